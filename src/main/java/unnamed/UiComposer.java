/*
 * Runs composable bodies against a tree of groups kept from the last pass. compose sets the static
 * current composer and runs content; each startReplaceGroup moves into the child group at the
 * parent's cursor, reusing it when the key matches, and endGroup trims what went unread and steps
 * back out. Remembered values live in a group's slots, read in order through rememberedValue and
 * written with updateRememberedValue, which must follow it. createNode and useNode push nodes so
 * that later nodes attach under them, and schedule merges requests for a new pass on the main
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;

/**
 * The app's composer. Composable bodies open groups and read slots; each pass matches groups by
 * position and key against the last pass, so remembered values survive, and rebuilds the node tree.
 * Nothing is skipped: every pass runs the whole tree from its root.
 */
public final class UiComposer {
    /** The composer running a pass, for code that has no composer parameter (Kotlin composables, LocalKey.getCurrent). */
    static UiComposer current;
    /**
     * Set while a pass is posted and cleared just before it runs, so a write made during the pass
     * posts another one.
     */
    private static boolean scheduled;

    public boolean inserting;
    public long compoundKeyHash;
    private Group group;
    private final ArrayDeque<UiNodes> nodes = new ArrayDeque<>();
    private final ArrayList<LocalsMap> provided = new ArrayList<>();
    private LocalsMap locals;
    final ArrayList<EffectUtils.Effect> pendingEffects = new ArrayList<>();

    /** A group: its key, the slots it read and its child groups, in order; a node group also holds its node. */
    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        /**
         * Read cursors into slots and children, reset to zero each time the group is entered.
         */
        int slot;
        int child;
        /**
         * True until a later pass matches this group again; inserting mirrors it for the current
         * group.
         */
        boolean fresh = true;
        UiNodes node;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    /** Asks for one pass of every screen on the main thread; writes before it runs share it. */
    static void schedule() {
        synchronized (UiComposer.class) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        // The Handler is bound to the main looper, so schedule may be called from any thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (UiComposer.class) {
                scheduled = false;
            }
            ComposeHostView.recomposeAll();
        });
    }

    /** One pass of content under root, whose node is rootNode; locals start as rootLocals. */
    void compose(Group root, UiNodes rootNode, LocalsMap rootLocals, Function2 content) {
        // The previous composer is restored in finally, so a pass started inside another, or one
        // that throws, leaves current as it found it.
        UiComposer previous = current;
        current = this;
        try {
            group = root;
            root.slot = 0;
            root.child = 0;
            inserting = root.fresh;
            nodes.clear();
            nodes.push(rootNode);
            // The root node's children are rebuilt each pass from the nodes composed now.
            rootNode.children.clear();
            locals = rootLocals;
            content.invoke(this, 0);
            // Slots and children the content did not reach in this pass are released and disposed.
            truncate(root);
            root.fresh = false;
        } finally {
            current = previous;
        }
    }

    public boolean shouldExecute(int forced, boolean dirty) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public void startReplaceGroup(int key) {
        Group parent = group;
        // Groups match by position: the group at the parent's child cursor is reused only if its
        // key is the same. Example: if a parent's second child had key 0 and now gets key 1, the
        // old group is disposed and a new, fresh one takes its place, so its remembered values
        // start over.
        Group next = parent.child < parent.children.size() ? parent.children.get(parent.child) : null;
        if (next == null || next.key != key) {
            Group created = new Group(key, parent);
            if (next == null) {
                parent.children.add(created);
            } else {
                dispose(next);
                parent.children.set(parent.child, created);
            }
            next = created;
        } else {
            next.fresh = false;
        }
        parent.child++;
        next.slot = 0;
        next.child = 0;
        group = next;
        inserting = next.fresh;
    }

    public void startRestartGroup(int key) {
        startReplaceGroup(key);
    }

    public void startDefaults() {
        startReplaceGroup(-127);
    }

    public void startReusableNode() {
        startReplaceGroup(125);
    }

    /** Closes the current group: what it did not read this pass goes, and a node group leaves its node. */
    public void endGroup(boolean isNode) {
        // Truncation runs before moving to the parent, while group still names the group that is
        // closing.
        truncate(group);
        if (isNode) {
            nodes.pop();
        }
        group = group.parent;
        inserting = group.fresh;
    }

    public void endDefaults() {
        endGroup(false);
    }

    /** Restart scopes are not kept: a pass always starts from the root. */
    public RestartScope endRestartGroup() {
        endGroup(false);
        return null;
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        // Moving both cursors to the end keeps every slot and child, since truncate then finds
        // nothing past them.
        group.slot = group.slots.size();
        group.child = group.children.size();
    }

    public void createNode(NodeFactory factory) {
        // The node is stored on its group, so a later pass that matches the group can reuse it
        // through useNode.
        group.node = (UiNodes) factory.invoke();
        useNode();
    }

    public void useNode() {
        UiNodes node = group.node;
        // Clearing first lets this pass refill the node's children in order; the node joins the
        // node on top of the stack and becomes the new top until its node group ends.
        node.children.clear();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    UiNodes currentNode() {
        return nodes.peek();
    }

    public Object rememberedValue() {
        // Reading past the stored slots appends EMPTY, so a first pass sees EMPTY and a later pass
        // sees what was written at the same position.
        if (group.slot < group.slots.size()) {
            return group.slots.get(group.slot++);
        }
        group.slots.add(ComposerConstants.EMPTY);
        group.slot++;
        return ComposerConstants.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        // Writes the slot just read, so it must follow rememberedValue; a replaced value that is a
        // DisposableHandle is disposed.
        Object old = group.slots.set(group.slot - 1, value);
        if (old != value) {
            release(old);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        // EMPTY never counts as unchanged, so the first call in a group returns true; later calls
        // compare with equals, so a stored 3 and a new 3 give false.
        if (old != ComposerConstants.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        // Compares by identity only: an equal but distinct object counts as changed.
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public LocalsMap currentLocals() {
        return locals;
    }

    public Object consume(LocalKey key) {
        // With no locals map, the key's default is built anew on each read.
        return locals == null ? key.defaultValue.invoke() : locals.get(key);
    }

    /** Provides value for key to what is composed until endProviders. */
    public void startProviders(LocalKey key, Object value) {
        // The outer map is saved on a stack so nested providers unwind in order; each endProviders
        // must pair with one startProviders.
        provided.add(locals);
        locals = new LocalsMap(locals, key, value);
    }

    public void endProviders() {
        locals = provided.remove(provided.size() - 1);
    }

    private void truncate(Group g) {
        // Removes from the end; removed slots are released and removed children are disposed
        // recursively.
        while (g.slots.size() > g.slot) {
            release(g.slots.remove(g.slots.size() - 1));
        }
        while (g.children.size() > g.child) {
            dispose(g.children.remove(g.children.size() - 1));
        }
    }

    /** Ends what a group that leaves the composition started: its effects and remembered scopes. */
    void dispose(Group g) {
        // Releasing does something only for slots that are DisposableHandles; nodes are not
        // touched here.
        for (Object slot : g.slots) {
            release(slot);
        }
        for (Group child : g.children) {
            dispose(child);
        }
    }

    private static void release(Object value) {
        if (value instanceof DisposableHandle) {
            ((DisposableHandle) value).dispose();
        }
    }
}
