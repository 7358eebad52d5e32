/*
 * Wraps another serializer so that it accepts null. Serialization writes null directly and hands
 * other values to the delegate. Deserialization first reads a boolean flag and decodes through the
 * delegate only when the flag is true. Equality and hash code depend only on the delegate.
 */
package hype;

public final class NullableSerializer implements Serializer {

    public final Serializer delegate;
    public final NullableDescriptor descriptor;

    public NullableSerializer(final Serializer serializer) {
        super();
        this.delegate = serializer;
        // Built once from the delegate's descriptor, so the delegate must be non-null at
        // construction.
        this.descriptor = new NullableDescriptor(this.delegate.getDescriptor());
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ||
                (other != null && this.getClass() == other.getClass())
                && Equality.areEqual(this.delegate, ((NullableSerializer)other).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        if (value != null) {
            encoder.encodeValue(this.delegate, value);
        } else {
            encoder.encodeNull();
        }

    }

    @Override
    public final Object deserialize(PrimitiveAccessor decoder) {
        // A false flag yields null without asking the delegate to decode anything.
        return decoder.getBoolean() ? decoder.getObject(this.delegate) : null;
    }
}
