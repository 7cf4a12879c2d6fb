/*
 * Frame callback that turns a raw frame time into scaled elapsed time for a ProgressTracker. It
 * does nothing once the tracker is stopped.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.math.MathKt;

public final class ProgressUpdater implements UnaryFunction {
    public final ProgressTracker tracker;
    public final float speed;

    public ProgressUpdater(ProgressTracker tracker, float speed) {
        this.tracker = tracker;
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Long frame time; a null or any other type makes this line throw.
        long time = (Long) o;
        ProgressTracker tracker = this.tracker;
        if (!tracker.isStopped()) {
            // The first frame fixes the start time and marks the tracker as started.
            if (tracker.startTime.get() == Long.MIN_VALUE) {
                tracker.startTime.set(time);
                ((MutableValue) tracker.started.flag).setValue(Boolean.TRUE);
            }

            // Elapsed time is measured from the stored start, so the first frame always yields 0.
            time = time - tracker.startTime.get();
            // Speed divides elapsed time: at speed 2, 1000 elapsed becomes 500. Zero speed skips
            // the division, and advance is told so through its flag.
            if (speed != 0f) {
                time = MathKt.roundToLong((double) time / speed);
            }

            tracker.setElapsed(time);
            tracker.advance(time, speed == 0f);
        }
        return Unit.INSTANCE;
    }
}
