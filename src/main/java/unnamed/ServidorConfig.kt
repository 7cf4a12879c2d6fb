/*
 * Reads the server base URL from a JVM system property on each call and falls back to a local
 * default.
 */
package unnamed

/**
 * The app's one server setting: the base URL of its server, from the system property `asistenciavial.servidor`,
 * this machine by default.
 */
object ServidorConfig {
    const val PROPIEDAD = "asistenciavial.servidor"

    @JvmStatic
    fun url(): String = System.getProperty(PROPIEDAD) ?: "http://127.0.0.1:8080/"
}
