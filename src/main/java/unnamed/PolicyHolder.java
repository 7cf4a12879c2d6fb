/*
 * Bundles the form's five callbacks into one immutable object. It stores them and calls none of
 * them, so all behaviour comes from what the caller passes in.
 */
package unnamed;

/**
 * The actions of the Mis datos form.
 */
public final class PolicyHolder {
    public final InsurerPicker insurerPicker;
    public final UnaryFunction onPolicyChange;
    public final Ref onPolicyInfo;
    public final UnaryFunction onPlateChange;
    public final Ref onPlateInfo;

    public PolicyHolder(InsurerPicker insurerPicker, UnaryFunction onPolicyChange, Ref onPolicyInfo,
            UnaryFunction onPlateChange, Ref onPlateInfo) {
        this.insurerPicker = insurerPicker;
        this.onPolicyChange = onPolicyChange;
        this.onPolicyInfo = onPolicyInfo;
        this.onPlateChange = onPlateChange;
        this.onPlateInfo = onPlateInfo;
    }
}
