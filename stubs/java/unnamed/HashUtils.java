// Stands in for the R8-outlined hashCode steps of Kotlin data classes, under the names the decompiled DTOs call:
// each adds one field's hash to the running hash and multiplies by the factor.
package unnamed;

import java.util.List;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixList(List<?> value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixObject(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
