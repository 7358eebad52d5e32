package hype;

/** Stand-in for protobuf-lite's Parser; callers use it only as a type. */
public interface MessageParser {
}
