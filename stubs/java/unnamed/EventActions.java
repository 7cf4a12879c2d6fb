package unnamed;

/**
 * Stands in for the Compose semantics setters the decompiled lambdas call on an {@link Event2}.
 */
public final class EventActions {
    private EventActions() {
    }

    public static void setType(Event2 event, int type) {
        event.properties.put("type", type);
    }

    public static void setMode(Event2 event, int mode) {
        event.properties.put("mode", mode);
    }

    public static void mark(Event2 event) {
        event.properties.put("mark", Boolean.TRUE);
    }

    /** {@code contentDescription = description}. */
    public static void setContentDescription(Event2 event, String description) {
        event.properties.put("contentDescription", description);
    }

    /** {@code heading()}. */
    public static void heading(Event2 event) {
        event.properties.put("heading", Boolean.TRUE);
    }
}
