/*
 * Builds a vector image description from a stack of open groups that starts with a root group.
 * Paths are added to the innermost open group, and build folds any remaining groups into their
 * parents, converts the root into a group node and wraps it with the size, viewport and tint
 * settings. The built flag makes each builder single use: once build has run, further addPath or
 * build calls fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    /**
     * A stack of open groups with the root at index 0; the last entry is the group that receives
     * new children.
     */
    public final ArrayList nodes;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroupParams rootGroup;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public boolean built;

    /**
     * defaultsMask selects which arguments are replaced by defaults: bit 1 sets an empty name, bit
     * 32 an unspecified tint color and bit 64 blend mode 5. Other parameters are used as given.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        tintColor = (defaultsMask & 32) != 0 ? Colors.UNSPECIFIED : tintColor;
        name = (defaultsMask & 1) != 0 ? "" : name;
        tintBlendMode = (defaultsMask & 64) != 0 ? 5 : tintBlendMode;
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.nodes = new ArrayList();
        // The root group is both kept in rootGroup and pushed as the stack's base, so anything
        // folded into the bottom of the stack ends up in the root's children.
        VectorGroupParams root = new VectorGroupParams(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.rootGroup = root;
        this.nodes.add(root);
    }

    /**
     * Adds one path with the given fill and fixed values for the remaining path settings to the
     * innermost open group, so where a path lands depends on which groups are still open.
     */
    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, VectorBrush fill) {
        if (builder.built) {
            StateErrors.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList nodes = builder.nodes;
        ((VectorGroupParams) nodes.get(nodes.size() - 1)).children.add(new VectorPathNode("", pathData, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    /**
     * For example, with nodes [root, A, B], the loop adds B to A and then A to root, leaving only
     * root, which becomes the image's top group node.
     */
    public final VectorImage build() {
        if (this.built) {
            StateErrors.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // fold every open group into its parent until only the root is left
        while (this.nodes.size() > 1) {
            if (this.built) {
                StateErrors.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            ArrayList nodes = this.nodes;
            VectorGroupParams group = (VectorGroupParams) nodes.remove(nodes.size() - 1);
            ((VectorGroupParams) nodes.get(nodes.size() - 1)).children.add(new VectorGroupNode(group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translationX, group.translationY, group.clipPathData, group.children));
        }
        int stability = VectorImage.STABILITY;
        VectorGroupParams root = this.rootGroup;
        VectorGroupNode rootNode = new VectorGroupNode(root.name, root.rotation, root.pivotX, root.pivotY, root.scaleX, root.scaleY, root.translationX, root.translationY, root.clipPathData, root.children);
        int blendMode = this.tintBlendMode;
        VectorImage image = new VectorImage(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, rootNode, this.tintColor, blendMode, this.autoMirror);
        // Marks the builder used only after the image is built, so an exception during build
        // leaves built unset.
        this.built = true;
        return image;
    }
}
