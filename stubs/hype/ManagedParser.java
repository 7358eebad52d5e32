package hype;

/** Stand-in for protobuf-lite's DefaultInstanceBasedParser: parses into copies of its default instance. */
public final class ManagedParser implements MessageParser {
    public final ControllerContext defaultInstance;

    public ManagedParser(ControllerContext defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
