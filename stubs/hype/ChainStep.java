package hype;

/** Stand-in for one step of a future chain: what it was made for (kind 3: a RequestHolder) and its stage. */
public final class ChainStep {
    public final Object owner;
    public final byte kind;
    public ChainStage stage;

    public ChainStep(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
