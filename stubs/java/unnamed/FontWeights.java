package unnamed;

/**
 * Stands in for {@code FontWeight.Companion} as the compiled span styles read it.
 */
public final class FontWeights {
    public static final StrokePattern BOLD = new StrokePattern(700);

    private FontWeights() {
    }
}
