package hype;

/** Stand-in for a library entry read by its key. */
public class KeyedEntry {
    public Object key;
}
