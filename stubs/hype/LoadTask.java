package hype;

/** Stand-in for the loading model's task body: it finishes at once. */
public final class LoadTask implements ActionFunction {
    public final LoadingModel model;

    public LoadTask(LoadingModel model, ContinuationInput completion, int tag) {
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ContinuationTag.INSTANCE;
    }
}
