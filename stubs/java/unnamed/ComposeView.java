package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Stands in for Compose's {@code ComposeView}: the Android view that hosts the app's composed content. The content
 * is composed headless into a {@link UiNode} tree once the view is attached to a window (or at once when it already
 * is); the view prints that tree and finds a node by its text or description to click it or type into it.
 */
public class ComposeView extends FrameLayout {
    private Object parentCompositionContext;
    private Object content;
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * Stored but never read here; Compose creates the view's composition under this parent instead
     * of under the window's recomposer.
     */
    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    /** Sets the root content, a {@code (Scope, Integer)} function such as the app's root lambda. */
    public void setContent(Object content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(content);
        } else if (isAttachedToWindow()) {
            start();
        }
    }

    private void start() {
        composition = new Composition(getContext(), this);
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** The composition, or null before the view is attached with content. */
    public Composition composition() {
        return composition;
    }

    /** The root of the composed tree. */
    public UiNode root() {
        if (composition == null) {
            throw new IllegalStateException("Nothing composed yet");
        }
        return composition.root;
    }

    /** The composed tree, one node a line, indented two spaces a level (the root line left out). */
    public String printTree() {
        StringBuilder out = new StringBuilder();
        for (UiNode child : root().children()) {
            child.print(out, 0);
        }
        return out.toString();
    }

    /** The first node whose text or description equals {@code label} (else contains it); null when none does. */
    public UiNode find(String label) {
        return root().find(label);
    }

    /** Every node whose text or description equals {@code label}, in tree order. */
    public List<UiNode> findAll(String label) {
        return root().findAll(label);
    }

    private UiNode require(String label) {
        UiNode node = find(label);
        if (node == null) {
            throw new IllegalArgumentException("No node shows \"" + label + "\"");
        }
        return node;
    }

    /**
     * Taps the node that shows {@code label}: runs its click lambda, or its nearest clickable ancestor's. Among
     * several nodes showing it, the first that a tap reaches (a heading above a button of the same text is passed).
     */
    public void click(String label) {
        for (UiNode node : findAll(label)) {
            for (UiNode up = node; up != null; up = up.parent()) {
                if (up.clickHandler() != null) {
                    node.click();
                    return;
                }
            }
        }
        require(label).click();
    }

    /** Types {@code value} into the text field that shows {@code label}: runs its value-change lambda. */
    public void type(String label, String value) {
        require(label).type(value);
    }

    /** Runs a pass that a state change asked for now, instead of waiting for the main looper. */
    public boolean recomposeNow() {
        return composition != null && composition.recomposeNow();
    }
}
