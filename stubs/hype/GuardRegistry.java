package hype;

import java.util.ArrayList;

/** Stand-in for a registry of one value per key, made on first request (tag 2: a ConcurrentRunGuard). */
public final class GuardRegistry {
    public final byte tag;
    private final ArrayList<Object[]> entries = new ArrayList<>();

    public GuardRegistry(byte tag) {
        this.tag = tag;
    }

    public synchronized Object getOrCreate(GuardKey key, KeyMatcher matcher) {
        for (Object[] entry : entries) {
            if (matcher.matches((GuardKey) entry[0], key)) return entry[1];
        }
        Object value = new ConcurrentRunGuard();
        entries.add(new Object[] {key, value});
        return value;
    }
}
