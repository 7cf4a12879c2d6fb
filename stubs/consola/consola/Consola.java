package consola;

import java.nio.file.Paths;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import servidor.ServidorSimulado;
import unnamed.ServidorConfig;

/**
 * Stands in for the phone: starts the server stand-in on 127.0.0.1, points the app's server setting at it and runs
 * the app in Robolectric ({@link Telefono}), which reads the user's commands from standard input.
 */
public final class Consola {
    private Consola() {
    }

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        ServidorSimulado servidor = ServidorSimulado.iniciar(Paths.get(args.length > 0 ? args[0] : "stubs/data"), 0);
        System.setProperty(ServidorConfig.PROPIEDAD, servidor.url());
        System.out.println("Servidor simulado en " + servidor.url());
        Result resultado = new JUnitCore().run(Telefono.class);
        resultado.getFailures().forEach(f -> System.out.println("Error: " + f.getTrace()));
        servidor.detener();
        System.exit(resultado.wasSuccessful() ? 0 : 1);
    }
}
