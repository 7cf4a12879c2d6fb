package unnamed;

/**
 * Hit tester for nodes whose kind set includes bit 0x10, the value getKind returns; every mask
 * test below must use the same bit.
 */
public final class DescendantHitTester implements HitTestModifier {
    @Override
    public final int getKind() {
        return 16;
    }

    @Override
    public final boolean hasMatchingNode(ModifierNode chain) {
        MutableNodeVector vector = null;
        while (chain != null) {

            boolean traverse = false;
            if (chain instanceof TraversableNode) {
                traverse = ((TraversableNode) chain).isMatch();
                if (traverse) return true;
            } else if ((chain.kindSet & 0x10) != 0 && chain instanceof DelegatingNode) {
                ModifierNode delegate = ((DelegatingNode) chain).delegate;
                ModifierNode pendingHit = null;
                int hit = 0;
                while (delegate != null) {
                    if ((delegate.kindSet & 0x10) != 0) {
                        hit++;
                        if (hit == 1) {
                            pendingHit = delegate;
                        } else {
                            if (vector == null) {
                                vector = new MutableNodeVector(new ModifierNode[16]);
                            }
                            if (pendingHit != null) {
                                vector.add(pendingHit);
                            }
                            pendingHit = null;
                            vector.add(delegate);
                        }
                    }
                    delegate = delegate.child;
                }
                // Zero matches, or two or more already stacked, means no direct descent. The next
                // node then comes from the stack.
                traverse = hit == 1;
                if (traverse) chain = pendingHit;
            }
            if (!traverse) chain = NodeChainPopper.pop(vector);
        }
        return false;
    }

    @Override
    public final void hitTestChild(LayoutNode node, long pointerPosition, HitTestResult hitTestResult, int hitDepth, boolean isInLayer) {
        node.hitTest(pointerPosition, hitTestResult, hitDepth, isInLayer);
    }

    @Override
    public final boolean shouldShareHitTest(LayoutNode node) {
        return true;
    }

    @Override
    public final boolean hasMatchingDescendant(HitTestResult hitResult, LayoutNode node) {
        ModifierNode base = node.nodes.coordinator.findHead(NodeKind.mask(16));
        if (base != null && base.isAttached) {
            // Only a warning: the walk still runs from the unattached head.
            if (!base.head.isAttached)
                Log2.warn("visitLocalDescendants called on an unattached node");

            ModifierNode root = base.head;
            // only walk the chain when some node below the head carries the kind
            if ((root.aggregateChildKindSet & 0x10) != 0) {
                for (; root != null; root = root.child) {
                    if ((root.kindSet & 0x10) != 0) {
                        ModifierNode chain = root;
                        MutableNodeVector vector = null;

                        while (chain != null) {
                            boolean traverse = false;

                            if (chain instanceof TraversableNode) {
                                traverse = ((TraversableNode) chain).isMatchAny();
                                if (traverse) {
                                    // Before reporting a match, points the result's depth at its
                                    // last recorded node.
                                    hitResult.depth = hitResult.nodes.size - 1;
                                    return true;
                                }

                            } else if ((chain.kindSet & 0x10) != 0 && chain instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) chain).delegate;
                                ModifierNode pendingHit = null;
                                int hit = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 0x10) != 0) {
                                        hit++;
                                        if (hit == 1) {
                                            pendingHit = delegate;
                                        } else {
                                            if (vector == null) {
                                                vector = new MutableNodeVector(new ModifierNode[16]);
                                            }
                                            if (pendingHit != null) {
                                                vector.add(pendingHit);
                                            }
                                            pendingHit = null;
                                            vector.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                traverse = hit == 1;
                                if (traverse) chain = pendingHit;
                            }
                            if (!traverse) chain = NodeChainPopper.pop(vector);
                        }
                    }
                }
            }
        }
        return false;
    }
}
