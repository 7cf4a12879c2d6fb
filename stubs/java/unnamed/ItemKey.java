package unnamed;

/**
 * Stands in for Compose's {@code AnnotatedString} as a selectable text element and autofill hold it: its text. No job of the app reaches it; only its name is declared.
 */
public class ItemKey {
    public String text;
}
