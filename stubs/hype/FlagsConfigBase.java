package hype;

/** Stand-in for a flags configuration: a value and two switches. */
public abstract class FlagsConfigBase {
    public final int value;
    public final boolean first;
    public final boolean second;

    protected FlagsConfigBase(int value, boolean first, boolean second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }
}
