package hype;

/** Stand-in for Compose's pointer interop filter: whether the last down event was taken (2) or not (3). */
public final class PointerInteropFilter {
    public int touchResult;
}
