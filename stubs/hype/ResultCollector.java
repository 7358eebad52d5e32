package hype;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** Stand-in for a chain step that adds each value it gets to a list of expected size; done with the list. */
public final class ResultCollector implements AsyncFunction {
    public final ChainedFunction owner;
    public final List results;
    public final int count;

    public ResultCollector(ChainedFunction owner, List results, int count) {
        this.owner = owner;
        this.results = results;
        this.count = count;
    }

    public ResultCollector(ChainedFunction owner, int count, List results) {
        this(owner, results, count);
    }

    @Override
    public ListenableFuture apply(Object input) {
        if (input != null && results.size() < count) results.add(input);
        return FutureValues.immediate(results);
    }
}
