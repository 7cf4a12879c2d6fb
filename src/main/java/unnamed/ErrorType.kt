/*
 * The cause of failure recorded for one contact's SOS text.
 */
package unnamed

/** Why the SMS to one contact failed: the radio's error, no signal, or the phone in airplane mode. */
enum class ErrorType {
    GENERAL,
    SIN_SENAL,
    MODO_AVION,
}
