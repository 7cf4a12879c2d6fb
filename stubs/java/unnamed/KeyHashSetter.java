package unnamed;

/**
 * Stands in for {@code ComposeUiNode.SetCompositeKeyHash} as the dialog dialect types it.
 */
public interface KeyHashSetter extends NodeSetter {
}
