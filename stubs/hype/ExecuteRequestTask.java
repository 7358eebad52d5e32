package hype;

import kotlin.coroutines.Continuation;

/** Stand-in for the image loader's launched block: tag 0 runs the request to its result. */
public final class ExecuteRequestTask implements ActionFunction {
    public final RequestLoader loader;
    public final LoadRequest request;
    public final byte tag;

    public ExecuteRequestTask(RequestLoader loader, LoadRequest request, ContinuationInput completion, byte tag) {
        this.loader = loader;
        this.request = request;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return loader.execute(request, (Continuation) continuation);
    }
}
