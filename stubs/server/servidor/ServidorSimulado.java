// Stands in for the app's server: serves the directory and the nearby points to the app's sync on 127.0.0.1 only,
// and refuses every activation.
package servidor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * {@code GET /directorio?version=N} and {@code GET /cercanos?version=N} with {@code Authorization: Bearer <token>},
 * answered from {@code directorio.json} / {@code cercanos.json} in the data directory, read again on every request:
 * 401 without a bearer token; 404 without the file; 503 with {@code Retry-After: S} when the file has a top-level
 * {@code "reintentarEn": S}; 204 when {@code version} is at or past the file's {@code "version"}; else 200 with the
 * file's bytes. {@code POST /activacion} (an e-mail and a code) and {@code GET /activacion/estado} (bearer token as
 * above) are always refused: 200 with {@code "estado": "rechazada"}, a message and an address to buy by hand; no
 * e-mail, code or token is ever accepted. Any other path is 404, any other method 405.
 */
public final class ServidorSimulado {
    // The top-level fields are read by a regex: the data files carry these keys at the top level only.
    private static final Pattern VERSION = Pattern.compile("(?<!\\\\)\"version\"\\s*:\\s*(-?\\d+)");
    private static final Pattern REINTENTAR = Pattern.compile("(?<!\\\\)\"reintentarEn\"\\s*:\\s*(-?\\d+)");

    private static final byte[] RECHAZO = ("{\"estado\":\"rechazada\",\"mensaje\":\"Activación no aceptada.\","
            + "\"direccionCompra\":\"https://compras.example.com/asistencia-vial\"}").getBytes(StandardCharsets.UTF_8);

    private final List<String> activaciones = new CopyOnWriteArrayList<>();
    private final HttpServer http;
    private final Path datos;

    private ServidorSimulado(HttpServer http, Path datos) {
        this.http = http;
        this.datos = datos;
    }

    /** Starts serving {@code datos} on 127.0.0.1:{@code puerto}; port 0 takes any free port. */
    public static ServidorSimulado iniciar(Path datos, int puerto) {
        try {
            InetAddress local = InetAddress.getByAddress(new byte[] {127, 0, 0, 1});
            HttpServer http = HttpServer.create(new InetSocketAddress(local, puerto), 0);
            ServidorSimulado servidor = new ServidorSimulado(http, datos);
            http.createContext("/", servidor::atender);
            http.start();
            return servidor;
        } catch (IOException e) {
            throw new IllegalStateException("No se pudo iniciar el servidor en el puerto " + puerto, e);
        }
    }

    public int puerto() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + puerto() + "/";
    }

    /** The bodies of the activation requests received, in order. */
    public List<String> activaciones() {
        return List.copyOf(activaciones);
    }

    public void detener() {
        http.stop(0);
    }

    private void atender(HttpExchange ex) throws IOException {
        try {
            String ruta = ex.getRequestURI().getPath();
            if (ruta.equals("/activacion") || ruta.equals("/activacion/estado")) {
                rechazar(ex, ruta.equals("/activacion"));
                return;
            }
            String archivo = "/directorio".equals(ruta) ? "directorio.json"
                    : "/cercanos".equals(ruta) ? "cercanos.json" : null;
            if (archivo == null) {
                vacia(ex, 404);
                return;
            }
            if (!"GET".equals(ex.getRequestMethod())) {
                ex.getResponseHeaders().set("Allow", "GET");
                vacia(ex, 405);
                return;
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).trim().isEmpty()) {
                vacia(ex, 401);
                return;
            }
            byte[] cuerpo;
            try {
                cuerpo = Files.readAllBytes(datos.resolve(archivo));
            } catch (NoSuchFileException e) {
                vacia(ex, 404);
                return;
            }
            String texto = new String(cuerpo, StandardCharsets.UTF_8);
            Matcher reintentar = REINTENTAR.matcher(texto);
            if (reintentar.find()) {
                ex.getResponseHeaders().set("Retry-After", reintentar.group(1));
                vacia(ex, 503);
                return;
            }
            Long delCliente = versionPedida(ex.getRequestURI().getRawQuery());
            Matcher version = VERSION.matcher(texto);
            if (delCliente != null && version.find() && delCliente >= Long.parseLong(version.group(1))) {
                vacia(ex, 204);
                return;
            }
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, cuerpo.length == 0 ? -1 : cuerpo.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(cuerpo);
            }
        } finally {
            ex.close();
        }
    }

    /** Refuses an activation request ({@code POST}, recorded) or a question about the activation state. */
    private void rechazar(HttpExchange ex, boolean solicitud) throws IOException {
        String metodo = solicitud ? "POST" : "GET";
        if (!metodo.equals(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Allow", metodo);
            vacia(ex, 405);
            return;
        }
        if (solicitud) {
            activaciones.add(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } else {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).trim().isEmpty()) {
                vacia(ex, 401);
                return;
            }
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, RECHAZO.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(RECHAZO);
        }
    }

    /** The {@code version} query parameter as a whole number, or null when absent or not a number. */
    private static Long versionPedida(String query) {
        if (query == null) return null;
        for (String par : query.split("&")) {
            int igual = par.indexOf('=');
            String nombre = URLDecoder.decode(igual < 0 ? par : par.substring(0, igual), StandardCharsets.UTF_8);
            if (nombre.equals("version") && igual >= 0) {
                try {
                    return Long.parseLong(URLDecoder.decode(par.substring(igual + 1), StandardCharsets.UTF_8).trim());
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
        return null;
    }

    private static void vacia(HttpExchange ex, int codigo) throws IOException {
        ex.sendResponseHeaders(codigo, -1);
    }

    /** Args: data directory (default {@code stubs/data}), port (default 8080). Serves until killed. */
    public static void main(String[] args) {
        Path datos = Paths.get(args.length > 0 ? args[0] : "stubs/data");
        int puerto = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        ServidorSimulado servidor = iniciar(datos, puerto);
        System.out.println(servidor.url());
    }
}
