/*
 * Visits a node during a tree traversal and copies a value between that node and the StateHolder
 * fixed at construction, with the direction chosen by the mode byte.
 */
package unnamed;

public final class StateSyncVisitor implements UnaryFunction {
    public final byte mode;
    public final StateHolder state;

    public StateSyncVisitor(StateHolder stateHolder, byte b) {
        this.mode = b;
        this.state = stateHolder;
    }

    /** The same call as {@link #transform}, under the name the function type gives it. */
    @Override
    public final Object invoke(Object obj) {
        return transform(obj);
    }

    @Override
    public final Object transform(Object obj) {
        int currentMode = this.mode;
        StateHolder stateHolder = this.state;
        Measurable measurable = (Measurable) obj;
        switch (currentMode) {
            case 0:
                measurable.getClass();
                // Mode 0 pushes this holder's value into the visited node and invalidates the node
                // only when its applied value actually changes. It then tells the traversal to
                // skip the node's children but keep going.
                StateHolder stateHolder2 = (StateHolder) measurable;
                IntrinsicMeasurable intrinsicMeasurable = stateHolder.value;
                if (!ObjectsUtils.areEqual(stateHolder2.appliedValue, intrinsicMeasurable)) {
                    stateHolder2.appliedValue = intrinsicMeasurable;
                    stateHolder2.invalidate();
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                measurable.getClass();
                // Any other mode pulls the visited node's value into this holder and returns
                // FALSE.
                stateHolder.appliedValue = ((StateHolder) measurable).value;
                return Boolean.FALSE;
        }
    }
}
