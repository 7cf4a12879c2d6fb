package unnamed;

/**
 * Stands in for material3's {@code Icon(imageVector, contentDescription, modifier, tint)}: an icon node.
 */
public final class IconCompose {
    private IconCompose() {
    }

    public static void icon(VectorHolder icon, String contentDescription, Modifier modifier, long tint, Scope scope,
            int changed, int defaults) {
        // Unlike material3's Icon, the tint is dropped.
        UiNode node = Layouts.node(scope, "icon", modifier);
        node.detail = icon == null ? null : icon.name;
        node.description = contentDescription;
        scope.end(true);
    }
}
