package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's {@code AnnotatedString.Builder}: text appended to {@code text}, styles pushed and
 * popped around it.
 */
public final class StyledTextBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<Object[]> spans = new ArrayList<>();

    public int pushStyle(SpanStyleData style) {
        open.add(new Object[] {style, text.length(), -1});
        return open.size() - 1;
    }

    public void pop(int index) {
        // Here an index past the stack does nothing; Compose throws.
        while (open.size() > index) {
            Object[] span = open.remove(open.size() - 1);
            span[2] = text.length();
            spans.add(span);
        }
    }

    public StyledText build() {
        return new StyledText(text.toString(), new ArrayList<>(spans));
    }
}
