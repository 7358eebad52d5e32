/*
 * Describes a value with a unit that can be read as a float or a packed long, scaled through a
 * callback, and added to another dimension.
 */
package hype;

public interface Dimension {
    Dimension times(Callback callback);

    Dimension plus(Dimension other);

    float value();

    long packedValue();

    DimensionUnit unit();
}
