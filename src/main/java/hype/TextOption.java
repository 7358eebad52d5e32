/*
 * Wraps a label string as a list option whose equality and hash follow the label alone, so two
 * options with equal labels, or both null, count as one.
 */
package hype;

import java.util.Objects;

/** A list option shown as its label alone. */
public final class TextOption extends LabelItem {
    public final String label;

    public TextOption(String label) {
        this.label = label;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOption && Objects.equals(label, ((TextOption) other).label);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(label);
    }
}
