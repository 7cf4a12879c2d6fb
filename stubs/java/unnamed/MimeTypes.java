package unnamed;

/**
 * Stands in for OkHttp's {@code "...".toMediaType()}.
 */
public final class MimeTypes {
    private MimeTypes() {
    }

    public static MimeType parse(String text) {
        return MimeType.parser.parse(text);
    }
}
