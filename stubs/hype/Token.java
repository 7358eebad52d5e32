package hype;

/**
 * Stand-in for a lazily made value chosen by tag (10 and 11). What those tags make is not in this
 * build, so the value is the token itself.
 */
public final class Token implements Callback {
    public final byte tag;

    public Token(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return this;
    }
}
