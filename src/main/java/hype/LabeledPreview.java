/*
 * Immutable label item that pairs a label with a preview lambda, so it can serve as a key or set
 * element through its equals and hashCode.
 */
package hype;

public final class LabeledPreview extends LabelItem {
    public final String label;
    public final ContentLambda preview;

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LabeledPreview) {
            LabeledPreview that = (LabeledPreview) other;
            if (Equality.areEqual(this.label, that.label)) {
                // Previews compare by reference, so two separate lambdas with identical behaviour
                // make the items unequal; hashing the same preview object stays consistent with
                // this.
                return this.preview == that.preview;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.preview.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WithPreview(label=" + this.label + ", preview=" + this.preview + ")";
    }

    public LabeledPreview(String label, ContentLambda preview) {
        this.label = label;
        this.preview = preview;
    }
}
