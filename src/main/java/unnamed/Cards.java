/*
 * Draws a Material card from a CardState and CardActions. The card takes the caller's modifier, or
 * full width when it is null, and the click action; its content is the title over the body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A plain card: its title and text; tapping it runs its action.
 */
public final class Cards {
    private Cards() {
    }

    public static void card(CardState state, CardActions actions, Modifier modifier, Scope scope, int changed) {
        Material.card(modifier == null ? CommonModifiers.FULL_WIDTH : modifier, actions.onClick,
                (Function3) (card, s, c) -> {
                    Scope inner = (Scope) s;
                    // Type and colour are read from the theme locals at composition, so both lines
                    // follow the current theme and share its onSurface colour.
                    Typography type = (Typography) inner.consume(TypographyKey.LOCAL_TYPOGRAPHY);
                    long onSurface = ((ThemeColors) inner.consume(ThemeDefs.LOCAL_COLORS)).onSurface;
                    TextCompose.text(state.title, null, onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            type.titleMedium, inner, 0, 131066);
                    TextCompose.text(state.body, null, onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            type.bodyMedium, inner, 0, 131066);
                    return Unit.INSTANCE;
                }, scope, 0);
    }
}
