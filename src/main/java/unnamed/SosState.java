/*
 * Holds what the home screen's SOS button does now as one immutable value. The no-argument form
 * starts it on the SOS action, and equality and hash depend on that value alone.
 */
package unnamed;

/**
 * The home screen's SOS button: what it does now.
 */
public final class SosState {
    public final EstadoBotonSos active;

    public SosState() {
        this(new EstadoBotonSos(AccionSos.SOS));
    }

    public SosState(EstadoBotonSos active) {
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SosState && active.equals(((SosState) other).active);
    }

    @Override
    public int hashCode() {
        return active.hashCode();
    }
}
