/*
 * ActivacionScreen.detalles turns each value into one text line; the line for SIN_NAVEGADOR
 * includes the purchase address.
 */
package unnamed;

/**
 * The message under the form's progress: the server refused the e-mail and code, or said their licence is active
 * on another phone; the server did not answer; or no browser opens the address to buy by hand.
 */
public enum ActivationMessage {
    RECHAZADA,
    EN_OTRO_TELEFONO,
    SIN_CONEXION,
    SIN_NAVEGADOR
}
