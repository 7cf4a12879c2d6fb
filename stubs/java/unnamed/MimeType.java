package unnamed;

import okhttp3.MediaType;

/**
 * Stands in for OkHttp's {@code MediaType} under the name the compiled wiring uses.
 */
public final class MimeType {
    /** The parser companion the compiled code touches before parsing. */
    public static final MimeTypeParser parser = new MimeTypeParser();

    public final MediaType mediaType;

    public MimeType(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
