package hype;

/** Stand-in for Kotlin's DefaultConstructorMarker: the unused last parameter of a synthetic constructor. */
public final class DispatchMarker {
    private DispatchMarker() {}
}
