/*
 * Carries three ints and two booleans across a Parcel, with reading left to the shared CREATOR.
 * Writing wraps the five fields between beginObject and finishObject and numbers them 1 to 5 in
 * declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatus extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableStatus> CREATOR = new SharedParcelCreator((byte) 22);
   public final int firstInt;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final int secondInt;
   public final int thirdInt;

   public ParcelableStatus(int firstInt, boolean firstFlag, boolean secondFlag, int secondInt, int thirdInt) {
      this.firstInt = firstInt;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.secondInt = secondInt;
      this.thirdInt = thirdInt;
   }

   @Override// unnamed.ParcelableBase
   public final void writeToParcel(Parcel parcel, int flags) {
      // finishObject needs the position that beginObject returned, so every field write must sit
      // between the two calls. Booleans go out as int 1 or 0 under the same header shape as the
      // ints.
      int headerStart = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeFieldHeader(parcel, 1, 4);
      parcel.writeInt(this.firstInt);
      ParcelWriter.writeFieldHeader(parcel, 2, 4);
      parcel.writeInt(this.firstFlag ? 1 : 0);
      ParcelWriter.writeFieldHeader(parcel, 3, 4);
      parcel.writeInt(this.secondFlag ? 1 : 0);
      ParcelWriter.writeFieldHeader(parcel, 4, 4);
      parcel.writeInt(this.secondInt);
      ParcelWriter.writeFieldHeader(parcel, 5, 4);
      parcel.writeInt(this.thirdInt);
      ParcelWriter.finishObject(parcel, headerStart);
   }
}
