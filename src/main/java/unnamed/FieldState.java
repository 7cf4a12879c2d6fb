/*
 * Decides which single line a form field shows beneath it.
 */
package unnamed;

/**
 * What a form field shows under it: its help, that it was saved, or its error.
 */
public enum FieldState {
    AYUDA,
    GUARDADO,
    ERROR
}
