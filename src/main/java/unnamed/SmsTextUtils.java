/*
 * Prepares text for SMS. sanitizeGsm rewrites typographic characters, strips combining accents and
 * drops anything outside the GSM basic set and its extension table. countSmsSegments estimates how
 * many message parts a text needs. Both methods test against the same two character sets, each
 * written out inline where it is used. The replacement map and both patterns are built once when
 * the class loads.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class SmsTextUtils {
    public static final Regex DIACRITICS_PATTERN;
    public static final Regex MULTI_SPACE_PATTERN;
    public static final Map REPLACEMENTS;

    static {
        // Typographic characters mapped to plain GSM-friendly equivalents.
        Pair[] mappings = new Pair[11];
        mappings[0] = new Pair('\u2013', "-");
        mappings[1] = new Pair('\u2014', "-");
        mappings[2] = new Pair('\u2011', "-");
        mappings[3] = new Pair('\u00b7', "-");
        mappings[4] = new Pair('\u201c', "\"");
        mappings[5] = new Pair('\u201d', "\"");
        mappings[6] = new Pair('\u2018', "'");
        mappings[7] = new Pair('\u2019', "'");
        mappings[8] = new Pair('\u2026', "...");
        mappings[9] = new Pair('\u00a0', " ");
        mappings[10] = new Pair('\t', " ");
        REPLACEMENTS = MapsKt.toMap(mappings);
        // Matches runs of nonspacing marks, the accents that NFD splits off letters.
        DIACRITICS_PATTERN = new Regex("\\p{Mn}+");
        MULTI_SPACE_PATTERN = new Regex(" {2,}");
    }

    public static final String sanitizeGsm(String str) {
        // A null argument throws NullPointerException here.
        str.getClass();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            Object obj = REPLACEMENTS.get(Character.valueOf(charAt));
            // Characters without a mapping are appended unchanged.
            if (obj == null) {
                obj = Character.valueOf(charAt);
            }
            sb.append(obj);
        }
        // After NFD, an accented letter becomes its base letter plus a mark, which the next line
        // removes. Letters that are in the GSM set, such as é, are therefore reduced to e as well.
        String normalize = Normalizer.normalize(sb.toString(), Normalizer.Form.NFD);
        normalize.getClass();
        String replace = DIACRITICS_PATTERN.replace(normalize, "");
        // Keep only characters from the GSM basic set or its extension table.
        StringBuilder filtered = new StringBuilder();
        for (int i2 = 0; i2 < replace.length(); i2++) {
            char charAt2 = replace.charAt(i2);
            if (StringsKt.contains("@\u00a3$\u00a5\u00e8\u00e9\u00f9\u00ec\u00f2\u00c7\n\u00d8\u00f8\r\u00c5\u00e5\u0394_\u03a6\u0393\u039b\u03a9\u03a0\u03a8\u03a3\u0398\u039e\u00c6\u00e6\u00df\u00c9 !\"#\u00a4%&'()*+,-./0123456789:;<=>?\u00a1ABCDEFGHIJKLMNOPQRSTUVWXYZ\u00c4\u00d6\u00d1\u00dc\u00a7\u00bfabcdefghijklmnopqrstuvwxyz\u00e4\u00f6\u00f1\u00fc\u00e0", charAt2, false)
                    || StringsKt.contains("^{}\\[~]|\u20ac\f", charAt2, false)) {
                filtered.append(charAt2);
            }
        }
        // Removed characters can leave gaps, so runs of two or more spaces collapse to one before
        // the ends are trimmed.
        return StringsKt.trim(MULTI_SPACE_PATTERN.replace(filtered.toString(), " ")).toString();
    }

    public static final int countSmsSegments(String str) {
        str.getClass();
        // Empty text still counts as one segment.
        if (str.length() == 0) {
            return 1;
        }
        // One character outside both sets switches the whole text to UCS-2 limits.
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (!StringsKt.contains("@\u00a3$\u00a5\u00e8\u00e9\u00f9\u00ec\u00f2\u00c7\n\u00d8\u00f8\r\u00c5\u00e5\u0394_\u03a6\u0393\u039b\u03a9\u03a0\u03a8\u03a3\u0398\u039e\u00c6\u00e6\u00df\u00c9 !\"#\u00a4%&'()*+,-./0123456789:;<=>?\u00a1ABCDEFGHIJKLMNOPQRSTUVWXYZ\u00c4\u00d6\u00d1\u00dc\u00a7\u00bfabcdefghijklmnopqrstuvwxyz\u00e4\u00f6\u00f1\u00fc\u00e0", charAt, false)
                    && !StringsKt.contains("^{}\\[~]|\u20ac\f", charAt, false)) {
                // Non-GSM text is sent as UCS-2.
                int length = str.length();
                // Up to 70 characters fit one part; longer text splits at 67 per part, so 71
                // characters gives ceil(71/67) = 2.
                return length <= 70 ? 1 : (int) Math.ceil(length / 67.0d);
            }
        }
        // Extension-table characters take two septets each.
        int i2 = 0;
        for (int i3 = 0; i3 < str.length(); i3++) {
            i2 += StringsKt.contains("^{}\\[~]|\u20ac\f", str.charAt(i3), false) ? 2 : 1;
        }
        // Up to 160 septets fit one part; longer text uses 153 per part, so 161 gives 2 and 307
        // gives 3.
        return i2 <= 160 ? 1 : (int) Math.ceil(i2 / 153.0d);
    }
}
