/*
 * Composable views for each state of the nearby-places screen. loadingView shows a spinner over a
 * loading message, resultsView shows a full-width card for each NearbyEntry, emptyView shows a
 * status text with a retry button, and messageView and errorView show plain text. All of this text
 * goes through message, which applies the theme's onSurface colour and bodyLarge style. applyScope
 * only appends a named element to a modifier.
 */
package unnamed;

import com.gardatia.asistenciavial.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The views of the Cercanos screen by state: loading, the places found (a card each), none found, a message,
 * an error. The place also holds, under the same name, a column-scope modifier of the Activación screen
 * (recorded only).
 */
public final class Gestures {
    private Gestures() {
    }

    public static Modifier applyScope(Modifier modifier, ColumnScope scope) {
        // Chains one named element after modifier and keeps whatever the modifier already held.
        return modifier.then(Modifier.element("applyScope"));
    }

    public static void loadingView(int changed, Scope scope) {
        Layouts.column(CommonModifiers.FULL_WIDTH, new BorderSpec(12f, true, new GradientSpec((byte) 1)),
                Alignments.CENTER_HORIZONTALLY, (Function3) (column, s, c) -> {
                    Scope inner = (Scope) s;
                    Material.progress(null, inner, 0);
                    message(StateUtils.stringResource(R.string.cercanos_cargando, inner), inner);
                    return Unit.INSTANCE;
                }, scope, 0);
    }

    public static void resultsView(NearbyLoaded loaded, NearbyActions actions, Scope scope, int changed) {
        Layouts.column(CommonModifiers.FULL_WIDTH, new BorderSpec(12f, true, new GradientSpec((byte) 1)),
                Alignments.HORIZONTAL_START, (Function3) (column, s, c) -> {
                    Scope inner = (Scope) s;
                    for (int i = 0; i < loaded.entries.size(); i++) {
                        NearbyEntry entry = loaded.entries.get(i);
                        // Each card's group is keyed by its position in the list.
                        inner.startGroup(i);
                        // The map action is bound to this entry's place here, so the card receives
                        // a callback with no arguments. Calls still go through the shared onCall.
                        Material.card(CommonModifiers.FULL_WIDTH, null, new ScreenContentRenderer(entry.place, entry,
                                actions.onCall, (Ref) () -> actions.onOpenMap.invoke(entry.place), (byte) 2), inner, 0);
                        inner.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }, scope, 0);
    }

    public static void emptyView(NearbyActions actions, Scope scope, int changed) {
        // Retry is the only action on the empty view, and it calls actions.onRetry.
        ComposeHelpers.StatusText(StateUtils.stringResource(R.string.cercanos_vacio, scope), null, null,
                new StatusButtonContent(new ActionItem(R.string.cercanos_intentar_de_nuevo, Icons.refreshIcon(),
                        actions.onRetry), (byte) 0), scope, 0, 6);
    }

    public static void messageView(String text, Scope scope, int changed) {
        message(text, scope);
    }

    public static void errorView(int changed, Scope scope) {
        // The error text is fixed; no cause is shown.
        message(StateUtils.stringResource(R.string.cercanos_error, scope), scope);
    }

    private static void message(String text, Scope scope) {
        TextCompose.text(text, null, ((ThemeColors) scope.consume(ThemeDefs.LOCAL_COLORS)).onSurface, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, ((Typography) scope.consume(TypographyKey.LOCAL_TYPOGRAPHY)).bodyLarge,
                scope, 0, 131066);
    }
}
