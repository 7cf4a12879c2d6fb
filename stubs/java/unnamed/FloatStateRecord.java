package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Stands in for Compose runtime's float state record (package-private there): the value in one snapshot, on the real
 * {@code StateRecord}. {@code next} is the chained record as the copied float state sets it. No job of the app
 * reaches it.
 */
public final class FloatStateRecord extends StateRecord {
    public float value;
    public StateRecord next;

    public FloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((FloatStateRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new FloatStateRecord(value, snapshotId);
    }
}
