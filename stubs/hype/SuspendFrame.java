package hype;

/**
 * Stand-in for the frame a suspend function is handed (Kotlin's Continuation) under the name the
 * decompiled code uses.
 */
public interface SuspendFrame extends ContinuationInput {
}
