/*
 * Describes each navigation destination as a name plus a Bundle of arguments. The fixed screens
 * are shared constants with empty bundles, while sos and contactos build a fresh bundle on every
 * call. The constructor is private, so routes come only from these constants and factories.
 */
package unnamed;

import android.os.Bundle;

import com.gardatia.asistenciavial.domain.model.TipoEnvioSos;

/**
 * A screen of the app and its arguments, as the navigation keeps it: home, SOS with its {@code tipo}, emergency
 * contacts with {@code avisoSinContactos}, nearby places, directory, my data and activation.
 */
public final class Ruta {
    public static final Ruta INICIO = new Ruta("inicio", new Bundle());
    public static final Ruta CERCANOS = new Ruta("cercanos", new Bundle());
    public static final Ruta DIRECTORIO = new Ruta("directorio", new Bundle());
    public static final Ruta MIS_DATOS = new Ruta("mis_datos", new Bundle());
    public static final Ruta ACTIVACION = new Ruta("activacion", new Bundle());

    public final String nombre;
    /** The arguments, which the screen's view model finds in its saved state. */
    public final Bundle argumentos;

    private Ruta(String nombre, Bundle argumentos) {
        this.nombre = nombre;
        this.argumentos = argumentos;
    }

    public static Ruta sos(TipoEnvioSos tipo) {
        Bundle argumentos = new Bundle();
        // Stores the constant's name(), not the enum value itself, under "tipo".
        argumentos.putString("tipo", tipo.name());
        return new Ruta("sos", argumentos);
    }

    public static Ruta contactos(boolean avisoSinContactos) {
        Bundle argumentos = new Bundle();
        argumentos.putBoolean("avisoSinContactos", avisoSinContactos);
        return new Ruta("contactos", argumentos);
    }

    @Override
    public String toString() {
        // Joins the name with the Bundle's own string form, so two routes with the same name but
        // different arguments print differently.
        return nombre + argumentos;
    }
}
