package hype;

/** Stand-in for the state a composed map of entries is shown with. */
public interface ProtoState {
}
