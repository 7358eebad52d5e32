package hype;

import kotlin.jvm.functions.Function1;

/** Stand-in for a job completion handler that runs a ThreadInterrupter. */
public final class CompletionWrapper implements Function1<Object, Object> {
    public final ThreadInterrupter interrupter;

    public CompletionWrapper(ThreadInterrupter interrupter) {
        this.interrupter = interrupter;
    }

    @Override
    public Object invoke(Object cause) {
        interrupter.interrupt();
        return ContinuationTag.INSTANCE;
    }
}
