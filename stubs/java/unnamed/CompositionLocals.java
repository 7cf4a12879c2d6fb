package unnamed;

/**
 * Stands in for Compose UI's {@code LocalCursorBlinkEnabled} and {@code LocalWindowInfo} (a focused window).
 */
public final class CompositionLocals {
    public static final LocalKey LOCAL_FLAG = LocalKey.of("LocalCursorBlinkEnabled", () -> Boolean.TRUE);
    /**
     * Defaults to focused; Compose UI's default throws.
     */
    public static final LocalKey LOCAL_STATE = LocalKey.of("LocalWindowInfo",
            () -> new ObservableState(StateUtils.mutableStateOf(Boolean.TRUE)));

    private CompositionLocals() {
    }
}
