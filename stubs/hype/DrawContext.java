package hype;

/** Stand-in for Compose's DrawContext: its transform and size (a packed Size). */
public interface DrawContext {
    DrawTransform getTransform();

    long getSize();

    void setSize(long size);
}
