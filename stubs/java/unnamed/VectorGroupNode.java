package unnamed;

import java.util.List;

/**
 * Stands in for ui-graphics' {@code VectorGroup}.
 */
public final class VectorGroupNode {
    public final String name;
    public final List clipPathData;
    public final List children;

    public VectorGroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, List children) {
        // Drops rotation, pivot, scale and translation, which ui-graphics' VectorGroup keeps.
        this.name = name;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
