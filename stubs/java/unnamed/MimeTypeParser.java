package unnamed;

/**
 * Stands in for {@code MediaType.Companion}, the parser of media types.
 */
public final class MimeTypeParser {
    public MimeType parse(String text) {
        return new MimeType(okhttp3.MediaType.get(text));
    }
}
