/*
 * Draws the app's action button. When a description is given, the caller's modifier (or the empty
 * one) gets a semantics node for it. The content is an optional icon followed by the label. The
 * style picks the button kind inside a group keyed by the style, and the button is enabled unless
 * disabled is set.
 */
package unnamed;

import kotlin.Unit;

/**
 * An action button: icon, label and a description for screen readers, filled for the main action and outlined
 * for a neutral one. The place also holds, under the same name, the library's modifier materialization.
 */
public final class ComposeUi {
    private ComposeUi() {
    }

    /** Stands in for Compose UI's {@code materializeModifier}: the headless tree has no composed modifiers. */
    public static Modifier materialize(Scope scope, Modifier modifier) {
        return modifier;
    }

    public static void actionButton(String label, Ref onClick, Modifier modifier, Object shape, IconImage icon,
            Object colors, String description, float elevation, boolean loading, boolean disabled, ButtonStyle style,
            Scope scope, int changed, int changed1, int defaults) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // A null description adds no semantics node and leaves the modifier as it is.
        Modifier described = description == null ? base
                : Semantics.semantics(base, false, new StringLambda(description, (byte) 17));
        ContentBlock content = (s, c) -> {
            Scope inner = (Scope) s;
            // The group key is 1 without an icon and 2 with one, closed by end(false) on either
            // branch.
            inner.startReplaceGroup(icon == null ? 1 : 2);
            if (icon != null) {
                IconCompose.icon(icon, null, null, 0L, inner, 0, 4);
            }
            inner.end(false);
            TextCompose.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 131066);
            return Unit.INSTANCE;
        };
        // The group is keyed by ordinal, so changing the style replaces the button rather than
        // reusing it. NEUTRO is outlined, while PRINCIPAL and ALERTA both get the filled button.
        scope.startReplaceGroup(style.ordinal());
        if (style == ButtonStyle.NEUTRO) {
            Material.outlinedButton(onClick, described, !disabled, content, scope, 0);
        } else {
            Material.button(onClick, described, !disabled, content, scope, 0);
        }
        scope.end(false);
    }
}
