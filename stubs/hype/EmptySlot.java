package hype;

/** Stand-in for Compose's Composer.Empty type: the value of a slot nothing was stored in yet. */
public final class EmptySlot {
    EmptySlot() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
