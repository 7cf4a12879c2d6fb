package unnamed;

/**
 * Stands in for Compose's {@code FontWeight} as the app's type scale names the weights it uses.
 */
public final class StrokePattern {
    public static final StrokePattern DOTTED = new StrokePattern(400);
    public static final StrokePattern DASHED = new StrokePattern(500);
    public static final StrokePattern ALTERNATING = new StrokePattern(600);
    public static final StrokePattern DASH_DOT = new StrokePattern(700);

    public final int weight;

    /**
     * No range check, unlike Compose's FontWeight, which requires 1 to 1000.
     */
    public StrokePattern(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StrokePattern && ((StrokePattern) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
