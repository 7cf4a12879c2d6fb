package unnamed;

/**
 * Stands in for the Compose semantics setters the decompiled lambdas call on a {@link SemanticsPropertyReceiver}.
 */
public final class EventActions {
    private EventActions() {
    }

    public static void setType(SemanticsPropertyReceiver event, int type) {
        event.properties.put("type", type);
    }

    public static void setMode(SemanticsPropertyReceiver event, int mode) {
        event.properties.put("mode", mode);
    }

    public static void mark(SemanticsPropertyReceiver event) {
        event.properties.put("mark", Boolean.TRUE);
    }

    /** {@code contentDescription = description}. */
    public static void setContentDescription(SemanticsPropertyReceiver event, String description) {
        // Compose stores the description as a one-item list, but this stub stores the bare string.
        event.properties.put("contentDescription", description);
    }

    /** {@code heading()}. */
    public static void heading(SemanticsPropertyReceiver event) {
        event.properties.put("heading", Boolean.TRUE);
    }
}
