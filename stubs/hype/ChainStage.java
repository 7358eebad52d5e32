package hype;

/** Stand-in for a stage of a future chain: what starts it and what runs its steps. */
public final class ChainStage {
    public final StageSource source;
    public final StageRunner runner;

    public ChainStage(StageSource source, StageRunner runner) {
        this.source = source;
        this.runner = runner;
    }
}
