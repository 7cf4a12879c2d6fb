package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for Compose's {@code AnnotatedString}: the text and its styled ranges.
 */
public final class StyledText {
    public final String text;
    public final List<Object[]> spans;

    public StyledText(String text) {
        this(text, Collections.emptyList());
    }

    StyledText(String text, List<Object[]> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public boolean equals(Object other) {
        // Ignores spans, unlike Compose, whose equality also compares the styled ranges.
        return other instanceof StyledText && ((StyledText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
