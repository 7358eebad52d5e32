package hype;

/** Stand-in for the receiver WorkerCoroutine's blocks run on, under the name the code uses. */
public interface PreferenceEntry {
}
