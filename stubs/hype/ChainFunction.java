package hype;

/** Stand-in for a step function of a future chain. */
public interface ChainFunction extends AsyncFunction {
}
