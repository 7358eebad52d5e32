package hype;

/** Stand-in for a protobuf message of toggle flags. */
public interface ToggleTarget {
    void setLocked(boolean locked);

    void setHidden(boolean hidden);

    void setMuted(boolean muted);

    void setSelected(boolean selected);

    void setExpanded(boolean expanded);

    void setFocused(boolean focused);

    void setActive(boolean active);
}
