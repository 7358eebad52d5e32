package hype;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Kotlin's Unit and coroutine marker under the names the app's code uses:
 * INSTANCE is the value of a block that returns nothing; COROUTINE_SUSPENDED is Kotlin's own
 * marker of a suspended call.
 */
public final class ContinuationTag {
    public static final ContinuationTag INSTANCE = new ContinuationTag();
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ContinuationTag() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
