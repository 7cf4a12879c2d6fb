package unnamed;

/**
 * Stands in for foundation's {@code ScrollState} and {@code Modifier.verticalScroll}; the headless tree shows
 * everything, so nothing scrolls.
 */
public final class ScrollState {
    /**
     * A plain writable int, unlike foundation's read-only scroll position backed by snapshot
     * state.
     */
    public int value;

    public static ScrollState remember(Scope scope) {
        scope.startReplaceGroup(-1464256199);
        Object state = scope.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new ScrollState();
            scope.updateRememberedValue(state);
        }
        scope.end(false);
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(Modifier.element("verticalScroll"));
    }
}
