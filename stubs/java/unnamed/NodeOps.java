package unnamed;

/**
 * Stands in for the {@code ComposeUiNode.Companion} getters as a second dialect reads them.
 */
public final class NodeOps {
    public static final NodeConstructor CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter SET_HASH = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeRefresher REFRESH = UiNodeSetters.REGISTER_NODE;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.SET_MODIFIER;

    private NodeOps() {
    }
}
