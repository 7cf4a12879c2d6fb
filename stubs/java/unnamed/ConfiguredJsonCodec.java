package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonKt;

/**
 * Stands in for the {@code Json { ... }} builder: a real Json copied from the options, with the given settings.
 */
public final class ConfiguredJsonCodec extends JsonCodec {
    public ConfiguredJsonCodec(CodecSettings settings, SerializerRegistry registry) {
        super(JsonKt.Json(((CodecOptions) settings.options).base, builder -> {
            builder.setIgnoreUnknownKeys(settings.ignoreUnknownKeys);
            builder.setSerializersModule(registry.module);
            return Unit.INSTANCE;
        }), settings, registry);
    }
}
