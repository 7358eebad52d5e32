package hype;

import java.util.List;

/**
 * Stand-in for library helpers the app's code reaches under one name: Navigation Compose's
 * composable(route, arguments) { } with default arguments, Kotlin's addSuppressed and Compose's
 * positionChange.
 */
public final class CommonUtils {
    private CommonUtils() {}

    public static void addRouteWithArgs(RouteBuilder builder, String route, List arguments, ContentLambda content, int mask) {
        builder.add(route, arguments, content, true);
    }

    /** Kotlin's Throwable.addSuppressed. */
    public static void addSuppressed(Throwable root, Throwable other) {
        kotlin.ExceptionsKt.addSuppressed(root, other);
    }

    /** Compose's PointerInputChange.positionChange: how far it moved, 0 once taken unless ignored. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) return 0L;
        return PackedMath.pack(PackedMath.x(change.position) - PackedMath.x(change.previousPosition),
                PackedMath.y(change.position) - PackedMath.y(change.previousPosition));
    }
}
