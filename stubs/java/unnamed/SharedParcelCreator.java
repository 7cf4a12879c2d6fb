package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stands in for the {@code Parcelable.Creator}s of Play services that R8 merged into one class switched on a kind:
 * kind 22 reads back a telemetry configuration (ParcelableStatus) with basement's SafeParcelReader. No job of the
 * app reaches it.
 */
public final class SharedParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public SharedParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Every kind but 22 throws in this stub; the merged creator it stands for builds the other
        // kinds' classes.
        if (kind != 22) {
            throw new IllegalArgumentException("No creator of kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstInt = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int secondInt = 0;
        int thirdInt = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1 -> firstInt = SafeParcelReader.readInt(parcel, header);
                case 2 -> firstFlag = SafeParcelReader.readBoolean(parcel, header);
                case 3 -> secondFlag = SafeParcelReader.readBoolean(parcel, header);
                case 4 -> secondInt = SafeParcelReader.readInt(parcel, header);
                case 5 -> thirdInt = SafeParcelReader.readInt(parcel, header);
                default -> SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableStatus(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 22) {
            throw new IllegalArgumentException("No creator of kind " + kind);
        }
        return new ParcelableStatus[size];
    }
}
