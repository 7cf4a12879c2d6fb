/*
 * Wraps a StateSource as a ReadableState: both getters look up the source's delegate on every call
 * and forward to it, so they follow whichever delegate is current.
 */
package unnamed;

public final class DelegatingState implements ReadableState {
    public final StateSource state;
    public Frame frame;
    public final MutableCell cell;
    public final StateLock lock;

    public DelegatingState(StateSource state, Frame initialFrame) {
        this.state = state;
        this.frame = initialFrame;
        // The cell starts holding a long of zero.
        this.cell = StateUtils.createCell(new LongState(0L));
        // Reads the shared array so its holder class is initialized first.
        long[] sharedLongs = SharedArrays.longs;
        this.lock = new StateLock();
    }

    @Override // unnamed.ReadableState
    public final Object getCurrentValue() {
        return this.state.getDelegate().getCurrentValue();
    }

    @Override // unnamed.ReadableState
    public final Object getValue() {
        return this.state.getDelegate().getValue();
    }
}
