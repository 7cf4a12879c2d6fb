// Stands in for kotlinx.serialization.internal.SerializationConstructorMarker under the name the decompiled DTOs call:
// the type of the always-null last argument that picks the decoding constructor.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
