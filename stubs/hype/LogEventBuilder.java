package hype;

/** Stand-in for the builder of a logging target: edits a copy (container) and gives it back. */
public final class LogEventBuilder {
    public Object container;

    LogEventBuilder(ContainerInfo container) {
        this.container = container;
    }

    /** Makes sure the copy being built is this builder's own before it is edited. */
    public void ensureInitialized() {
    }

    public Object build() {
        return container;
    }
}
