package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Stands in for Compose's {@code TextLayoutInput}: everything a text layout depends on.
 */
public final class LayoutInput {
    public final StyledText text;
    public final TextStyle style;
    public final List<?> placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDir layoutDirection;
    public final FontResolver fontResolver;
    public final long constraints;

    public LayoutInput(StyledText text, TextStyle style, List<?> placeholders, int maxLines, boolean softWrap,
            int overflow, Density density, LayoutDir layoutDirection, FontResolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutInput)) {
            return false;
        }
        LayoutInput input = (LayoutInput) other;
        // Style, density and font resolver match here only when they are the same object;
        // Compose's TextLayoutInput compares them with equals, so equal but separate values that
        // match there do not match here.
        return text.equals(input.text) && style == input.style && placeholders.equals(input.placeholders)
                && maxLines == input.maxLines && softWrap == input.softWrap && overflow == input.overflow
                && density == input.density && layoutDirection == input.layoutDirection
                && fontResolver == input.fontResolver && constraints == input.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, System.identityHashCode(style), maxLines, softWrap, overflow, layoutDirection,
                constraints);
    }
}
