package hype;

import java.util.Collection;
import java.util.Collections;
import java.util.function.Function;

/**
 * Stand-in for the HTTP client library's platform defaults: one call adapter that hands every
 * callback to the platform's callback executor, and no extra converters.
 */
public final class PlatformFactories {
    public Collection defaultCallAdapterFactories(TaskExecutor callbackExecutor) {
        Function<ApiCall, Object> adapter = call -> {
            call.callbackExecutor = callbackExecutor;
            return call;
        };
        return Collections.singletonList(adapter);
    }

    public Collection defaultConverterFactories() {
        return Collections.emptyList();
    }
}
