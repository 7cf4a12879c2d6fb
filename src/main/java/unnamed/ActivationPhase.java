package unnamed;

/**
 * The step of the activation form: the e-mail, the code sent to it, or done.
 */
public enum ActivationPhase {
    CORREO,
    CODIGO,
    ACTIVADA
}
