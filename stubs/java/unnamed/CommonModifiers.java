package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for foundation's common modifiers as a second dialect reads them ({@code fillMaxWidth},
 * {@code fillMaxHeight}), and for {@code clickable}, which makes a node tappable.
 */
public final class CommonModifiers {
    public static final Modifier2 FULL_WIDTH = Dimens.FILL_MAX_WIDTH;
    public static final Modifier2 FULL_HEIGHT = Modifier2.element("fillMaxHeight");

    private CommonModifiers() {
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Function0<?> onClick) {
        return modifier.then(new Modifier2.ClickElement(enabled, onClick));
    }
}
