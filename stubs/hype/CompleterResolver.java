package hype;

/** Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Resolver. */
public interface CompleterResolver {
    Object attachCompleter(FutureCompleter completer);
}
