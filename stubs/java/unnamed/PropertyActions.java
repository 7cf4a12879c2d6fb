package unnamed;

/**
 * Stands in for the Compose semantics setters the decompiled lambdas call on a {@link PropertyReceiver}.
 */
public final class PropertyActions {
    private PropertyActions() {
    }

    public static void applyDefault(PropertyReceiver receiver) {
        receiver.properties.put("default", Boolean.TRUE);
    }

    public static void applyValue(PropertyReceiver receiver, int value) {
        receiver.properties.put("value", value);
    }
}
