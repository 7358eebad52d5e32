/*
 * Declares an empty abstract base type with no fields or methods.
 */
package hype;

public abstract class AbstractMarker {
}
