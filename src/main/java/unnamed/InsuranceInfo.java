/*
 * Holds the policy number and plate fixed at construction, with no check on either value.
 */
package unnamed;

/**
 * The user's policy number and plate.
 */
public final class InsuranceInfo {
    public final String policyNumber;
    public final String plate;

    public InsuranceInfo(String policyNumber, String plate) {
        this.policyNumber = policyNumber;
        this.plate = plate;
    }
}
