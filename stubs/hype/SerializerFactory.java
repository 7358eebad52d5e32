package hype;

/**
 * Stand-in for kotlinx-serialization's lazily made child serializer (mode 2: Kotlin's
 * LazyThreadSafetyMode.PUBLICATION, as R8 numbers it): the serializer it is made from.
 */
public final class SerializerFactory {
    private SerializerFactory() {}

    public static Serializer newSerializer(int mode, Serializer serializer) {
        return serializer;
    }
}
