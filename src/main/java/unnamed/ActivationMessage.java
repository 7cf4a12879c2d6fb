package unnamed;

/**
 * A message of the activation form.
 */
public enum ActivationMessage {
    CODIGO_ENVIADO,
    CODIGO_INVALIDO,
    SIN_CONEXION,
    LICENCIA_RECHAZADA
}
