package unnamed;

/**
 * Stands in for Compose's {@code TweenSpec}: a duration and an easing, which the UI stand-in records only.
 */
public final class TweenSpec {
    public final int durationMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
