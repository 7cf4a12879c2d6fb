package unnamed;

/**
 * Stands in for material3's {@code Text} under a second name, for a plain string or an {@code AnnotatedString}.
 */
public final class Label {
    private Label() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object fontWeight, Object fontFamily, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Scope scope, int changed, int defaults) {
        TextCompose.text(text, modifier, color, fontSize, fontStyle, letterSpacing, fontWeight, fontFamily, lineHeight,
                overflow, softWrap, maxLines, minLines, style, scope, changed, defaults);
    }

    public static void styledText(StyledText text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, TextStyle style, Scope scope, int changed) {
        // Sets only the text on the node; material3's Text also applies the style arguments, lays
        // the text out and calls onTextLayout.
        UiNode node = Layouts.node(scope, "text", modifier);
        node.text = text.text;
        scope.end(true);
    }
}
