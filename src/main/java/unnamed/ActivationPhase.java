/*
 * ActivacionViewModel moves between these values, and ActivacionSections.progress shows each as
 * its own title line.
 */
package unnamed;

/**
 * Where the activation form stands: not activated (the form, or again after a failed try), the e-mail and code on
 * their way to the activation server, refused by it, or activated as recorded.
 */
public enum ActivationPhase {
    SIN_ACTIVAR,
    ENVIANDO,
    RECHAZADA,
    ACTIVADA
}
