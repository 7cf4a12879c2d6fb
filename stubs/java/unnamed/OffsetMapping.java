package unnamed;

/**
 * Stands in for ui-text's {@code OffsetMapping}. No job of the app reaches it; only its name is declared.
 */
public class OffsetMapping {
    public int map(int offset) {
        return offset;
    }
}
