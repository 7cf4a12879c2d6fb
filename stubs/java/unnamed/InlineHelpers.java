// Stands in for the R8-outlined hashCode and toString steps of Kotlin data classes, under the names the decompiled
// DTOs call: mix* add one field's hash to the running hash and multiply by the factor; appendParts appends four parts.
package unnamed;

import java.util.List;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixList(List<?> value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
