package hype;

import java.util.Objects;

/**
 * Stand-in for Kotlin's Pair under the name the app's code uses: two values, compared and
 * hashed by both.
 */
public final class LabeledItem {
    public final Object first;
    public final Object second;

    public LabeledItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledItem && Objects.equals(first, ((LabeledItem) other).first)
                && Objects.equals(second, ((LabeledItem) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }
}
