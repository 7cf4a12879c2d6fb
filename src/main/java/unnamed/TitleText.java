package unnamed;

/**
 * The section title under the name the Mi seguro card calls it.
 */
public final class TitleText {
    private TitleText() {
    }

    /**
     * Passes every argument straight to Headers.title, so the changed and defaults flags keep the
     * meaning Headers gives them.
     */
    public static void show(String text, Modifier modifier, long color, Scope scope, int changed, int defaults) {
        Headers.title(text, modifier, color, scope, changed, defaults);
    }
}
