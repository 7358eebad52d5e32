package hype;

/** Stand-in for kotlinx's Job.invokeOnCompletion. */
public interface CompletionSource {
    Object onCompletion(CompletionWrapper handler);
}
