package unnamed;

/**
 * Stands in for Compose's {@code TweenSpec}: a duration and an easing, which the UI stand-in records only.
 */
public final class TimedSpec {
    public final int durationMillis;
    public final Object easing;

    public TimedSpec(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
