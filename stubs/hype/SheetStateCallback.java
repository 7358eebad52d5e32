package hype;

/** Stand-in for a bottom sheet's state callback (tag 5), made for its holder. */
public final class SheetStateCallback {
    public final TaggedHolder holder;
    public final byte tag;

    public SheetStateCallback(TaggedHolder holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }
}
