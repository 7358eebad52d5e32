package hype;

import kotlin.coroutines.Continuation;

/** Stand-in for the image loader: its scope (made lazily), its context, and a request run to its result. */
public abstract class RequestLoader {
    public static class Runtime {
        public LazyHolder lazyScope;
    }

    public LaunchContext context;
    public Runtime runtime;

    /** Suspends until the request is done; gives its result. */
    public abstract Object execute(LoadRequest request, Continuation continuation);
}
