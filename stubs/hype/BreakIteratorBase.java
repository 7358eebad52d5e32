package hype;

/** Stand-in for a text boundary finder: the boundary before or after an offset. */
public abstract class BreakIteratorBase {
    public abstract int preceding(int offset);

    public abstract int following(int offset);
}
