package hype;

/** Stand-in for Kotlin's DefaultConstructorMarker. */
public final class OverloadMarker {
    private OverloadMarker() {}
}
