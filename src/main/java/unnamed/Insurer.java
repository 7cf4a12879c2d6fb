/*
 * Pairs an insurer's name with its list of phone contacts, both fixed at construction.
 */
package unnamed;

import java.util.List;

/**
 * An insurer and its assistance lines.
 */
public final class Insurer {
    public final String name;
    public final List<PhoneContact> contacts;

    public Insurer(String name, List<PhoneContact> contacts) {
        this.name = name;
        this.contacts = contacts;
    }
}
