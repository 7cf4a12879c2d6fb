package unnamed;

/**
 * Stands in for foundation's {@code PressInteraction.Cancel}. No job of the app reaches it; only its name is declared.
 */
public final class PrimaryClickEventAsync {
    /**
     * The press is dropped; PressInteraction.Cancel keeps it as its press property.
     */
    public PrimaryClickEventAsync(ClickTrigger press) {
    }
}
