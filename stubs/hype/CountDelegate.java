package hype;

/** Stand-in for a protobuf message with a count field. */
public interface CountDelegate {
    void applyCount(int count);
}
