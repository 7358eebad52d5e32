package hype;

/**
 * Stand-in for the launcher framework's logging target (a small protocol-buffer message): the
 * kind of container a logged event happened in, and the direction of the swipe that moved it.
 */
public final class ContainerInfo {
    public final int containerType;
    public int direction;

    private ContainerInfo(int containerType, int direction) {
        this.containerType = containerType;
        this.direction = direction;
    }

    public static ContainerInfo ofType(int containerType) {
        return new ContainerInfo(containerType, 0);
    }

    public LogEventBuilder toBuilder() {
        return new LogEventBuilder(new ContainerInfo(containerType, direction));
    }

    /** Sets the direction on a message still being built. */
    public static void setDirection(int direction, ContainerInfo info) {
        info.direction = direction;
    }
}
