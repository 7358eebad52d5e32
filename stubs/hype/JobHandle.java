package hype;

/** Stand-in for kotlinx's Job as the parent a child handle names. */
public interface JobHandle {
}
