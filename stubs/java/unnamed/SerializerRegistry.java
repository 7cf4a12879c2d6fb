package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Stands in for kotlinx.serialization's {@code SerializersModule} as the compiled wiring hands it on.
 */
public final class SerializerRegistry {
    public final SerializersModule module;

    public SerializerRegistry(SerializersModule module) {
        this.module = module;
    }
}
