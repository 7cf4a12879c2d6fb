package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for Compose's {@code SemanticsPropertyReceiver} as the decompiled semantics lambdas see it: the
 * properties a lambda sets on its node, by name.
 */
public class SemanticsPropertyReceiver {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
