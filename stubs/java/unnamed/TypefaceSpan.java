package unnamed;

import android.graphics.Typeface;

/**
 * Stands in for ui-text's {@code TypefaceSpan}. No job of the app reaches it; only its name is declared.
 */
public final class TypefaceSpan {
    public final Typeface typeface;

    public TypefaceSpan(Typeface typeface, byte kind) {
        this.typeface = typeface;
    }
}
