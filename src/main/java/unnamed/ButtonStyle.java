/*
 * ComposeUi.actionButton draws NEUTRO outlined, and both PRINCIPAL and ALERTA as filled buttons.
 */
package unnamed;

/**
 * How an action button looks: the main action, a neutral one, or an alert.
 */
public enum ButtonStyle {
    PRINCIPAL,
    NEUTRO,
    ALERTA
}
