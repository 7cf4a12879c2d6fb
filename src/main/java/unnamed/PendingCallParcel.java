/*
 * A Parcelable that carries a status code, two binders, a resolution PendingIntent and a tag.
 * writeToParcel lays these out as numbered fields inside one object header, and CREATOR, a shared
 * ParcelCreator with its own kind byte, is what the platform uses to rebuild instances.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingCallParcel extends ParcelableBase {
    public static final Parcelable.Creator<PendingCallParcel> CREATOR = new ParcelCreator((byte) 28);
    public final int statusCode;
    public final IBinder clientBinder;
    public final IBinder callbackBinder;
    public final PendingIntent resolutionIntent;
    public final String tag;

    public PendingCallParcel(int statusCode, IBinder clientBinder, IBinder callbackBinder, PendingIntent resolutionIntent, String tag) {
        this.statusCode = statusCode;
        this.clientBinder = clientBinder;
        this.callbackBinder = callbackBinder;
        this.resolutionIntent = resolutionIntent;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the header position that finishObject takes once all fields are
        // written; every field write must sit between these two calls.
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        // The int field is written by hand: a header for field 1 with a 4-byte size, then the raw
        // int.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeBinder(parcel, 2, this.clientBinder);
        ParcelWriter.writeBinder(parcel, 3, this.callbackBinder);
        ParcelWriter.writeParcelable(parcel, 4, this.resolutionIntent, flags);
        // The field ids go from 4 to 6, and they must stay in step with whatever reads this
        // parcel.
        ParcelWriter.writeString(parcel, 6, this.tag);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
