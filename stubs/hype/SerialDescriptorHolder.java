package hype;

/** Stand-in for the kotlinx-serialization serializer of SessionData: its descriptor names the fields. */
public final class SerialDescriptorHolder {
    public static final SerialDescriptorHolder descriptor = new SerialDescriptorHolder();

    private SerialDescriptorHolder() {}

    public String[] getDescriptor() {
        return new String[]{"sessionDetails", "backgroundTime", "processDataMap"};
    }
}
