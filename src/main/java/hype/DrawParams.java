/*
 * Holds the mutable inputs of a drawing pass: target canvas, density, layout direction and packed
 * size. It provides value-based equality, hashing and a readable form.
 */
package hype;

public final class DrawParams {

    public DrawCanvas canvas;
    public Density density;
    public LayoutDirection layoutDirection;
    public long size;

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise it needs the same class, equal density and
        // canvas, the identical layoutDirection value, and sizes that SizeUtils.equal accepts.
        if (this != other && (!(other instanceof DrawParams)
                || !Equality.areEqual(density, ((DrawParams) other).density)
                || layoutDirection != ((DrawParams) other).layoutDirection
                || !Equality.areEqual(canvas, ((DrawParams) other).canvas)
                || !SizeUtils.equal(size, ((DrawParams) other).size))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // It calls hashCode on density, layoutDirection and canvas, so all three must be set
        // before hashing.
        int result = density.hashCode() * 31;
        result = (layoutDirection.hashCode() + result) * 31;
        result = (canvas.hashCode() + result) * 31;
        // The packed size is folded by XOR-ing its high and low 32-bit halves into the final int.
        return (int) (size ^ size >>> 32) + result;
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size="
                + SizeUtils.format(size) + ")";
    }
}
