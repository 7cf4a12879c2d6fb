package unnamed;

/**
 * Stands in for Compose's {@code tween(durationMillis, delayMillis, easing)} animation spec. The UI stand-in does
 * not animate: the spec only records its duration.
 */
public final class Specs {
    private Specs() {
    }

    /** {@code defaultsMask} marks the arguments left at their defaults, as in the compiled call. */
    public static TweenSpec timed(int durationMillis, int defaultsMask, Object easing) {
        // Ignores the mask, where Compose substitutes its defaults.
        return new TweenSpec(durationMillis, easing);
    }
}
