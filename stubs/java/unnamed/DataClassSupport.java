package unnamed;

/**
 * Stands in for the R8-outlined steps of Kotlin data classes' {@code hashCode} and {@code toString}, under the
 * name the UI state classes call.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static void appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
