package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Stands in for kotlinx.serialization's {@code Json} as the compiled wiring reads it: a real {@link Json} with the
 * settings and serializer registry it was made from.
 */
public class JsonCodec {
    /** The library's default configuration. */
    public static final JsonCodec defaultCodec =
            new JsonCodec(Json.Default, new CodecSettings(false, new CodecOptions(Json.Default)), new SerializerRegistry(Json.Default.getSerializersModule()));

    public final Json json;
    public final CodecSettings settings;
    public final SerializerRegistry registry;

    protected JsonCodec(Json json, CodecSettings settings, SerializerRegistry registry) {
        this.json = json;
        this.settings = settings;
        this.registry = registry;
    }
}
