package hype;

/** Stand-in for ProtoMessage's generated builder. */
public final class ProtoMessageBuilder extends ControllerBase {
    public ProtoMessageBuilder(ProtoMessage message) {
        super(message);
    }
}
