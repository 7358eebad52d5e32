package hype;

/** Stand-in for a float-to-float step (Compose's scrollBy lambda). */
public interface FloatTransform {
    float transform(float value);
}
