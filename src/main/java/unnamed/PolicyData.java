/*
 * Holds one immutable snapshot of the form; any change means building a new PolicyData with every
 * field restated.
 */
package unnamed;

/**
 * The Mis datos form: the chosen insurer, the policy number and plate, which field was just saved, and
 * whether the plate is invalid.
 */
public final class PolicyData {
    public final Insurer insurer;
    public final FieldKind savedField;
    public final String policyNumber;
    public final String plate;
    /**
     * plateError is carried as given; this class does not check the plate itself.
     */
    public final boolean plateError;

    public PolicyData(Insurer insurer, FieldKind savedField, String policyNumber, String plate, boolean plateError) {
        this.insurer = insurer;
        this.savedField = savedField;
        this.policyNumber = policyNumber;
        this.plate = plate;
        this.plateError = plateError;
    }
}
