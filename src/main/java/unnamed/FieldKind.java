/*
 * Identifies one of the two Mis datos fields: the policy number or the plate.
 */
package unnamed;

/**
 * A field of the Mis datos form.
 */
public enum FieldKind {
    POLIZA,
    PLACA
}
