/*
 * Declares one composition-local key whose default supplier gives an empty list. The class has a
 * private constructor and only this key.
 */
package unnamed;

import java.util.Collections;

/**
 * The insurers the selector offers, provided by the screen that shows it.
 */
public final class InsurerOptions {
    public static final LocalKey LOCAL = LocalKey.of("LocalAseguradoras", Collections::emptyList);

    private InsurerOptions() {
    }
}
