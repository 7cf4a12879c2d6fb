package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for foundation's common modifiers as a second dialect reads them ({@code fillMaxWidth},
 * {@code fillMaxHeight}), and for {@code clickable}, which makes a node tappable.
 */
public final class CommonModifiers {
    public static final Modifier FULL_WIDTH = Dimens.FILL_MAX_WIDTH;
    public static final Modifier FULL_HEIGHT = Modifier.element("fillMaxHeight");

    private CommonModifiers() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Function0<?> onClick) {
        return modifier.then(new Modifier.ClickElement(enabled, onClick));
    }
}
