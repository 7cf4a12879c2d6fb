// Stands in for the R8-outlined start of a Kotlin data class toString, under the name the decompiled DTOs call: a
// StringBuilder holding the five parts.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
