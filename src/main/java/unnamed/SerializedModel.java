/*
 * Abstract base serialized by SerializedModelSerializer, exposing one shared companion instance.
 */
package unnamed;

@SerializableWith(with = SerializedModelSerializer.class)
public abstract class SerializedModel {
    public static final SerializedModelCompanion Companion = new SerializedModelCompanion();
}
