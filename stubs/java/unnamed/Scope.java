package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for Compose's {@code Composer} (androidx.compose.runtime), in the three dialects of renamed names the
 * compiled lambdas call. A headless composer: a slot table of keyed groups holding remembered values by position,
 * node groups that build a {@link UiNode} tree, and a stack of composition locals. It never skips: every group runs
 * on every pass, so {@code shouldExecute} is always true.
 */
public class Scope {
    /** Key of the groups that hold a node, as the runtime uses for {@code startNode}. */
    static final int NODE_KEY = 125;
    /** Key of the groups that provide composition locals. */
    static final int PROVIDER_KEY = 201;

    /** True while the current group is new in this pass: remembered reads give {@link ComposerDefaults#EMPTY}. */
    public boolean inserting;
    /** A hash of the path of group keys down to here; {@link #compoundKey} holds the same value. */
    public long compoundKeyHash;
    public long compoundKey;

    /** The composition this composer builds. */
    public final Composition composition;

    private static final class Level {
        final Group group;
        final int cursor;
        final boolean inserting;
        final long hash;
        final boolean pendingInsert;

        Level(Group group, int cursor, boolean inserting, long hash, boolean pendingInsert) {
            this.group = group;
            this.cursor = cursor;
            this.inserting = inserting;
            this.hash = hash;
            this.pendingInsert = pendingInsert;
        }
    }

    /** A group of the slot table: its key, then its entries in call order (values and child groups). */
    static final class Group {
        final int key;
        final ArrayList<Object> entries = new ArrayList<>();
        UiNode node;

        Group(int key) {
            this.key = key;
        }
    }

    /** A remembered value that observes being remembered and forgotten. */
    private static final class Remembered {
        final RememberListener listener;

        Remembered(RememberListener listener) {
            this.listener = listener;
        }
    }

    private final ArrayDeque<Level> levels = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<LocalsMap> locals = new ArrayDeque<>();
    private Group group;
    private int cursor;
    private boolean pendingInsert;
    final List<RememberListener> entering = new ArrayList<>();
    final List<RememberListener> leaving = new ArrayList<>();

    Scope(Composition composition) {
        this.composition = composition;
    }

    // ---- passes ----

    void beginPass(Group root, UiNode rootNode, LocalsMap rootLocals, boolean first) {
        levels.clear();
        nodes.clear();
        locals.clear();
        group = root;
        cursor = 0;
        pendingInsert = false;
        inserting = first;
        setHash(0L);
        rootNode.beginChildren();
        nodes.push(rootNode);
        locals.push(rootLocals);
    }

    void endPass() {
        trimRest();
        nodes.pop().endChildren();
        if (!levels.isEmpty()) {
            throw new IllegalStateException("Unbalanced groups: " + levels.size() + " left open");
        }
    }

    /** Forgets every value of the table, as when the composition is disposed. */
    void disposeAll(Group root) {
        for (Object entry : root.entries) {
            discard(entry);
        }
        root.entries.clear();
    }

    private void setHash(long hash) {
        compoundKeyHash = hash;
        compoundKey = hash;
    }

    // ---- groups ----

    /**
     * Opens a group of the key at the current position. A replace group whose key differs from the group there
     * replaces it; any other group looks for its key further on, forgetting the entries it passes over.
     */
    private void enter(int key, boolean replace) {
        Group next = null;
        if (!inserting && replace) {
            Object entry = cursor < group.entries.size() ? group.entries.get(cursor) : null;
            if (entry instanceof Group && ((Group) entry).key == key) {
                next = (Group) entry;
            } else if (entry instanceof Group) {
                discard(group.entries.remove(cursor));
            }
        } else if (!inserting) {
            // Compose can move a later group with a matching key and keep the groups it passes,
            // but here those groups are forgotten. With groups A then B and a pass asking for B
            // then A, B is kept, while A is forgotten and then built afresh with nothing
            // remembered.
            for (int i = cursor; i < group.entries.size(); i++) {
                Object entry = group.entries.get(i);
                if (entry instanceof Group && ((Group) entry).key == key) {
                    // Entries passed over were left out of this pass: they are forgotten.
                    for (int j = i - 1; j >= cursor; j--) {
                        discard(group.entries.remove(j));
                    }
                    next = (Group) entry;
                    break;
                }
            }
        }
        boolean fresh = next == null;
        if (fresh) {
            next = new Group(key);
            group.entries.add(cursor, next);
        }
        // The parent resumes after this group.
        levels.push(new Level(group, cursor + 1, inserting, compoundKeyHash, false));
        group = next;
        cursor = 0;
        pendingInsert = false;
        inserting = fresh;
        // The hash is a long rotated left by 3 and then xored with the key, whereas Compose keeps
        // compoundKeyHash as an Int, so the two part once bits rotate past the low 32. Keys 5 then
        // 7 give 5, then 40 ^ 7 = 47.
        setHash(Long.rotateLeft(compoundKeyHash, 3) ^ key);
    }

    private void exit() {
        trimRest();
        Level parent = levels.pop();
        group = parent.group;
        cursor = parent.cursor;
        inserting = parent.inserting;
        pendingInsert = parent.pendingInsert;
        setHash(parent.hash);
    }

    /** Entries of this group that this pass did not reach are forgotten. */
    private void trimRest() {
        if (!inserting) {
            while (group.entries.size() > cursor) {
                discard(group.entries.remove(group.entries.size() - 1));
            }
        }
    }

    private void discard(Object entry) {
        if (entry instanceof Group) {
            List<Object> inner = ((Group) entry).entries;
            for (int i = inner.size() - 1; i >= 0; i--) {
                discard(inner.get(i));
            }
        } else if (entry instanceof Remembered) {
            leaving.add(((Remembered) entry).listener);
        }
    }

    public void startReplaceGroup(int key) {
        enter(key, true);
    }

    public void startGroup(int key) {
        enter(key, false);
    }

    /** Ends the current group; {@code true} ends a node group and the node it opened. */
    public void end(boolean node) {
        if (node) {
            nodes.pop().endChildren();
        }
        exit();
    }

    public void endGroup(boolean node) {
        end(node);
    }

    /** Nothing is skipped: the body always runs. */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public boolean shouldRun(int forced, boolean changed) {
        return true;
    }

    /** Keeps what the rest of the current group holds, its nodes included, as it was. */
    public void skipToGroupEnd() {
        if (inserting) {
            return;
        }
        UiNode parent = nodes.peek();
        for (int i = cursor; i < group.entries.size(); i++) {
            keepNodes(group.entries.get(i), parent);
        }
        cursor = group.entries.size();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    private static void keepNodes(Object entry, UiNode parent) {
        if (entry instanceof Group) {
            Group g = (Group) entry;
            if (g.node != null) {
                parent.keepChild(g.node);
            } else {
                for (Object inner : g.entries) {
                    keepNodes(inner, parent);
                }
            }
        }
    }

    // ---- nodes ----

    public void startReusableNode() {
        enter(NODE_KEY, false);
    }

    public void startNode() {
        enter(NODE_KEY, false);
    }

    public void createNode(NodeConstructor constructor) {
        pushNode(constructor.create());
    }

    public void createNode(NodeFactory factory) {
        pushNode(factory.create());
    }

    private void pushNode(UiNode node) {
        // The node joins its parent at once, whereas Compose records the insertion and its Applier
        // attaches the node when the changes are applied.
        group.node = node;
        nodes.peek().addChild(node);
        node.beginChildren();
        nodes.push(node);
    }

    public void useNode() {
        UiNode node = group.node;
        if (node == null) {
            throw new IllegalStateException("No node to reuse in group " + group.key);
        }
        nodes.peek().addChild(node);
        node.beginChildren();
        nodes.push(node);
    }

    public void reuseNode() {
        useNode();
    }

    /** The node the current updates apply to. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    // ---- slots ----

    public Object rememberedValue() {
        if (inserting) {
            return ComposerDefaults.EMPTY;
        }
        if (cursor < group.entries.size() && !(group.entries.get(cursor) instanceof Group)) {
            Object value = group.entries.get(cursor++);
            return value instanceof Remembered ? ((Remembered) value).listener : value;
        }
        // The table has no value here (its shape changed): the next update inserts one.
        pendingInsert = true;
        return ComposerDefaults.EMPTY;
    }

    public Object storedValue() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Object stored = value;
        if (value instanceof RememberListener) {
            stored = new Remembered((RememberListener) value);
            entering.add((RememberListener) value);
        }
        write(stored);
    }

    private void write(Object stored) {
        if (inserting || pendingInsert) {
            group.entries.add(cursor++, stored);
            pendingInsert = false;
        } else {
            Object old = group.entries.set(cursor - 1, stored);
            if (old instanceof Remembered && ((Remembered) old).listener != unwrap(stored)) {
                leaving.add(((Remembered) old).listener);
            }
        }
    }

    private static Object unwrap(Object stored) {
        return stored instanceof Remembered ? ((Remembered) stored).listener : stored;
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerDefaults.EMPTY || !Intrinsics.areEqual(previous, value)) {
            write(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerDefaults.EMPTY || previous != value) {
            write(value);
            return true;
        }
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    // ---- composition locals ----

    public Object consume(LocalKey key) {
        return locals.peek().get(key);
    }

    public LocalMap currentLocalMap() {
        return locals.peek();
    }

    public LocalMap currentLocals() {
        return locals.peek();
    }

    public LocalsMap localsMap() {
        return locals.peek();
    }

    /** Provides values to the content composed until {@link #endProviders()}. */
    public void startProviders(ProvidedValue... values) {
        enter(PROVIDER_KEY, false);
        locals.push(locals.peek().with(values));
    }

    public void endProviders() {
        locals.pop();
        exit();
    }
}
