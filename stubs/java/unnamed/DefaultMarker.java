// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under the name the decompiled DTOs call: the type of the
// always-null last argument that picks a synthetic constructor.
package unnamed;

public final class DefaultMarker {
    private DefaultMarker() {
    }
}
