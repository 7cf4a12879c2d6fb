package unnamed;

/**
 * Stands in for the R8-outlined start and end of Kotlin data classes' {@code toString}.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
