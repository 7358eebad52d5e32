package hype;

/** Stand-in for a layout's placement block (tag 16), which applies the converter it wraps. */
public final class ContentWrapper {
    public final Converter block;
    public final byte tag;

    public ContentWrapper(Converter block, byte tag) {
        this.block = block;
        this.tag = tag;
    }
}
