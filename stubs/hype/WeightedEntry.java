package hype;

/** Stand-in for a library entry of a value, its weight and the lambda built from its list. */
public final class WeightedEntry {
    public final Integer value;
    public final Float weight;
    public final ListDispatcher source;

    public WeightedEntry(Integer value, Float weight, ListDispatcher source) {
        this.value = value;
        this.weight = weight;
        this.source = source;
    }
}
