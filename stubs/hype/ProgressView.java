package hype;

/** Stand-in for the launcher framework's view of an item still installing, redrawn as it progresses. */
public interface ProgressView {
    void refreshProgress();
}
