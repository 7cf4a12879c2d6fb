/*
 * Builds two fixed tables of stroke styles once, in the static initializer, using create. create
 * converts a size, a height and a spacing into units and pairs them with a pattern. sizes receives
 * fifteen styles passed twice in the same order, so both halves of its thirty arguments are the
 * same objects. presets receives twelve styles, two of them made by passing another style through
 * StrokeStyle.copy.
 */
package unnamed;

public abstract class StrokeStyles {

    public static final StrokePresetSet presets;
    public static final StrokeSizeSet sizes;

    static {
        StrokePattern alternatingPattern = StrokePattern.ALTERNATING;
        // Each local's name gives create's size and height arguments; spacing is 0.0 for every
        // sizes entry except alternating18x24, which uses 0.5.
        StrokeStyle alternating40x48 = create(40, 48, alternatingPattern, 0.0);
        StrokeStyle alternating36x44 = create(36, 44, alternatingPattern, 0.0);
        StrokeStyle alternating32x40 = create(32, 40, alternatingPattern, 0.0);
        StrokeStyle alternating28x36 = create(28, 36, alternatingPattern, 0.0);
        StrokeStyle alternating26x34 = create(26, 34, alternatingPattern, 0.0);
        StrokeStyle alternating24x32 = create(24, 32, alternatingPattern, 0.0);
        StrokeStyle alternating22x28 = create(22, 28, alternatingPattern, 0.0);
        StrokeStyle alternating20x26 = create(20, 26, alternatingPattern, 0.0);
        StrokePattern dashedPattern = StrokePattern.DASHED;
        StrokeStyle dashed18x24 = create(18, 24, dashedPattern, 0.0);
        StrokePattern dottedPattern = StrokePattern.DOTTED;
        StrokeStyle dotted18x26 = create(18, 26, dottedPattern, 0.0);
        StrokeStyle dotted16x24 = create(16, 24, dottedPattern, 0.0);
        StrokeStyle dotted14x20 = create(14, 20, dottedPattern, 0.0);
        StrokeStyle alternating18x24 = create(18, 24, alternatingPattern, 0.5);
        StrokeStyle dashed14x20 = create(14, 20, dashedPattern, 0.0);
        StrokeStyle dashed12x16 = create(12, 16, dashedPattern, 0.0);
        // The last fifteen arguments repeat the first fifteen exactly, so argument n and argument
        // n+15 are one shared instance.
        sizes = new StrokeSizeSet(alternating40x48, alternating36x44, alternating32x40, alternating28x36,
                alternating26x34, alternating24x32, alternating22x28, alternating20x26, dashed18x24, dotted18x26,
                dotted16x24, dotted14x20, alternating18x24, dashed14x20, dashed12x16, alternating40x48,
                alternating36x44, alternating32x40, alternating28x36, alternating26x34, alternating24x32,
                alternating22x28, alternating20x26, dashed18x24, dotted18x26, dotted16x24, dotted14x20,
                alternating18x24, dashed14x20, dashed12x16);
        // These are new instances, separate from the same-sized entries in sizes, and several use
        // a non-zero spacing (0.5, 1.0 or 2.0).
        StrokeStyle preset28x36 = create(28, 36, alternatingPattern, 1.0);
        StrokeStyle preset18x24 = create(18, 24, alternatingPattern, 0.5);
        StrokeStyle preset17x22 = create(17, 22, alternatingPattern, 0.0);
        StrokeStyle preset14x20 = create(14, 20, StrokePattern.DASH_DOT, 0.0);
        StrokeStyle preset12x16Spaced = create(12, 16, dashedPattern, 2.0);
        StrokeStyle preset21x26 = create(21, 26, alternatingPattern, 0.0);
        StrokeStyle preset12x16 = create(12, 16, dashedPattern, 0.0);
        StrokeStyle preset19x24 = create(19, 24, alternatingPattern, 0.0);
        StrokeStyle preset36x44 = StrokeStyle.copy(create(36, 44, alternatingPattern, 1.0), 0L, 0L, null, null, 0L,
                null, 0L, null, 0, 16777151);
        long size = Units.ofInt(30);
        long height = Units.ofInt(38);
        // preset30x38 is derived from preset28x36 by passing Units.ofInt(30), Units.ofInt(3) and
        // Units.ofInt(38) into copy; preset28x36 itself still goes into presets unchanged.
        StrokeStyle preset30x38 = StrokeStyle.copy(preset28x36, 0L, size, null, null, Units.ofInt(3), null, height,
                null, 0, 16645949);
        StrokeStyle preset15x22 = create(15, 22, dottedPattern, 0.0);
        StrokeStyle preset18x22 = create(18, 22, alternatingPattern, 1.0);
        // Argument order differs from creation order: preset18x24 comes first and preset28x36
        // eighth.
        presets = new StrokePresetSet(preset18x24, preset17x22, preset14x20, preset12x16Spaced, preset21x26,
                preset12x16, preset19x24, preset28x36, preset36x44, preset30x38, preset15x22, preset18x22);
    }

    /**
     * Converts size and height through Units.ofInt and spacing through Units.ofDouble, then builds
     * the style with zero for the remaining numeric arguments. Example: create(12, 16,
     * dashedPattern, 2.0) yields a dashed style from Units.ofInt(12), Units.ofInt(16) and
     * Units.ofDouble(2.0).
     */
    public static final StrokeStyle create(int size, int height, StrokePattern pattern, double spacing) {
        long sizeUnits = Units.ofInt(size);
        long heightUnits = Units.ofInt(height);
        long spacingUnits = Units.ofDouble(spacing);
        StrokeStyle style = new StrokeStyle(0L, sizeUnits, pattern, spacingUnits, 0, heightUnits, 16645977);
        return style;
    }
}
