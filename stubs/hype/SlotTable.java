package hype;

import java.util.ArrayList;

/**
 * Stand-in for Compose's slot table: one group per startGroup call, holding the values remembered
 * in it and its child groups in call order, so that a composition finds on its next pass what it
 * stored on the last one. EMPTY marks a slot that holds nothing yet.
 */
public final class SlotTable {
    public static final EmptySlot EMPTY = new EmptySlot();

    public final int key;
    /** Remembered values and child groups (SlotTable), in the order the composition met them. */
    public final ArrayList<Object> entries = new ArrayList<>();

    public SlotTable(int key) {
        this.key = key;
    }
}
