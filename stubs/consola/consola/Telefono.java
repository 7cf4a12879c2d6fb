package consola;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import com.gardatia.asistenciavial.MainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.ComposeView;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stands in for the phone the app runs on: Robolectric starts the app's activity, and each line typed on standard
 * input is what the user or the phone does. {@link Consola} runs it; it is not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Telefono {
    private static final String AYUDA = String.join("\n",
            "Órdenes:",
            "  pantalla                       muestra la pantalla",
            "  tocar <texto>                  toca lo que muestra ese texto o descripción",
            "  escribir <campo> = <texto>     escribe en el campo de ese nombre",
            "  atras                          tecla atrás",
            "  permitir|negar <permiso>       sms, ubicacion o contactos, y responde a la petición pendiente",
            "  ubicacion <latitud> <longitud> fija la ubicación del teléfono",
            "  sms                            los SMS enviados",
            "  entregar                       informa la entrega de los SMS enviados",
            "  tareas                         corre el trabajo en segundo plano pendiente",
            "  salir");

    private ActivityController<MainActivity> controlador;

    @Test
    public void usar() throws IOException {
        ContactosDelTelefono.instalar("Mamá", "300 555 0101", "Carlos Gómez", "(310) 555-0202", "Claudia Ruiz",
                "+57 315 555 0303", "Taller La 80", "604 444 5566");
        controlador = Robolectric.buildActivity(MainActivity.class).setup();
        tareas();
        System.out.println(AYUDA);
        mostrar();
        BufferedReader entrada = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String linea;
        while (true) {
            System.out.print("> ");
            System.out.flush();
            linea = entrada.readLine();
            if (linea == null || linea.trim().equals("salir")) {
                break;
            }
            try {
                ejecutar(linea.trim());
            } catch (RuntimeException e) {
                System.out.println("No se pudo: " + e.getMessage());
            }
        }
        controlador.pause().stop().destroy();
    }

    private void ejecutar(String linea) {
        String[] partes = linea.split("\\s+", 2);
        String resto = partes.length > 1 ? partes[1].trim() : "";
        switch (partes[0]) {
            case "":
                return;
            case "pantalla":
                break;
            case "tocar":
                vista().click(resto);
                break;
            case "escribir": {
                int igual = resto.indexOf('=');
                vista().type(resto.substring(0, igual).trim(), resto.substring(igual + 1).trim());
                break;
            }
            case "atras":
                actividad().onBackPressed();
                break;
            case "permitir":
                permisos(resto, true);
                break;
            case "negar":
                permisos(resto, false);
                break;
            case "ubicacion":
                ubicacion(resto);
                break;
            case "sms":
                sms();
                return;
            case "entregar":
                entregar();
                break;
            case "tareas":
                tareas();
                break;
            default:
                System.out.println(AYUDA);
                return;
        }
        mostrar();
    }

    private MainActivity actividad() {
        return controlador.get();
    }

    private ComposeView vista() {
        return (ComposeView) ((ViewGroup) actividad().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Lets what the order started settle, and a second pass on the phone's clock, as between a user's taps. */
    private void asentar() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void mostrar() {
        asentar();
        for (android.content.Intent abierta = shadowOf(actividad()).getNextStartedActivity(); abierta != null;
                abierta = shadowOf(actividad()).getNextStartedActivity()) {
            System.out.println("El teléfono abre: " + abierta.getAction() + " " + (abierta.getData() != null
                    ? android.net.Uri.decode(abierta.getDataString()) : ""));
        }
        System.out.print(vista().printTree());
    }

    private static List<String> permisosDe(String nombre) {
        switch (nombre) {
            case "sms":
                return List.of(Manifest.permission.SEND_SMS);
            case "ubicacion":
                return List.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            case "contactos":
                return List.of(Manifest.permission.READ_CONTACTS);
            default:
                throw new IllegalArgumentException("permiso desconocido: " + nombre);
        }
    }

    private void permisos(String nombre, boolean conceder) {
        List<String> permisos = permisosDe(nombre);
        Application app = actividad().getApplication();
        if (conceder) {
            shadowOf(app).grantPermissions(permisos.toArray(new String[0]));
        } else {
            shadowOf(app).denyPermissions(permisos.toArray(new String[0]));
        }
        ShadowActivity.PermissionsRequest peticion = shadowOf(actividad()).getLastRequestedPermission();
        // Only the last permission request is answered, and only if it asked for one of the named
        // permissions. The results are the app's current grants, not a choice per permission as in
        // the dialog.
        if (peticion != null && Arrays.stream(peticion.requestedPermissions).anyMatch(permisos::contains)) {
            int[] resultados = new int[peticion.requestedPermissions.length];
            for (int i = 0; i < resultados.length; i++) {
                resultados[i] = actividad().checkSelfPermission(peticion.requestedPermissions[i]);
            }
            // Answered as the permission dialog answers, so the activity may ask again afterwards.
            shadowOf(actividad()).receiveResult(
                    actividad().getPackageManager().buildRequestPermissionsIntent(peticion.requestedPermissions),
                    android.app.Activity.RESULT_OK, new android.content.Intent()
                            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, peticion.requestedPermissions)
                            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, resultados));
        }
    }

    private void ubicacion(String coordenadas) {
        String[] partes = coordenadas.split("\\s+");
        LocationManager gestor = actividad().getSystemService(LocationManager.class);
        for (String proveedor : List.of(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            Location lugar = new Location(proveedor);
            lugar.setLatitude(Double.parseDouble(partes[0]));
            lugar.setLongitude(Double.parseDouble(partes[1]));
            // Each fix reports a fixed 10 m accuracy and the same point for both the GPS and
            // network providers, and it enables both, unlike a phone whose providers give their
            // own fixes.
            lugar.setAccuracy(10f);
            lugar.setTime(System.currentTimeMillis());
            lugar.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            shadowOf(gestor).setProviderEnabled(proveedor, true);
            shadowOf(gestor).simulateLocation(lugar);
            UbicacionSimulada.fijar(lugar);
        }
        System.out.println("Ubicación fijada en " + coordenadas);
    }

    private void sms() {
        asentar();
        if (SmsDelTelefono.enviados().isEmpty()) {
            System.out.println("No se ha enviado ningún SMS.");
        }
        for (SmsDelTelefono.Sms sms : SmsDelTelefono.enviados()) {
            System.out.println("SMS a " + sms.destino + ": " + sms.texto());
        }
    }

    private void entregar() {
        System.out.println("SMS entregados: " + SmsDelTelefono.entregar());
    }

    /** The phone is on a network; the work WorkManager can run now runs to its end. */
    private void tareas() {
        WorkManager wm = actividad().programadorDirectorio.workManager.get();
        // The loop stops after 400 passes even with work still running or due, without an error.
        for (int i = 0; i < 400; i++) {
            anunciarRed();
            asentar();
            try {
                List<WorkInfo> corriendo = wm.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.RUNNING)).get();
                List<WorkInfo> listos = wm.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get();
                boolean pendientes = listos.stream().anyMatch(w -> w.getNextScheduleTimeMillis() <= System.currentTimeMillis());
                if (corriendo.isEmpty() && !pendientes) {
                    return;
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void anunciarRed() {
        ConnectivityManager red = actividad().getSystemService(ConnectivityManager.class);
        Network activa = red.getActiveNetwork();
        if (activa == null) {
            return;
        }
        // Always a validated Wi-Fi internet connection, whatever the real link would be.
        NetworkCapabilities capacidades = ShadowNetworkCapabilities.newInstance();
        shadowOf(capacidades).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capacidades).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capacidades).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(red).setNetworkCapabilities(activa, capacidades);
        for (ConnectivityManager.NetworkCallback escucha : shadowOf(red).getNetworkCallbacks()) {
            escucha.onAvailable(activa);
            escucha.onCapabilitiesChanged(activa, capacidades);
        }
    }
}
