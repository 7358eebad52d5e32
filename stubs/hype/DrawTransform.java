package hype;

/** Stand-in for Compose's DrawTransform. */
public interface DrawTransform {
    void translate(float left, float top);

    /**
     * Takes no pivot, unlike Compose's scale and rotate, which default to the centre.
     */
    void scale(float scaleX, float scaleY);

    void rotate(float degrees);

    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
