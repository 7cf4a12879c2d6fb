package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for foundation-layout's {@code Column}, {@code Row}, {@code Box} and {@code BoxWithConstraints}, whose
 * inline bodies the compiled lambdas spell out: a node with its policy and modifier, then the content inside it.
 * {@link #node} emits any node the material stand-ins make.
 */
public final class Layouts {
    /** The screen width the headless tree answers measuring with, in dp. */
    public static final int SCREEN_WIDTH_DP = 360;

    private Layouts() {
    }

    public static void column(Modifier modifier, BorderSpec arrangement, AlignmentValue alignment, Object content,
            Scope scope, int changed) {
        // Arrangement and alignment are ignored here; foundation-layout's Column builds its
        // measure policy from them.
        layout(new ColumnPolicy("column"), modifier, content, scope);
    }

    public static void row(Modifier modifier, BorderSpec arrangement, Defaults alignment, Object content, Scope scope,
            int changed) {
        // Arrangement and alignment are ignored here, unlike foundation-layout's Row, whose policy
        // uses them.
        layout(new RowPolicy("row"), modifier, content, scope);
    }

    public static void box(Modifier modifier, BoxAlignment alignment, Object content, Scope scope, int changed) {
        // The alignment is ignored here; Box's policy places children by it.
        layout(new LayoutPolicy("box"), modifier, content, scope);
    }

    /** A box whose content gets a {@link Measurement}: the fixed screen width and a density of 1. */
    public static void boxWithConstraints(Modifier modifier, Object content, Scope scope, int changed) {
        Measurement measurement = new Measurement(Density.DEFAULT,
                ConstraintsOps.pack(0, SCREEN_WIDTH_DP, 0, Integer.MAX_VALUE));
        scope.startGroup(-1920290066);
        layoutWith(new LayoutPolicy("box"), modifier, content, measurement, scope);
        scope.endGroup(false);
    }

    static void layout(MeasurePolicy policy, Modifier modifier, Object content, Scope scope) {
        layoutWith(policy, modifier, content, StackScope.instance, scope);
    }

    private static void layoutWith(MeasurePolicy policy, Modifier modifier, Object content, Object receiver, Scope scope) {
        int hash = Long.hashCode(scope.compoundKeyHash);
        LocalMap locals = scope.currentLocalMap();
        scope.startReusableNode();
        if (scope.inserting) {
            scope.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            scope.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, scope, policy);
        NodeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, scope, locals);
        NodeUpdater.setKeyHash(scope, hash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, scope, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        compose(content, receiver, scope);
        scope.end(true);
    }

    /**
     * Opens a node of the given kind and sets its modifier; the caller sets what the node shows, composes its
     * children, and closes it with {@code scope.end(true)}.
     */
    public static UiNode node(Scope scope, String kind, Modifier modifier) {
        scope.startReusableNode();
        if (scope.inserting) {
            scope.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            scope.useNode();
        }
        UiNode node = scope.currentNode();
        node.reset(kind);
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, scope, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        return node;
    }

    /**
     * Runs a content lambda: with the receiver when it takes one, else with the scope alone. A missing (null) content
     * keeps a group of its own, so content that comes and goes leaves the slots after it in place.
     */
    @SuppressWarnings("unchecked")
    public static void compose(Object content, Object receiver, Scope scope) {
        scope.startReplaceGroup(content == null ? 0 : 1);
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(receiver, scope, 0);
        } else if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(scope, 0);
        }
        scope.end(false);
    }
}
