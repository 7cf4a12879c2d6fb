package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for Compose's {@code SemanticsPropertyReceiver} under the second name the decompiled lambdas use.
 */
public class PropertyReceiver {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
