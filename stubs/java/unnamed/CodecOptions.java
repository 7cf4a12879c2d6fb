package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Stands in for kotlinx.serialization's {@code JsonConfiguration}: the configuration of an existing {@link Json},
 * which a new one copies.
 */
public final class CodecOptions {
    public final Json base;

    public CodecOptions(Json base) {
        this.base = base;
    }
}
