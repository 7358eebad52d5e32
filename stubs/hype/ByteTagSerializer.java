package hype;

/**
 * Stand-in for a field serializer chosen by tag (10: SessionData's process map). How that field
 * is written is not in this build, so it is neither written nor read.
 */
public final class ByteTagSerializer implements Serializer {
    public final byte tag;

    public ByteTagSerializer(byte tag) {
        this.tag = tag;
    }

    @Override
    public ValueDescriptor getDescriptor() {
        return new PrimitiveDescriptor("tag" + tag, PrimitiveValueKind.STRING);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        throw new UnsupportedOperationException("No serializer for tag " + tag);
    }

    @Override
    public Object deserialize(PrimitiveAccessor decoder) {
        throw new UnsupportedOperationException("No serializer for tag " + tag);
    }
}
