package unnamed;

/**
 * The user's location is known.
 */
public final class LocationKnown implements LocationState {
    public final LocationData ubicacion;

    public LocationKnown(LocationData ubicacion) {
        this.ubicacion = ubicacion;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocationKnown && ubicacion.equals(((LocationKnown) other).ubicacion);
    }

    @Override
    public int hashCode() {
        return ubicacion.hashCode();
    }
}
