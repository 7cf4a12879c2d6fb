/*
 * Picks a UTF-8 processor once at class load, and counts the bytes a string's UTF-8 form needs
 * beyond one per char from a start index.
 */
package unnamed;

public abstract class Utf8Utils {
    public static final Utf8Processor encoder;

    static {
        encoder = PlatformCheck.isSupported() ? new Utf8Processor((byte) 0) : Utf8Fallback.support != null ? new Utf8Fallback((byte) 1) : new Utf8Processor((byte) 1);
    }

    public static int utf8Length(String input, int start) throws Utf8EncodingException {
        int n = 0;
        int inputLen = input.length();

        for(int i = start; i < inputLen; ++i) {
            char c = input.charAt(i);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 above 127, else 0; a valid surrogate pair adds 2 over its
                // two chars, and a lone surrogate throws.
                n += 127 - c >>> 31;
            } else {
                n += 2;
                if ('\ud800' <= c && c <= '\udfff') {
                    if (Character.codePointAt(input, i) < 65536) {
                        throw new Utf8EncodingException(Failures.joinMessage(i, inputLen, "Unpaired surrogate at index ", " of "));
                    }
                    ++i;
                }
            }
        }
        return n;
    }
}
