/*
 * Implements a two-argument function that emits part of a UI tree into the Scope passed as its
 * first argument, choosing what to emit by the mode byte fixed at construction. The second
 * argument is a change-flags integer; when Scope.shouldRun returns false, every mode calls
 * skipGroup instead. Most modes start or reuse a node, then set its layout policy, locals, key
 * hash and modifier in that order before handing the stored content block to
 * Preconditions.emitContent. Mode 3 re-enters this class by wrapping a new mode-2 instance around
 * the same content, and mode 4 runs the content inside a node with a vertical stack policy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves several call sites: the mode byte picks a branch in invoke. Modes without a
 * case of their own (8 and above, or negative) take the default branch, which emits exactly what
 * modes 5 to 7 emit.
 */
public final class ContentLambda implements Function2 {
    public final byte mode;
    /**
     * The content every branch forwards, through emitContent, invoke or invokeIn, or inside a new
     * mode-2 instance.
     */
    public final ContentBlock content;

    public ContentLambda(ContentBlock contentBlock, byte b) {
        this.mode = b;
        this.content = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit done = Unit.INSTANCE;
        ContentBlock contentBlock = this.content;
        EmptyModifier emptyModifier = EmptyModifier.instance;
        switch (this.mode) {
            case 0:
                Scope scope = (Scope) obj;
                int changed = ((Number) obj2).intValue();
                // shouldRun receives the low bit of the flags and whether the low two bits differ
                // from 2. For example, changed = 2 gives (0, false) and changed = 3 gives (1,
                // true). When it returns false, the else branch calls skipGroup and nothing is
                // emitted.
                if (scope.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Mode 0 sizes the empty modifier by PanelLayout.primaryRatio and then chains
                    // a horizontal alignment onto it. The chained result, not the bare size, is
                    // what later goes through applyModifier.
                    Modifier sized = Delay.sized(emptyModifier, PanelLayout.primaryRatio);
                    AlignmentValue alignment = Alignments.horizontalAlignment;
                    Modifier aligned = sized.then(new AlignElement(alignment));
                    LayoutPolicy policy = LayoutPolicies.create(Alignments.contentAlignment, false);
                    // Long.hashCode folds the Scope's 64-bit compoundKey into an int by XORing its
                    // high and low halves.
                    int keyHash = Long.hashCode(scope.compoundKey);
                    LocalsMap locals = scope.localsMap();
                    // The modifier is resolved against the Scope before startNode, so it is
                    // computed once per run whether the node is new or reused.
                    Modifier modifier = ComposedModifiers.applyModifier(scope, aligned);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeOps.factory;
                    scope.startNode();
                    // When the Scope is inserting, a fresh node comes from the factory. Otherwise
                    // reuseNode is called, and the setters below run on it just the same.
                    if (scope.inserting) {
                        scope.createNode(factory);
                    } else {
                        scope.reuseNode();
                    }
                    // These setters run only after createNode or reuseNode, in the order policy,
                    // locals, key hash, modifier.
                    Flags.set(UiNodeOps.setPolicy, scope, policy);
                    Flags.set(UiNodeOps.setLocals, scope, locals);
                    KeyHashSetter keyHashSetter = UiNodeOps.setKeyHash;
                    // The key hash is written when inserting or when the Scope's stored value no
                    // longer equals it. A reused node whose stored value already matches skips
                    // updateKeyHash.
                    if (scope.inserting || !ObjectsUtils.areEqual(scope.storedValue(), keyHash)) {
                        Preconditions.updateKeyHash(keyHash, scope, keyHash, keyHashSetter);
                    }
                    Flags.set(UiNodeOps.setModifier, scope, modifier);
                    // The content is emitted last, after all four setters have run.
                    Preconditions.emitContent(0, contentBlock, scope, true);
                } else {
                    scope.skipGroup();
                }
                return done;
            case 1:
                Scope scope2 = (Scope) obj;
                int changed2 = ((Number) obj2).intValue();
                if (scope2.shouldRun(changed2 & 1, (changed2 & 3) != 2)) {
                    // Mode 1 differs from mode 0 only in its starting modifier. It uses a
                    // WeightElement with weight 1.0 sized by PanelLayout.secondaryRatio, where
                    // mode 0 uses the empty modifier sized by primaryRatio.
                    Modifier sized2 = Delay.sized(new WeightElement(1.0f, false), PanelLayout.secondaryRatio);
                    AlignmentValue alignment2 = Alignments.horizontalAlignment;
                    Modifier aligned2 = sized2.then(new AlignElement(alignment2));
                    LayoutPolicy policy2 = LayoutPolicies.create(Alignments.contentAlignment, false);
                    int keyHash2 = Long.hashCode(scope2.compoundKey);
                    LocalsMap locals2 = scope2.localsMap();
                    Modifier modifier2 = ComposedModifiers.applyModifier(scope2, aligned2);
                    UiNode.companion.getClass();
                    NodeFactory factory2 = UiNodeOps.factory;
                    scope2.startNode();
                    if (scope2.inserting) {
                        scope2.createNode(factory2);
                    } else {
                        scope2.reuseNode();
                    }
                    Flags.set(UiNodeOps.setPolicy, scope2, policy2);
                    Flags.set(UiNodeOps.setLocals, scope2, locals2);
                    KeyHashSetter keyHashSetter2 = UiNodeOps.setKeyHash;
                    if (scope2.inserting || !ObjectsUtils.areEqual(scope2.storedValue(), keyHash2)) {
                        Preconditions.updateKeyHash(keyHash2, scope2, keyHash2, keyHashSetter2);
                    }
                    Flags.set(UiNodeOps.setModifier, scope2, modifier2);
                    Preconditions.emitContent(0, contentBlock, scope2, true);
                } else {
                    scope2.skipGroup();
                }
                return done;
            case 2:
                Scope scope3 = (Scope) obj;
                int changed3 = ((Number) obj2).intValue();
                if (scope3.shouldRun(changed3 & 1, (changed3 & 3) != 2)) {
                    // Mode 2 creates no node: it opens a group, closes it at once with end(false),
                    // then calls the content directly with 0.
                    scope3.startGroup(-1102039173);
                    scope3.end(false);
                    contentBlock.invoke(scope3, 0);
                } else {
                    scope3.skipGroup();
                }
                return done;
            case 3:
                Scope scope4 = (Scope) obj;
                int changed4 = ((Number) obj2).intValue();
                if (scope4.shouldRun(changed4 & 1, (changed4 & 3) != 2)) {
                    PanelConfig config = PanelLayout.config;
                    // Mode 3 wraps a new mode-2 instance over the same content with
                    // Delay.wrapLambda. The content therefore reaches PanelLayout.show only
                    // through that mode-2 wrapper.
                    PanelLayout.show(Delay.wrapLambda(-459506658, new ContentLambda(contentBlock, (byte) 2), scope4), scope4, 438);
                } else {
                    scope4.skipGroup();
                }
                return done;
            case 4:
                Scope scope5 = (Scope) obj;
                int changed5 = ((Number) obj2).intValue();
                if (scope5.shouldRun(changed5 & 1, (changed5 & 3) != 2)) {
                    // Mode 4 builds a vertical stack policy aligned horizontally, instead of the
                    // content-alignment policy the other node-building modes use. Its modifier is
                    // the bare empty modifier.
                    StackPolicy stackPolicy = StackPolicies.create(Arrangements.vertical, Alignments.horizontalAlignment, scope5, 0);
                    int keyHash3 = Long.hashCode(scope5.compoundKey);
                    LocalsMap locals3 = scope5.localsMap();
                    Modifier modifier3 = ComposedModifiers.applyModifier(scope5, emptyModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory3 = UiNodeOps.factory;
                    scope5.startNode();
                    if (scope5.inserting) {
                        scope5.createNode(factory3);
                    } else {
                        scope5.reuseNode();
                    }
                    Flags.set(UiNodeOps.setPolicy, scope5, stackPolicy);
                    Flags.set(UiNodeOps.setLocals, scope5, locals3);
                    KeyHashSetter keyHashSetter3 = UiNodeOps.setKeyHash;
                    if (scope5.inserting || !ObjectsUtils.areEqual(scope5.storedValue(), keyHash3)) {
                        Preconditions.updateKeyHash(keyHash3, scope5, keyHash3, keyHashSetter3);
                    }
                    Flags.set(UiNodeOps.setModifier, scope5, modifier3);
                    // The content runs with StackScope.instance as its receiver. Only after it
                    // returns does end(true) run, so anything the content emits falls between
                    // startNode and that end.
                    contentBlock.invokeIn(StackScope.instance, scope5, 6);
                    scope5.end(true);
                } else {
                    scope5.skipGroup();
                }
                return done;
            case 5:
                Scope scope6 = (Scope) obj;
                int changed6 = ((Number) obj2).intValue();
                if (scope6.shouldRun(changed6 & 1, (changed6 & 3) != 2)) {
                    // Modes 5, 6 and 7 and the default branch all emit the same thing: a
                    // content-aligned node with the empty modifier, followed by emitContent.
                    LayoutPolicy policy3 = LayoutPolicies.create(Alignments.contentAlignment, false);
                    int keyHash4 = Long.hashCode(scope6.compoundKey);
                    LocalsMap locals4 = scope6.localsMap();
                    Modifier modifier4 = ComposedModifiers.applyModifier(scope6, emptyModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory4 = UiNodeOps.factory;
                    scope6.startNode();
                    if (scope6.inserting) {
                        scope6.createNode(factory4);
                    } else {
                        scope6.reuseNode();
                    }
                    Flags.set(UiNodeOps.setPolicy, scope6, policy3);
                    Flags.set(UiNodeOps.setLocals, scope6, locals4);
                    KeyHashSetter keyHashSetter4 = UiNodeOps.setKeyHash;
                    if (scope6.inserting || !ObjectsUtils.areEqual(scope6.storedValue(), keyHash4)) {
                        Preconditions.updateKeyHash(keyHash4, scope6, keyHash4, keyHashSetter4);
                    }
                    Flags.set(UiNodeOps.setModifier, scope6, modifier4);
                    Preconditions.emitContent(0, contentBlock, scope6, true);
                } else {
                    scope6.skipGroup();
                }
                return done;
            case 6:
                Scope scope7 = (Scope) obj;
                int changed7 = ((Number) obj2).intValue();
                if (scope7.shouldRun(changed7 & 1, (changed7 & 3) != 2)) {
                    LayoutPolicy policy4 = LayoutPolicies.create(Alignments.contentAlignment, false);
                    int keyHash5 = Long.hashCode(scope7.compoundKey);
                    LocalsMap locals5 = scope7.localsMap();
                    Modifier modifier5 = ComposedModifiers.applyModifier(scope7, emptyModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory5 = UiNodeOps.factory;
                    scope7.startNode();
                    if (scope7.inserting) {
                        scope7.createNode(factory5);
                    } else {
                        scope7.reuseNode();
                    }
                    Flags.set(UiNodeOps.setPolicy, scope7, policy4);
                    Flags.set(UiNodeOps.setLocals, scope7, locals5);
                    KeyHashSetter keyHashSetter5 = UiNodeOps.setKeyHash;
                    if (scope7.inserting || !ObjectsUtils.areEqual(scope7.storedValue(), keyHash5)) {
                        Preconditions.updateKeyHash(keyHash5, scope7, keyHash5, keyHashSetter5);
                    }
                    Flags.set(UiNodeOps.setModifier, scope7, modifier5);
                    Preconditions.emitContent(0, contentBlock, scope7, true);
                } else {
                    scope7.skipGroup();
                }
                return done;
            case 7:
                Scope scope8 = (Scope) obj;
                int changed8 = ((Number) obj2).intValue();
                if (scope8.shouldRun(changed8 & 1, (changed8 & 3) != 2)) {
                    LayoutPolicy policy5 = LayoutPolicies.create(Alignments.contentAlignment, false);
                    int keyHash6 = Long.hashCode(scope8.compoundKey);
                    LocalsMap locals6 = scope8.localsMap();
                    Modifier modifier6 = ComposedModifiers.applyModifier(scope8, emptyModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory6 = UiNodeOps.factory;
                    scope8.startNode();
                    if (scope8.inserting) {
                        scope8.createNode(factory6);
                    } else {
                        scope8.reuseNode();
                    }
                    Flags.set(UiNodeOps.setPolicy, scope8, policy5);
                    Flags.set(UiNodeOps.setLocals, scope8, locals6);
                    KeyHashSetter keyHashSetter6 = UiNodeOps.setKeyHash;
                    if (scope8.inserting || !ObjectsUtils.areEqual(scope8.storedValue(), keyHash6)) {
                        Preconditions.updateKeyHash(keyHash6, scope8, keyHash6, keyHashSetter6);
                    }
                    Flags.set(UiNodeOps.setModifier, scope8, modifier6);
                    Preconditions.emitContent(0, contentBlock, scope8, true);
                } else {
                    scope8.skipGroup();
                }
                return done;
            default:
                Scope scope9 = (Scope) obj;
                int changed9 = ((Number) obj2).intValue();
                if (scope9.shouldRun(changed9 & 1, (changed9 & 3) != 2)) {
                    LayoutPolicy policy6 = LayoutPolicies.create(Alignments.contentAlignment, false);
                    int keyHash7 = Long.hashCode(scope9.compoundKey);
                    LocalsMap locals7 = scope9.localsMap();
                    Modifier modifier7 = ComposedModifiers.applyModifier(scope9, emptyModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory7 = UiNodeOps.factory;
                    scope9.startNode();
                    if (scope9.inserting) {
                        scope9.createNode(factory7);
                    } else {
                        scope9.reuseNode();
                    }
                    Flags.set(UiNodeOps.setPolicy, scope9, policy6);
                    Flags.set(UiNodeOps.setLocals, scope9, locals7);
                    KeyHashSetter keyHashSetter7 = UiNodeOps.setKeyHash;
                    if (scope9.inserting || !ObjectsUtils.areEqual(scope9.storedValue(), keyHash7)) {
                        Preconditions.updateKeyHash(keyHash7, scope9, keyHash7, keyHashSetter7);
                    }
                    Flags.set(UiNodeOps.setModifier, scope9, modifier7);
                    Preconditions.emitContent(0, contentBlock, scope9, true);
                } else {
                    scope9.skipGroup();
                }
                return done;
        }
    }
}
