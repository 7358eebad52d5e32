package hype;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;

/**
 * Stand-in for kotlinx's awaitClose under the name the app's code uses: suspends until the
 * flow's channel closes, then runs the teardown block.
 */
public final class StdlibHelpers {
    private StdlibHelpers() {}

    public static Object awaitClose(LoaderCoroutineScope scope, Function0 block, ContinuationInput continuation) {
        return ProduceKt.awaitClose(scope.scope, block, continuation);
    }
}
