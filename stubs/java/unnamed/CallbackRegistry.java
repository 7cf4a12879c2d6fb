package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose runtime's global snapshot write-observer registry: a lock and the registered listeners; and
 * for the snapshot functions a copied state object calls, handed to the real runtime.
 */
public final class CallbackRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();

    private CallbackRegistry() {
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    public static <T extends StateRecord> T readable(T record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static <T extends StateRecord> T current(T record) {
        return SnapshotKt.current(record);
    }

    public static <T extends StateRecord> T overwritableRecord(T record, StateObject state, Snapshot snapshot,
            T candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
