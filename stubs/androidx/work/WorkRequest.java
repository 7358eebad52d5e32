package androidx.work;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for WorkManager's WorkRequest (an AAR-only library): which worker to run, with what
 * input, after what delay.
 */
public abstract class WorkRequest {
    public final UUID id;
    public final String workerClassName;
    public final Data inputData;
    public final long initialDelayMillis;

    WorkRequest(Builder<?, ?> builder) {
        this.id = UUID.randomUUID();
        this.workerClassName = builder.workerClass.getName();
        this.inputData = builder.inputData;
        this.initialDelayMillis = builder.initialDelayMillis;
    }

    public UUID getId() {
        return id;
    }

    public abstract static class Builder<B extends Builder<?, ?>, W extends WorkRequest> {
        final Class<? extends ListenableWorker> workerClass;
        Data inputData = Data.EMPTY;
        long initialDelayMillis;

        Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        @SuppressWarnings("unchecked")
        public B setInputData(Data inputData) {
            this.inputData = inputData;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setInitialDelay(long duration, TimeUnit timeUnit) {
            // No overflow check here, unlike WorkManager, which throws IllegalArgumentException
            // when the delay plus the current time would pass Long.MAX_VALUE.
            this.initialDelayMillis = timeUnit.toMillis(duration);
            return (B) this;
        }

        public abstract W build();
    }
}
