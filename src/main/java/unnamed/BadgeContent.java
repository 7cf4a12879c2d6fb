/*
 * Invoked as the content of a flow row, it draws up to two badges from the NearbyProvider, each
 * only when its flag is exactly TRUE, so a null flag hides the badge just as false does.
 */
package unnamed;

import com.gardatia.asistenciavial.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The badges of a place card (kind 11): open 24 hours, home service.
 */
public final class BadgeContent implements Function3 {
    public final NearbyProvider provider;
    public final byte kind;

    public BadgeContent(NearbyProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object flowRow, Object scope, Object changed) {
        Scope inner = (Scope) scope;
        // Boolean.TRUE.equals treats a null flag as false, without unboxing null.
        badge(Boolean.TRUE.equals(provider.primaryBadge), R.string.cercanos_abierto_24h, inner);
        badge(Boolean.TRUE.equals(provider.secondaryBadge), R.string.cercanos_a_domicilio, inner);
        return Unit.INSTANCE;
    }

    private static void badge(boolean shown, int text, Scope scope) {
        // The group key is the string id, negated when the badge is hidden, so the two forms of a
        // badge get different keys; for an id of 7, the key is 7 when shown and -7 when hidden.
        scope.startReplaceGroup(shown ? text : -text);
        if (shown) {
            Material.surface(null, (ContentBlock) (s, c) -> {
                TextCompose.text(StateUtils.stringResource(text, (Scope) s), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, Theme.typography((Scope) s).badge, (Scope) s, 0, 131066);
                return Unit.INSTANCE;
            }, scope, 0);
        }
        scope.end(false);
    }
}
