package hype;

/** One option of a list preference, shown by its label. */
public abstract class LabelItem {
    public abstract String getLabel();
}
