package hype;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Stand-in for Compose's Composer: runs a composition for real. Remembered values live in a
 * SlotTable, found again by call order inside each group; composition locals are read with
 * consume(); the states a pass reads are watched, and a change to one composes the content again
 * on the main thread. What the content shows is handed to emit() as plain Android views, which
 * the host (ComposeView) puts on screen after each pass. It never skips work: every pass runs
 * the whole content.
 */
public class ActionScope {
    /** The composer composing on the main thread right now, for code that can't be handed one. */
    private static ActionScope current;

    public final SlotTable root = new SlotTable(0);
    /** Views the last pass showed, in order. */
    public final ArrayList<View> views = new ArrayList<>();
    private final HashMap<ProvidedLocal, Object> locals = new HashMap<>();
    private final ArrayList<Object[]> shadowed = new ArrayList<>();
    private final ArrayList<SlotTable> groups = new ArrayList<>();
    private final ArrayList<Integer> positions = new ArrayList<>();
    private SlotTable group;
    private int position;
    private final Runnable recompose;
    private boolean invalid;

    /** recompose runs a new pass; it is called on the main thread once per batch of changes. */
    public ActionScope(Runnable recompose) {
        this.recompose = recompose;
    }

    public static ActionScope getCurrent() {
        return current;
    }

    /** Runs one pass of content with the given locals provided at the root. */
    public void compose(LocalBinding[] rootLocals, Runnable content) {
        ActionScope outer = current;
        current = this;
        invalid = false;
        views.clear();
        locals.clear();
        for (LocalBinding binding : rootLocals) {
            locals.put(binding.local, binding.value);
        }
        group = root;
        position = 0;
        try {
            content.run();
        } finally {
            trim();
            groups.clear();
            positions.clear();
            current = outer;
        }
    }

    /** Composes again soon, after the state that was read in the last pass changed. */
    public void invalidate() {
        if (invalid) return;
        invalid = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (invalid) recompose.run();
        });
    }

    /** The key of the group the next signals belong to. */
    public int first;
    /** Signals (recompose handles) told with this pass, with their owners' keys. */
    public final ArrayList<Object[]> signals = new ArrayList<>();

    public void setFirst(int first) {
        this.first = first;
    }

    public void addSignal(SignalHandle signal, int owner) {
        signals.add(new Object[] {signal, owner});
    }

    public void emit(View view) {
        views.add(view);
    }

    public Object consume(ProvidedLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    public void startProviders(LocalBinding[] bindings) {
        for (LocalBinding binding : bindings) {
            shadowed.add(new Object[]{binding.local, locals.containsKey(binding.local), locals.get(binding.local)});
            locals.put(binding.local, binding.value);
        }
    }

    public void endProviders(int count) {
        for (int i = 0; i < count; i++) {
            Object[] old = shadowed.remove(shadowed.size() - 1);
            if ((Boolean) old[1]) {
                locals.put((ProvidedLocal) old[0], old[2]);
            } else {
                locals.remove(old[0]);
            }
        }
    }

    /** Opens the group with this key here; a group found here under another key is dropped. */
    public void startGroup(int key) {
        ArrayList<Object> entries = group.entries;
        SlotTable child = null;
        if (position < entries.size() && entries.get(position) instanceof SlotTable
                && ((SlotTable) entries.get(position)).key == key) {
            child = (SlotTable) entries.get(position);
        } else {
            child = new SlotTable(key);
            if (position < entries.size() && entries.get(position) instanceof SlotTable) {
                entries.set(position, child);
            } else {
                entries.add(position, child);
            }
        }
        groups.add(group);
        positions.add(position + 1);
        group = child;
        position = 0;
    }

    public void endGroup() {
        endGroup(false);
    }

    /** Closes the open group; what it held beyond this pass's last slot is forgotten. */
    public void endGroup(boolean isNode) {
        trim();
        group = groups.remove(groups.size() - 1);
        position = positions.remove(positions.size() - 1);
    }

    private void trim() {
        ArrayList<Object> entries = group.entries;
        while (entries.size() > position) {
            entries.remove(entries.size() - 1);
        }
    }

    /** The value remembered in the next slot, or SlotTable.EMPTY when there is none yet. */
    public Object nextSlot() {
        ArrayList<Object> entries = group.entries;
        if (position < entries.size() && !(entries.get(position) instanceof SlotTable)) {
            return entries.get(position++);
        }
        entries.add(position++, SlotTable.EMPTY);
        return SlotTable.EMPTY;
    }

    /** Stores a value in the slot nextSlot() just read. */
    public void updateValue(Object value) {
        group.entries.set(position - 1, value);
    }

    /** Whether the value differs from the one remembered for it on the last pass. */
    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old != SlotTable.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** Every pass runs the whole content, so the body always executes. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    /**
     * Layout nodes: the plain views a pass shows come from the content, so a node is only a group
     * here, never inserted, and its key hash is not tracked.
     */
    public boolean inserting;
    public long compoundKeyHash;

    public LocalValueMap currentLocals() {
        return new LocalValueMap(new HashMap<>(locals));
    }

    public void startReusableNode() {
        startGroup(0);
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }
}
