package hype;

public final class SearchQsbState extends BaseIconAction implements Transformer {
    public ViewRef workspaceView;
    public ViewRef searchView;
    public ViewRef searchEnabled;

    @Override
    public final Object apply(final Object o) {
        return this;
    }
}
