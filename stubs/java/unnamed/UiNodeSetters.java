package unnamed;

/**
 * Stands in for the {@code ComposeUiNode.Companion} getters (constructor, measure policy, locals, key hash,
 * reconcile step, modifier) as one dialect reads them. The measure policy decides the node's kind.
 */
public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = () -> new UiNode("layout");
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> node.setPolicy((MeasurePolicy) value);
    public static final NodeSetter SET_LOCAL_MAP = (node, value) -> node.locals = (LocalMap) value;
    public static final KeyHashSetter SET_COMPOSITE_KEY_HASH = (node, value) -> node.keyHash = (Integer) value;
    /** The node stays active; a headless node has nothing to check. */
    public static final NodeRefresher REGISTER_NODE = node -> { };
    public static final NodeSetter SET_MODIFIER = (node, value) -> node.setModifier((Modifier) value);

    private UiNodeSetters() {
    }
}
