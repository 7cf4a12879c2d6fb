package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the material3 components the screens compose, each a node of the headless tree: buttons (with
 * their click), cards, text fields (with their value change), a lazy list, menus, a dialog (laid out by the
 * dialog lambdas of {@link ContentLambda}), a scaffold and a top bar. Content arguments are composable lambdas
 * ({@code (Scope, Integer)}, or with a receiver first).
 */
public final class Material {
    private Material() {
    }

    /** {@code OutlinedIconButton} in the argument shape R8 left: bit 4 of {@code defaults} leaves it enabled. */
    public static void outlinedIconButton(Function0<?> onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape,
            Object colors, BorderStroke border, Object interactionSource, Object content, Scope scope, int changed,
            int defaults) {
        clickable("icon-button", onClick, modifier, (defaults & 4) != 0 || enabled, content, scope);
    }

    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Object content, Scope scope,
            int changed) {
        clickable("button", onClick, modifier, enabled, content, scope);
    }

    public static void outlinedButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object content,
            Scope scope, int changed) {
        clickable("outlined-button", onClick, modifier, enabled, content, scope);
    }

    public static void textButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object content,
            Scope scope, int changed) {
        clickable("text-button", onClick, modifier, enabled, content, scope);
    }

    public static void iconButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object content,
            Scope scope, int changed) {
        clickable("icon-button", onClick, modifier, enabled, content, scope);
    }

    /** A card; with {@code onClick} it is tappable. Its content gets a column receiver. */
    public static void card(Modifier modifier, Function0<?> onClick, Object content, Scope scope, int changed) {
        clickable("card", onClick, modifier, true, content, scope);
    }

    public static void surface(Modifier modifier, Object content, Scope scope, int changed) {
        clickable("surface", null, modifier, true, content, scope);
    }

    private static void clickable(String kind, Function0<?> onClick, Modifier modifier, boolean enabled,
            Object content, Scope scope) {
        scope.startReplaceGroup(kind.hashCode());
        UiNode node = Layouts.node(scope, kind, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        Layouts.compose(content, StackScope.instance, scope);
        scope.end(true);
        scope.end(false);
    }

    /**
     * {@code OutlinedTextField}: a node showing the value, described by its label, whose value change takes what is
     * typed. The supporting text follows as a child text; an error shows as the node's detail.
     */
    public static void outlinedTextField(String value, Function1<?, ?> onValueChange, Modifier modifier,
            boolean enabled, String label, String supportingText, boolean isError, Object trailingIcon, Scope scope,
            int changed) {
        scope.startReplaceGroup(-1307958298);
        UiNode node = Layouts.node(scope, "textfield", modifier);
        node.text = value;
        node.description = label;
        node.enabled = enabled;
        node.detail = isError ? "error" : null;
        node.onValueChange = castValueChange(onValueChange);
        Layouts.compose(trailingIcon, StackScope.instance, scope);
        scope.startReplaceGroup(supportingText == null ? 3 : 4);
        if (supportingText != null) {
            TextCompose.text(supportingText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scope, 0, 0);
        }
        scope.end(false);
        scope.end(true);
        scope.end(false);
    }

    @SuppressWarnings("unchecked")
    private static Function1<Object, ?> castValueChange(Function1<?, ?> onValueChange) {
        return (Function1<Object, ?>) onValueChange;
    }

    /** {@code LazyColumn}: the items the builder adds, each composed in a group of its key with an item receiver. */
    public static void lazyColumn(Modifier modifier, Function1<? super LazyItems, ?> content, Scope scope,
            int changed) {
        scope.startReplaceGroup(-1951093734);
        LazyItems items = new LazyItems();
        content.invoke(items);
        UiNode node = Layouts.node(scope, "list", modifier);
        // Every item is composed at once; foundation's LazyColumn composes only the items that fit
        // its viewport and composes more as it scrolls.
        for (int i = 0; i < items.keys.size(); i++) {
            Object key = items.keys.get(i);
            scope.startGroup(key == null ? i : key.hashCode());
            Layouts.compose(items.contents.get(i), ItemScope.INSTANCE, scope);
            scope.endGroup(false);
        }
        scope.end(true);
        scope.end(false);
    }

    public static void divider(Modifier modifier, Scope scope, int changed) {
        leaf("divider", modifier, scope);
    }

    public static void spacer(Modifier modifier, Scope scope, int changed) {
        leaf("spacer", modifier, scope);
    }

    public static void progress(Modifier modifier, Scope scope, int changed) {
        leaf("progress", modifier, scope);
    }

    private static void leaf(String kind, Modifier modifier, Scope scope) {
        Layouts.node(scope, kind, modifier);
        scope.end(true);
    }

    /** {@code DropdownMenu}: its items show only while expanded. */
    public static void dropdownMenu(boolean expanded, Function0<?> onDismiss, Modifier modifier, Object content,
            Scope scope, int changed) {
        scope.startReplaceGroup(expanded ? -1318233452 : -1318233453);
        // The content leaves as soon as expanded turns false; material3's DropdownMenu keeps it
        // composed until its exit animation ends.
        if (expanded) {
            UiNode node = Layouts.node(scope, "menu", modifier);
            node.onDismiss = onDismiss;
            Layouts.compose(content, StackScope.instance, scope);
            scope.end(true);
        }
        scope.end(false);
    }

    public static void menuItem(String text, Function0<?> onClick, Modifier modifier, Scope scope, int changed) {
        scope.startReplaceGroup(1126047330);
        UiNode node = Layouts.node(scope, "menu-item", modifier);
        node.text = text;
        node.onClick = onClick;
        scope.end(true);
        scope.end(false);
    }

    /**
     * {@code AlertDialog(onDismissRequest, confirmButton, icon, title, text)} with no dismiss button: a dialog node
     * laid out by the compiled dialog lambdas (a column of the icon box, title box, text box and button row).
     */
    public static void alertDialog(Function0<?> onDismiss, Object confirmButton, Object icon, Object title,
            Object text, Scope scope, int changed) {
        scope.startReplaceGroup(-2081346864);
        UiNode node = Layouts.node(scope, "dialog", null);
        node.onDismiss = onDismiss;
        ContentBlock body = (s, c) -> {
            optional(icon, (byte) 0, (Scope) s, 1);
            optional(title, (byte) 0, (Scope) s, 2);
            optional(text, (byte) 1, (Scope) s, 3);
            optional(confirmButton, (byte) 3, (Scope) s, 4);
            return Unit.INSTANCE;
        };
        new ContentLambda(body, (byte) 4).invoke(scope, 0);
        scope.end(true);
        scope.end(false);
    }

    private static void optional(Object content, byte mode, Scope scope, int key) {
        scope.startReplaceGroup(content == null ? -key : key);
        if (content != null) {
            new ContentLambda((s, c) -> {
                Layouts.compose(content, StackScope.instance, (Scope) s);
                return Unit.INSTANCE;
            }, mode).invoke(scope, 0);
        }
        scope.end(false);
    }

    /** {@code Scaffold}: the top bar, the content (its receiver the inner padding), the bottom bar. */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object content, Scope scope,
            int changed) {
        scope.startReplaceGroup(-1219521777);
        Layouts.node(scope, "scaffold", modifier);
        Layouts.compose(topBar, StackScope.instance, scope);
        // The content always gets zero padding; material3's Scaffold passes padding measured from
        // its top and bottom bars.
        Layouts.compose(content, new PaddingValues(0f, 0f, 0f, 0f), scope);
        Layouts.compose(bottomBar, StackScope.instance, scope);
        scope.end(true);
        scope.end(false);
    }

    /** {@code TopAppBar}: the title, then the navigation icon and the actions. */
    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, Scope scope,
            int changed) {
        scope.startReplaceGroup(-1906157935);
        Layouts.node(scope, "top-bar", modifier);
        Layouts.compose(title, StackScope.instance, scope);
        Layouts.compose(navigationIcon, StackScope.instance, scope);
        Layouts.compose(actions, StackScope.instance, scope);
        scope.end(true);
        scope.end(false);
    }
}
