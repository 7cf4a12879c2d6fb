package unnamed;

import java.util.List;

/**
 * Stands in for ui-graphics' {@code VectorPath}.
 */
public final class VectorPathNode {
    public final String name;
    public final List pathData;
    public final VectorBrush fill;

    public VectorPathNode(String name, List pathData, int fillType, VectorBrush fill, float fillAlpha,
            VectorBrush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
            float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        // Keeps only name, path data and fill; ui-graphics' VectorPath also keeps stroke, alphas
        // and trim values.
        this.name = name;
        this.pathData = pathData;
        this.fill = fill;
    }
}
