/*
 * Immutable pair of horizontal scale and skew for text, with IDENTITY as scale 1 and skew 0.
 * Equality and hashing both work on the raw float bits.
 */
package hype;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform other = (TextGeometricTransform) o;
        // Fields are compared by their bits, as hashCode reads them, so 0.0 and -0.0 differ.
        return Float.compare(this.scaleX, other.scaleX) == 0 && Float.compare(this.skewX, other.skewX) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The multiply wraps on overflow: for IDENTITY, the bits of 1.0f (1065353216) times 31
        // wrap to -1333788672, and skew 0 adds nothing.
        return (Float.floatToIntBits(this.scaleX) * 31) + Float.floatToIntBits(this.skewX);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ")";
    }
}
