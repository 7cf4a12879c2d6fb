package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the {@code Parcelable.Creator}s that R8 merged into one class switched on a kind: kind 5 reads back
 * a float state (Compose runtime's ParcelableSnapshotMutableFloatState). No job of the app reaches it.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 5:
                return new ParcelableFloatState(parcel.readFloat());
            default:
                throw new IllegalArgumentException("No creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new ParcelableFloatState[size];
            default:
                throw new IllegalArgumentException("No creator of kind " + kind);
        }
    }
}
