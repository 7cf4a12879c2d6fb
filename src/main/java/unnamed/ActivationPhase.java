package unnamed;

/**
 * Where the activation form stands: not activated (the form, or again after a failed try), the e-mail and code on
 * their way to the activation server, or refused by it. There is no activated step: no answer activates the app.
 */
public enum ActivationPhase {
    SIN_ACTIVAR,
    ENVIANDO,
    RECHAZADA
}
