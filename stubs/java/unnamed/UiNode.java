package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's layout node ({@code ComposeUiNode}/{@code LayoutNode}) without layout or drawing: what
 * the node is (column, row, box, text, icon, button, text field, card, list ...), its text, content description and
 * enabled state, and the click and value-change lambdas taken from its arguments and modifiers.
 */
public class UiNode {
    /** The node class's companion, which the compiled emission code touches before reading the node setters. */
    public static final UiNodeDefaults companion = UiNodeDefaults.COMPANION;

    public String kind;
    public String text;
    /** A short extra shown in angle brackets, such as an icon's name or a text field's value. */
    public String detail;
    public String description;
    public boolean enabled = true;
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    /** What dismissing this node (a dialog, a menu) runs, as the back key does. */
    public Function0<?> onDismiss;
    public MeasurePolicy policy;
    public Modifier modifier;
    public LocalMap locals;
    public int keyHash;

    /** What the modifier chain says: semantics properties and a click. */
    final Map<String, Object> modifierSemantics = new LinkedHashMap<>();
    Function0<?> modifierClick;

    UiNode parent;
    private List<UiNode> children = new ArrayList<>();
    private List<UiNode> building;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Clears what a leaf composable sets on every pass, before it sets it again. */
    public void reset(String kind) {
        this.kind = kind;
        text = null;
        detail = null;
        description = null;
        enabled = true;
        onClick = null;
        onValueChange = null;
        onDismiss = null;
    }

    public void setPolicy(MeasurePolicy policy) {
        this.policy = policy;
        if (policy != null) {
            kind = policy.kind;
        }
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        modifierSemantics.clear();
        modifierClick = null;
        if (modifier != null) {
            List<Modifier> elements = new ArrayList<>();
            modifier.collect(elements);
            for (Modifier element : elements) {
                element.applyTo(this);
            }
        }
    }

    // ---- children, rebuilt on each pass ----

    void beginChildren() {
        building = new ArrayList<>();
    }

    void addChild(UiNode child) {
        child.parent = this;
        building.add(child);
    }

    /** A child whose group was skipped keeps its place and its own children. */
    void keepChild(UiNode child) {
        addChild(child);
    }

    void endChildren() {
        children = building;
        building = null;
    }

    public List<UiNode> children() {
        return Collections.unmodifiableList(children);
    }

    public UiNode parent() {
        return parent;
    }

    // ---- what the node shows ----

    public String shownText() {
        Object semantic = modifierSemantics.get("text");
        return semantic != null ? String.valueOf(semantic) : text;
    }

    public String shownDescription() {
        Object semantic = modifierSemantics.get("contentDescription");
        return semantic != null ? String.valueOf(semantic) : description;
    }

    public boolean isEnabled() {
        return enabled && !modifierSemantics.containsKey("disabled");
    }

    public Function0<?> clickHandler() {
        return onClick != null ? onClick : modifierClick;
    }

    /** One line: kind, "text", &lt;detail&gt;, (description), [disabled]. */
    public String line() {
        StringBuilder line = new StringBuilder(kind);
        String shown = shownText();
        if (shown != null) {
            line.append(" \"").append(shown).append('"');
        }
        if (detail != null) {
            line.append(" <").append(detail).append('>');
        }
        String desc = shownDescription();
        if (desc != null) {
            line.append(" (").append(desc).append(')');
        }
        if (Boolean.TRUE.equals(modifierSemantics.get("heading"))) {
            line.append(" [heading]");
        }
        if (!isEnabled()) {
            line.append(" [disabled]");
        }
        return line.toString();
    }

    /** This node and its descendants, one line each, indented two spaces a level. */
    public String tree() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(line()).append('\n');
        for (UiNode child : children) {
            child.print(out, depth + 1);
        }
    }

    /** The first node, depth first, whose text or description equals {@code label}; else the first that contains it. */
    public UiNode find(String label) {
        UiNode exact = find(label, true);
        return exact != null ? exact : find(label, false);
    }

    /** Every node, depth first, whose text or description equals {@code label}. */
    public List<UiNode> findAll(String label) {
        List<UiNode> found = new ArrayList<>();
        collect(label, found);
        return found;
    }

    private void collect(String label, List<UiNode> found) {
        if (label.equals(shownText()) || label.equals(shownDescription())) {
            found.add(this);
        }
        for (UiNode child : children) {
            child.collect(label, found);
        }
    }

    private UiNode find(String label, boolean exact) {
        String shown = shownText();
        String desc = shownDescription();
        if (exact ? label.equals(shown) || label.equals(desc)
                : shown != null && shown.contains(label) || desc != null && desc.contains(label)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(label, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the click of this node, or of the nearest ancestor that has one, as a tap on it does. */
    public void click() {
        for (UiNode node = this; node != null; node = node.parent) {
            Function0<?> handler = node.clickHandler();
            if (handler != null) {
                if (!node.isEnabled()) {
                    throw new IllegalStateException("Disabled: " + node.line());
                }
                handler.invoke();
                return;
            }
        }
        // Throws when no node up the chain has a click, where a tap on real Compose UI with no
        // handler does nothing.
        throw new IllegalStateException("Nothing to click at: " + line());
    }

    /** Hands {@code value} to the value-change lambda of this node or its nearest ancestor that has one. */
    public void type(String value) {
        for (UiNode node = this; node != null; node = node.parent) {
            if (node.onValueChange != null) {
                if (!node.isEnabled()) {
                    throw new IllegalStateException("Disabled: " + node.line());
                }
                node.onValueChange.invoke(value);
                return;
            }
        }
        throw new IllegalStateException("Nothing to type into at: " + line());
    }

    @Override
    public String toString() {
        return line();
    }
}
