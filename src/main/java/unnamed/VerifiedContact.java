/*
 * Holds one Directorio contact, built once with all five values. The phone list is kept as the
 * reference passed in, so a caller that later changes that list also changes this contact's lines.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * A verified contact of the Directorio: its name, what it is, its lines, when it was verified, and the first
 * reference point the user saved for it.
 */
public final class VerifiedContact {
    public final String name;
    public final String relation;
    public final List<PhoneContact> phones;
    public final LocalDate verifiedOn;
    public final LocationPoint location;

    public VerifiedContact(String name, String relation, List<PhoneContact> phones, LocalDate verifiedOn,
            LocationPoint location) {
        this.name = name;
        this.relation = relation;
        this.phones = phones;
        this.verifiedOn = verifiedOn;
        this.location = location;
    }
}
