package hype;

/**
 * Stand-in for an element that carries a scale (an animated property target), under the name the
 * app's code uses.
 */
public interface ScaledElement {
    void applyScale(float scale);

    float getScale();
}
