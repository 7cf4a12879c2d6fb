/*
 * An immutable holder: the label is a string resource id, and the icon and the click action are
 * kept as given in public final fields.
 */
package unnamed;

/**
 * A status card's button: its label, icon and action.
 */
public final class ActionItem {
    public final int labelRes;
    public final VectorHolder icon;
    public final Ref onClick;

    public ActionItem(int labelRes, VectorHolder icon, Ref onClick) {
        this.labelRes = labelRes;
        this.icon = icon;
        this.onClick = onClick;
    }
}
