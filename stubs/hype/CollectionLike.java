package hype;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in for Kotlin's read-only collection marker, Kotlin's own. */
public interface CollectionLike extends KMappedMarker {
}
