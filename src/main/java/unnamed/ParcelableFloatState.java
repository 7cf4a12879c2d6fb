/*
 * Holds one float value as a snapshot state object that can also be written to a Parcel. Values
 * live in a chain of FloatStateRecord entries headed by stateRecord; reads go through the record
 * readable in the current snapshot, and writes go to a writable record under the shared lock and
 * are then reported. Concurrent changes merge only when both sides hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

public final class ParcelableFloatState extends StateObjectImpl implements StateObject, BooleanState, Parcelable, MutableState {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelCreator((byte) 5);
    public FloatStateRecord stateRecord;

    /**
     * The first record is stamped with the id of the current snapshot.
     */
    public ParcelableFloatState(float f) {
        Snapshot snapshot = CallbackRegistry.currentSnapshot();
        FloatStateRecord record = new FloatStateRecord(f, snapshot.getSnapshotId());
        if (!(snapshot instanceof GlobalSnapshot)) {
            // When created inside a non-global snapshot, a second record stamped with id 1 is
            // chained behind the first, so a record exists beyond the snapshot that created this
            // object.
            record.next = new FloatStateRecord(f, 1L);
        }
        this.stateRecord = record;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        if (((FloatStateRecord) current).value == ((FloatStateRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        // The snapshot system hands over the new head of the chain, which replaces the previous
        // head.
        this.stateRecord = (FloatStateRecord) record;
    }

    public final SnapshotMutationPolicy getPolicy() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads through the record valid for the current snapshot rather than the chain head.
     */
    public final float getFloatValue() {
        return ((FloatStateRecord) CallbackRegistry.readable(this.stateRecord, this)).value;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final void updateFloatValue(float f) {
        FloatStateRecord current = (FloatStateRecord) CallbackRegistry.current(this.stateRecord);
        // Writing a value equal to the current one returns early, so no record is written and no
        // write is reported.
        if (current.value == f) {
            return;
        }
        FloatStateRecord record = this.stateRecord;
        Snapshot snapshot = null;
        // The snapshot is looked up and the record written under the shared lock so the record
        // choice and the write happen together.
        synchronized (CallbackRegistry.lock) {
            snapshot = CallbackRegistry.currentSnapshot();
            ((FloatStateRecord) CallbackRegistry.overwritableRecord(record, this, snapshot, current)).value = f;
        }
        // The write is reported after the lock is released, passing the snapshot that took the
        // write.
        CallbackRegistry.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        updateFloatValue(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) CallbackRegistry.current(this.stateRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the current float is written.
        parcel.writeFloat(getFloatValue());
    }
}
