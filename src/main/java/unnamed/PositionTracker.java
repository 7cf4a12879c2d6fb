/*
 * Holds a tracker's time window, timeline, looping flag, config, listener, a ring buffer, a frame
 * list and three indices. The indices start at -1, meaning unset; resolveIndex turns an unset
 * index into one based on currentIndex.
 */
package unnamed;

import java.util.ArrayList;

public final class PositionTracker {
    public final long startTime;
    public final long endTime;
    public final Timeline timeline;
    public final boolean looping;
    public final TrackerConfig config;
    public final TrackerListener listener;
    public final RingBuffer buffer;
    public final ArrayList frames;
    public int fromIndex;
    public int toIndex;
    public int currentIndex;

    public PositionTracker(long startTime, long endTime, Timeline timeline, boolean looping, TrackerConfig config, TrackerListener listener) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeline = timeline;
        this.looping = looping;
        this.config = config;
        this.listener = listener;
        int defaultSize = SizeDefaults.DEFAULT_SIZE;
        this.buffer = new RingBuffer(6);
        this.frames = new ArrayList<>();
        this.fromIndex = -1;
        this.toIndex = -1;
        this.currentIndex = -1;
    }

    public final int resolveIndex(int index, SelectionDirection bounds1, SelectionDirection bounds2) {
        if (index == -1) {
            // An unset index is resolved from how the two directions compare: ordinal 0 gives
            // currentIndex - 1, ordinal 1 gives currentIndex, and ordinal 2 keeps -1. Example:
            // currentIndex 4 with ordinal 0 yields 3.
            int ordinal = RangeUtils.compare(bounds1, bounds2).ordinal();
            if (ordinal == 0) {
                return this.currentIndex - 1;
            } else if (ordinal == 1) {
                return this.currentIndex;
            } else if (ordinal == 2) {
                return index;
            } else {
                Check.unreachable();
                return 0;
            }
        } else {
            return index;
        }
    }
}
