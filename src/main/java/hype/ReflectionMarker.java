/*
 * Declares a memberless annotation, so applying it attaches no values.
 */
package hype;

public @interface ReflectionMarker
{}
