package hype;

/** Stand-in for Compose's packed layout Constraints. */
public final class Constraints {
    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }
}
