package consola;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.telephony.SmsManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowSmsManager;

/**
 * Stands in for the phone's SMS service under Robolectric, whose own shadow keeps only the last text: the phone has
 * one SIM, chosen for SMS; each text sent is kept with its delivery-report intents; the radio reports each part sent
 * (its sent intent gets RESULT_OK); and {@link #entregar()} reports the delivery of the texts not reported yet with a
 * 3GPP status report (TP-Status 0, delivered), as the network does. {@code robolectric.properties} installs it; a test
 * that sends texts forgets them afterwards ({@link #olvidar()}).
 */
@Implements(SmsManager.class)
public class SmsDelTelefono extends ShadowSmsManager {
    /** A text the app sent: to whom, its parts, and its delivery reports once the network gave them. */
    public static final class Sms {
        public final String destino;
        public final List<String> partes;
        final List<PendingIntent> informes;
        boolean entregado;

        Sms(String destino, List<String> partes, List<PendingIntent> informes) {
            this.destino = destino;
            this.partes = new ArrayList<>(partes);
            this.informes = informes != null ? new ArrayList<>(informes) : List.of();
        }

        public String texto() {
            return String.join("", partes);
        }
    }

    private static final List<Sms> ENVIADOS = new CopyOnWriteArrayList<>();

    @Implementation
    protected static int getDefaultSmsSubscriptionId() {
        // Always subscription 1, whatever the device holds, where SmsManager gives the default SMS
        // subscription set on the phone.
        return 1;
    }

    @Override
    @Implementation
    protected void sendMultipartTextMessage(String destino, String centro, ArrayList<String> partes,
            ArrayList<PendingIntent> enviados, ArrayList<PendingIntent> informes) {
        super.sendMultipartTextMessage(destino, centro, partes, enviados, informes);
        ENVIADOS.add(new Sms(destino, partes, informes));
        // Every sent intent gets RESULT_OK on the main looper, so a send never fails here, unlike
        // a real radio, which may report an error code.
        new Handler(Looper.getMainLooper()).post(() -> {
            for (PendingIntent enviado : enviados != null ? enviados : List.<PendingIntent>of()) {
                enviar(enviado, null);
            }
        });
    }

    /** Every text the app sent, oldest first. */
    public static List<Sms> enviados() {
        return List.copyOf(ENVIADOS);
    }

    /** Reports the delivery of every text not reported yet; how many. */
    public static int entregar() {
        int cuantos = 0;
        for (Sms sms : ENVIADOS) {
            if (!sms.entregado) {
                sms.entregado = true;
                cuantos++;
                for (PendingIntent informe : sms.informes) {
                    // Delivery reports come only when entregar is called, never on their own as
                    // the network would send them.
                    enviar(informe, new Intent().putExtra("pdu", informe(sms.destino)).putExtra("format", "3gpp"));
                }
            }
        }
        return cuantos;
    }

    private static void enviar(PendingIntent intent, Intent datos) {
        Context contexto = RuntimeEnvironment.getApplication();
        try {
            intent.send(contexto, Activity.RESULT_OK, datos);
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An SMS-STATUS-REPORT PDU for the destination: no SMSC, reference 1, delivered (TP-Status 0). */
    static byte[] informe(String destino) {
        String digitos = destino.replaceAll("[^0-9]", "");
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00);
        pdu.write(0x06);
        pdu.write(0x01);
        pdu.write(digitos.length());
        pdu.write(0x81);
        for (int i = 0; i < digitos.length(); i += 2) {
            int alto = i + 1 < digitos.length() ? digitos.charAt(i + 1) - '0' : 0xF;
            pdu.write(alto << 4 | digitos.charAt(i) - '0');
        }
        byte[] hora = {0x52, 0x21, 0x51, 0x01, 0x00, 0x00, 0x00};
        pdu.write(hora, 0, hora.length);
        pdu.write(hora, 0, hora.length);
        pdu.write(0x00);
        return pdu.toByteArray();
    }

    @Resetter
    public static void olvidar() {
        ShadowSmsManager.reset();
        ENVIADOS.clear();
    }
}
