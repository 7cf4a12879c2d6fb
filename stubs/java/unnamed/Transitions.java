package unnamed;

/**
 * Stands in for Compose's {@code fadeIn}/{@code fadeOut} screen transitions. The UI stand-in switches screens at
 * once; a transition only says which way it goes and with what spec.
 */
public final class Transitions {
    public final boolean entering;
    public final TweenSpec spec;

    private Transitions(boolean entering, TweenSpec spec) {
        this.entering = entering;
        this.spec = spec;
    }

    public static Transitions enter(TweenSpec spec) {
        return new Transitions(true, spec);
    }

    public static Transitions exit(TweenSpec spec) {
        return new Transitions(false, spec);
    }
}
