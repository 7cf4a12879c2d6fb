// Stands in for the R8-outlined hashCode and toString steps of Kotlin data classes, under the name the decompiled
// classes call: each adds one field's hash to the running hash and multiplies by the factor, or appends parts.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int addHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
