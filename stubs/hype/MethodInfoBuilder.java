package hype;

/** Stand-in for protobuf-lite's RawMessageInfo: a message's schema string and field objects. */
public final class MethodInfoBuilder {
    public final ControllerContext defaultInstance;
    public final String info;
    public final Object[] objects;

    public MethodInfoBuilder(ControllerContext defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
