package hype;

/** Stand-in for protobuf's ByteOutput: where a byte string writes itself. */
public abstract class ByteOutput {
    public abstract void write(byte[] bytes, int offset, int length) throws ByteOutputException;
}
