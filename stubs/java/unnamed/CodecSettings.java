package unnamed;

/**
 * Stands in for the configuration the compiled code builds for its {@code Json}: the copied options, with unknown
 * keys ignored when {@code ignoreUnknownKeys} is set.
 */
public final class CodecSettings {
    public final boolean ignoreUnknownKeys;
    public final Object options;

    public CodecSettings(boolean ignoreUnknownKeys, CodecOptions options) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.options = options;
    }
}
