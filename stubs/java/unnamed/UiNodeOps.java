package unnamed;

/**
 * Stands in for the {@code ComposeUiNode.Companion} getters as the dialog dialect reads them.
 */
public final class UiNodeOps {
    public static final NodeFactory factory = () -> new UiNode("layout");
    public static final NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
    public static final KeyHashSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;

    private UiNodeOps() {
    }
}
