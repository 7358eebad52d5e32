package hype;

/** Stand-in for a per-thread scratch buffer: its size in use. */
public final class ScratchBuffer {
    public int bufferSize;
}
