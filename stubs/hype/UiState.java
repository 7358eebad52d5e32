package hype;

/** Stand-in for a UI state value. */
public interface UiState {
}
