package unnamed;

/**
 * Stands in for material3's {@code Text(text, modifier, color, ...)} in the argument shape R8 left: a text node.
 */
public final class TextCompose {
    private TextCompose() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object fontWeight, Object fontFamily, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Scope scope, int changed, int defaults) {
        // Keeps only text and modifier; material3's Text also applies the colour, size and style
        // arguments.
        UiNode node = Layouts.node(scope, "text", modifier);
        node.text = text;
        scope.end(true);
    }
}
