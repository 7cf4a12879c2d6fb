/*
 * Pairs the inherited secondary-text colour with a muted one; of takes textoSecundario for the
 * first and textoTerciario for the second.
 */
package unnamed;

/**
 * The app's own colours as the cards read them: muted and secondary text, taken from the assistance colours.
 */
public final class Palette extends ColorSet {
    public final long mutedText;

    public Palette(long secondaryText, long mutedText) {
        super(secondaryText);
        this.mutedText = mutedText;
    }

    public static Palette of(AttendanceColors colors) {
        return new Palette(colors.textoSecundario, colors.textoTerciario);
    }
}
