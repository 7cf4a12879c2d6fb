/*
 * Looks up the address at a fixed latitude and longitude as a coroutine block, yielding the first
 * Address the Geocoder returns, or null. invoke builds a fresh copy bound to the given
 * continuation through create, then runs its body once. The body calls the synchronous Geocoder
 * lookup directly.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReverseGeocodeSuspend extends BaseContinuation implements Function2<Object, Object, Object> {
    public final double latitude;
    public final double longitude;
    public final Geocoder geocoder;
    public final BackgroundRunner host;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ReverseGeocodeSuspend) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    public ReverseGeocodeSuspend(BackgroundRunner host, Geocoder geocoder, double latitude, double longitude, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.geocoder = geocoder;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BackgroundRunner host = this.host;
        Geocoder geocoder = this.geocoder;
        double d = this.latitude;
        return new ReverseGeocodeSuspend(host, geocoder, d, this.longitude, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ReverseGeocodeSuspend reverseGeocodeSuspend = this;
        // Rethrows the failure if the block was resumed with one, before any lookup starts.
        ResultKt.throwOnFailure(obj);
        double d = reverseGeocodeSuspend.latitude;
        double arg2 = reverseGeocodeSuspend.longitude;
        try {
            // Asks for at most one result. Geocoder throws IOException when the network or service
            // fails and IllegalArgumentException for out-of-range coordinates; both are caught, so
            // the caller gets null, the same as for a null list.
            List fromLocation = reverseGeocodeSuspend.geocoder.getFromLocation(d, arg2, 1);
            if (fromLocation != null) {
                return (Address) CollectionsKt.firstOrNull(fromLocation);
            }
        } catch (IOException unused) {
        } catch (IllegalArgumentException unused2) {
        }
        return null;
    }
}
