/*
 * Only stores the callbacks its builder passes in; onSelect and onItemClick are UnaryFunction
 * values, while the status card's four are Ref values.
 */
package unnamed;

/**
 * The actions of the Cercanos list: choose a category, open an item, and the status card's actions.
 */
public final class NearbyListActions {
    public final UnaryFunction onSelect;
    public final UnaryFunction onItemClick;
    public final Ref onRetry;
    public final Ref onEnableLocation;
    public final Ref onOpenSettings;
    public final Ref onRequestPermission;

    public NearbyListActions(UnaryFunction onSelect, UnaryFunction onItemClick, Ref onRetry, Ref onEnableLocation,
            Ref onOpenSettings, Ref onRequestPermission) {
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onEnableLocation = onEnableLocation;
        this.onOpenSettings = onOpenSettings;
        this.onRequestPermission = onRequestPermission;
    }
}
