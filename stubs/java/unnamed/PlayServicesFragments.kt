package unnamed

import android.os.IBinder
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable

/*
 * Stand in for Play services' parcel and binder internals under the names their copies use (PendingCallParcel,
 * ParcelableStatus, ParcelableStub, ClientProxy): the parcel base is basement's AbstractSafeParcelable (the writer
 * is ParcelWriter), the rest is declared only. No job of the app reaches them.
 */

/** basement's AbstractSafeParcelable. */
abstract class ParcelableBase : AbstractSafeParcelable()

/** A Play services base R8 merged away, not identified. */
abstract class ParcelableStubBase

/** Play services' AIDL proxy base over a binder and its interface descriptor. */
abstract class BinderProxyBase(val binder: IBinder, val interfaceName: String, val kind: Byte)

/** The AIDL interfaces of the merged proxies. */
interface ClientService
