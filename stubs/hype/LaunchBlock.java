package hype;

/** Stand-in for the coroutine body that watches an observer registry's states (it ends at once here). */
public final class LaunchBlock implements ActionFunction {
    public final ObserverRegistry registry;

    public LaunchBlock(ObserverRegistry registry, ContinuationInput completion) {
        this.registry = registry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ContinuationTag.INSTANCE;
    }
}
