/*
 * Wraps a buffer and a mode byte as a one-argument function. When invoked with a BufferSink, it
 * hands the captured buffer to one of three BufferSink routines, passing zero for both integer
 * arguments. The mode is fixed at construction, so each instance always takes the same route.
 */
package unnamed;

import kotlin.Unit;

/**
 * o must be a Sink or the cast throws; every mode returns Unit.INSTANCE.
 */
public final class ByteModeAction extends FunctionBase implements UnaryFunction {
    public final byte $mode;
    public final Buffer $string;

    public ByteModeAction(Buffer buffer, byte mode) {
        super(1);
        this.$mode = mode;
        this.$string = buffer;
    }

    @Override
    public final Object invoke(Object o) {
        byte b = this.$mode;
        Object unit = Unit.INSTANCE;
        Buffer buffer = this.$string;

        // Each mode selects which Sink write routine receives the captured buffer.
        switch (b) {
            // Modes 0, 2 and 3 use write, and 1 and 4 use writeAlternate; any other value,
            // negatives included, falls to writeFallback.
            case 0:
                BufferSink.write((BufferSink) o, buffer, 0, 0);
                return unit;
            case 1:
                BufferSink.writeAlternate((BufferSink) o, buffer, 0, 0);
                return unit;
            case 2:
                BufferSink.write((BufferSink) o, buffer, 0, 0);
                return unit;
            case 3:
                BufferSink.write((BufferSink) o, buffer, 0, 0);
                return unit;
            case 4:
                BufferSink.writeAlternate((BufferSink) o, buffer, 0, 0);
                return unit;
            default:
                BufferSink.writeFallback((BufferSink) o, buffer, 0, 0);
                return unit;
        }
    }
}
