package hype;

/** Stand-in for kotlinx-serialization's Encoder: a value written with its serializer, or null. */
public interface ValueEncoder {
    void encodeValue(Serializer serializer, Object value);

    void encodeNull();

    void encodeString(String value);
}
