// Stands in for the marker that the kotlinx.serialization compiler plugin puts on a generated serializer class
// (@Deprecated with level HIDDEN, which hides it from Kotlin callers), under the name the decompiled DTOs call.
// It marks the class only; nothing reads it.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface SerialGenerated {
}
