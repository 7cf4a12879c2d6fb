/*
 * Holds the insurance state as two nullable fields and compares by value, so the same insurer and
 * policy data make equal states.
 */
package unnamed;

import java.util.Objects;

/**
 * The user's insurance as the home screen's Mi seguro card shows it: the chosen insurer and the policy data.
 * A set bit of {@code defaults} leaves the field out (1 insurer, 2 data).
 */
public final class SafetyState {
    public final Insurer insurer;
    public final InsuranceInfo insurance;

    public SafetyState(Insurer insurer, InsuranceInfo insurance, int defaults) {
        // Example: defaults 3 sets both bits, so both fields end up null whatever was passed;
        // defaults 0 keeps both.
        this.insurer = (defaults & 1) != 0 ? null : insurer;
        this.insurance = (defaults & 2) != 0 ? null : insurance;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SafetyState && Objects.equals(insurer, ((SafetyState) other).insurer)
                && Objects.equals(insurance, ((SafetyState) other).insurance);
    }

    @Override
    public int hashCode() {
        return Objects.hash(insurer, insurance);
    }
}
