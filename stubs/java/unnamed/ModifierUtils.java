package unnamed;

/**
 * Stands in for foundation-layout's {@code padding} as a second dialect calls it and for the runtime's
 * {@code rememberComposableLambda}. Padding is recorded only.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** {@code padding(start, top, end, bottom)} with the compiled default mask: a set bit keeps 0 dp. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, int defaults) {
        // Bottom is recorded as 0 dp in every case, as this overload takes no bottom value.
        return modifier.then(Modifier.element("padding",
                (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, 0f));
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(Modifier.element("padding", all));
    }

    public static Modifier padding(Modifier modifier, PaddingValues values) {
        return modifier.then(Modifier.element("padding", values));
    }

    public static ComposableLambda composableLambda(int key, Object block, Scope scope) {
        return ComposableLambda.remember(key, block, scope);
    }
}
