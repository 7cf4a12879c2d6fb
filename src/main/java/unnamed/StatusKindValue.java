/*
 * Gives the reason the Cercanos list shows a status entry instead of places. The reason is one of
 * exactly four enum cases that callers can switch over.
 */
package unnamed;

/**
 * The status entry of the Cercanos list with why places cannot be shown.
 */
public final class StatusKindValue extends StatusKind {
    public final Kind kind;

    public StatusKindValue(Kind kind) {
        this.kind = kind;
    }

    /** Why: no permission yet, permission denied for good, location off, location not available. */
    public enum Kind {
        SIN_PERMISO,
        PERMISO_DENEGADO,
        GPS_APAGADO,
        NO_DISPONIBLE
    }
}
