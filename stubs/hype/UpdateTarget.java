package hype;

/** Something updated entry by entry from a table keyed by long ids. */
public interface UpdateTarget {
    void update(long key, Object value);
}
