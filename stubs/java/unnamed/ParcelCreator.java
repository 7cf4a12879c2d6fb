package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stands in for the {@code Parcelable.Creator}s that R8 merged into one class switched on a kind: kind 5 reads back
 * a float state (Compose runtime's ParcelableSnapshotMutableFloatState), kind 28 a fused-location call's parcel
 * (PendingCallParcel, with Play services basement's SafeParcelReader). No job of the app reaches it.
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
            case 28:
                return readPendingCall(parcel);
            default:
                throw new IllegalArgumentException("No creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new ParcelableFloatState[size];
            case 28:
                return new PendingCallParcel[size];
            default:
                throw new IllegalArgumentException("No creator of kind " + kind);
        }
    }

    private static PendingCallParcel readPendingCall(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int statusCode = 0;
        IBinder clientBinder = null;
        IBinder callbackBinder = null;
        PendingIntent resolutionIntent = null;
        String tag = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1 -> statusCode = SafeParcelReader.readInt(parcel, header);
                case 2 -> clientBinder = SafeParcelReader.readIBinder(parcel, header);
                case 3 -> callbackBinder = SafeParcelReader.readIBinder(parcel, header);
                case 4 -> resolutionIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                case 6 -> tag = SafeParcelReader.createString(parcel, header);
                default -> SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PendingCallParcel(statusCode, clientBinder, callbackBinder, resolutionIntent, tag);
    }
}
