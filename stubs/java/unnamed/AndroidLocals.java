package unnamed;

/**
 * Stands in for Compose UI's {@code LocalContext} and {@code LocalView}, which the host view provides.
 */
public final class AndroidLocals {
    public static final LocalKey LOCAL_CONTEXT = LocalKey.of("LocalContext", null);
    public static final LocalKey LOCAL_VIEW = LocalKey.of("LocalView", null);

    private AndroidLocals() {
    }
}
