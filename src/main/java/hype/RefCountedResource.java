/*
 * Tracks pins on an item held in a PinnableItemList. The first pin adds the item to the owner's
 * pinned list and pins its current parent from parentLazy. The last release removes it and
 * releases that same parent. Calls to pin and release must be balanced; pinning a disposed item or
 * releasing more often than pinned is reported as illegal state.
 */
package hype;

public final class RefCountedResource {
    public final Object item;
    public final PinnableItemList owner;
    public int index;
    public final ObservableValue parentLazy;
    public boolean disposed;
    public int pinCount;
    public RefCountedResource parent;

    public final void dispose() {
        this.owner.pinnedItems.remove(this);
        RefCountedResource node = this.parent;
        if (node != null) {
            node.release();
        }
        this.parent = null;
    }

    public RefCountedResource(Object item, PinnableItemList owner) {
        this.item = item;
        this.owner = owner;
        this.index = -1;
        this.parentLazy = SignalHelper.stateOf(null);
    }

    public final RefCountedResource pin() {
        if (this.disposed) {
            ErrorReporter.illegalState("Pin should not be called on an already disposed item ");
        }

        // Only the transition from 0 to 1 registers the item and pins the parent; later pins just
        // increment the count.
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            RefCountedResource node = (RefCountedResource)this.parentLazy.getValue();
            if (node != null) {
                node.pin();
            } else {
                node = null;
            }

            // Keeps the parent pinned here, so dispose releases this one even if parentLazy
            // changes later.
            this.parent = node;
        }

        ++this.pinCount;
        return this;
    }

    public final void release() {
        // Release on a disposed item does nothing, not even the count check.
        if (!this.disposed) {
            if (this.pinCount <= 0) {
                ErrorReporter.illegalState("Release should only be called once");
            }

            --this.pinCount;
            if (this.pinCount == 0) {
                this.dispose();
            }
        }
    }

}
