package hype;

/**
 * Stand-in for the frame a suspend function is handed (Kotlin's Continuation) under the name the
 * app's code uses.
 */
public interface SuspendFrame extends ContinuationInput {
}
