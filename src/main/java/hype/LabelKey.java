package hype;

import java.util.Objects;

/**
 * A named icon of the active pack found by a picker search: the query that found it and the
 * drawable's name.
 */
public final class LabelKey implements ItemLabel {
    public final String query;
    public final String name;

    public LabelKey(String query, String name) {
        this.query = query;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelKey && Objects.equals(query, ((LabelKey) other).query)
                && Objects.equals(name, ((LabelKey) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, name);
    }
}
