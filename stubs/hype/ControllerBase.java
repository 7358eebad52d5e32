package hype;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder: target is the message being built.
 * A message handed out by build() is never changed again: the next write copies it first.
 */
public abstract class ControllerBase {
    public ControllerContext target;
    protected boolean built;

    protected ControllerBase(ControllerContext message) {
        this.target = message.copy();
    }

    /** protobuf's copyOnWrite. */
    protected final void ensureAttached() {
        if (built) {
            target = target.copy();
            built = false;
        }
    }

    public ControllerContext build() {
        built = true;
        return target;
    }
}
