package unnamed;

/**
 * Stands in for foundation's {@code PressInteraction.Release}. No job of the app reaches it; only its name is declared.
 */
public final class SecondaryClickEventAsync {
    /**
     * Drops press, which foundation's Release keeps.
     */
    public SecondaryClickEventAsync(ClickTrigger press) {
    }
}
