package hype;

/** Hands a fixed answer to a state's setter: tag 16 false (back closes), tag 17 true (opens). */
public final class ListenerAdapter implements Callback {
    public final Converter setter;
    public final byte tag;

    public ListenerAdapter(Converter setter, byte tag) {
        this.setter = setter;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        setter.convert(tag == 17);
        return ContinuationTag.INSTANCE;
    }
}
