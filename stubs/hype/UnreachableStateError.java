package hype;

/**
 * Stand-in for the error Kotlin throws where generated code reaches a state it never should (a
 * coroutine resumed past its end, a `when` with no matching branch). The tag tells the sites apart.
 */
public final class UnreachableStateError extends IllegalStateException {
    public final byte tag;

    public UnreachableStateError(byte tag) {
        super("unreachable state " + tag);
        this.tag = tag;
    }
}
