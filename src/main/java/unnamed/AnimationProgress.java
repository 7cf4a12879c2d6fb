/*
 * Holds the mutable progress of one animation run in public fields that other code reads and
 * writes directly; toString renders every field as comma-separated name: value pairs for
 * debugging.
 */
package unnamed;

final class AnimationProgress {
    public long progressNanos;
    public MotionSpec animationSpec;
    public boolean isComplete;
    public float value;
    public final ScalarVector start = new ScalarVector(0.0f);
    public ScalarVector initialVelocity;
    public long durationNanos;
    public long animationSpecDuration;

    public final String toString() {
        return "progress nanos: " + this.progressNanos + ", animationSpec: " + this.animationSpec + ", isComplete: " + this.isComplete + ", value: " + this.value + ", start: " + this.start + ", initialVelocity: " + this.initialVelocity + ", durationNanos: " + this.durationNanos + ", animationSpecDuration: " + this.animationSpecDuration;
    }
}
