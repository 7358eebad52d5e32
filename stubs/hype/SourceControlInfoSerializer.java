package hype;

/** Stand-in for the kotlinx-serialization serializer of SourceControlInfo: its descriptor names the fields. */
public final class SourceControlInfoSerializer {
    public static final SourceControlInfoSerializer INSTANCE = new SourceControlInfoSerializer();

    private SourceControlInfoSerializer() {}

    public String[] getDescriptor() {
        return new String[]{"connection", "developerConnection", "url"};
    }
}
