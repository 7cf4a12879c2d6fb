/*
 * A value type for a stored directory. Two instances are equal when version and publication date
 * match, so equal states from successive emissions compare equal.
 */
package unnamed;

import java.time.LocalDate;

/**
 * A directory is stored: its version and publication date.
 */
public final class DirectoryReady implements DirectoryState {
    public final int version;
    public final LocalDate fechaPublicacion;

    public DirectoryReady(int version, LocalDate fechaPublicacion) {
        this.version = version;
        this.fechaPublicacion = fechaPublicacion;
    }

    @Override
    public boolean equals(Object other) {
        // fechaPublicacion must not be null, or equals and hashCode throw.
        return other instanceof DirectoryReady && version == ((DirectoryReady) other).version
                && fechaPublicacion.equals(((DirectoryReady) other).fechaPublicacion);
    }

    @Override
    public int hashCode() {
        return 31 * version + fechaPublicacion.hashCode();
    }
}
