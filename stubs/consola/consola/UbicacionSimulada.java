package consola;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for Play services' fused location provider, which needs Google Play services and so gives no location
 * under Robolectric: a {@link FusedLocationProviderClient} whose last and current location is the one the console's
 * {@code ubicacion} order (or a test) sets, none until then. {@link Sombra} makes
 * {@code LocationServices.getFusedLocationProviderClient} hand it out; robolectric.properties installs it.
 */
public final class UbicacionSimulada {
    private static volatile Location actual;

    private UbicacionSimulada() {
    }

    /** The phone is at {@code lugar} from now on (null: it knows no location). */
    public static void fijar(Location lugar) {
        actual = lugar;
    }

    static FusedLocationProviderClient cliente() {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(UbicacionSimulada.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, metodo, argumentos) -> {
                    switch (metodo.getName()) {
                        case "getLastLocation":
                        case "getCurrentLocation":
                            Location lugar = actual;
                            // Both calls ignore their arguments and give an already finished task
                            // holding a copy of the set location, never a fresh fix.
                            return Tasks.forResult(lugar == null ? null : new Location(lugar));
                        case "toString":
                            return "UbicacionSimulada";
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == argumentos[0];
                        default:
                            // Any other method, such as requestLocationUpdates, throws here,
                            // unlike the real client.
                            throw new UnsupportedOperationException(metodo.getName());
                    }
                });
    }

    /** Robolectric's shadow of {@link LocationServices}: the fused client is the stand-in. */
    @Implements(LocationServices.class)
    public static final class Sombra {
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            return cliente();
        }
    }
}
