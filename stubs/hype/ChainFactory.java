package hype;

/** Stand-in for the step that hands a chain's ChainStep on as the next stage's input. */
public final class ChainFactory {
    private ChainFactory() {}

    public static ChainFunction create(ChainStep step) {
        return input -> FutureValues.immediate(step);
    }
}
