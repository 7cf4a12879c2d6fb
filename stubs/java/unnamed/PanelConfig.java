package unnamed;

/**
 * Stands in for the spacing of the material3 dialog's button row.
 */
public final class PanelConfig {
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;

    public PanelConfig(float mainAxisSpacing, float crossAxisSpacing) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }
}
