package hype;

/** Stand-in for one state of a transition. */
public interface ScreenState {
}
