package hype;

/** Stand-in for a pair of floats packed as their bit patterns, first in the high 32 bits. */
public final class PackedFloats {
    public final long packed;

    public PackedFloats(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloats && ((PackedFloats) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
