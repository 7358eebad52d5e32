package hype;

/** Stand-in for Compose's Density: the conversions between dp, sp and pixels. */
public interface ScreenDensity {
    float getDensity();

    float getFontScale();

    long dpSizeToSize(long dpSize);

    long pxToSp(float px);

    float pxToDp(float px);

    float spToPx(long sp);

    float intPxToDp(int px);

    int roundToPx(float dp);

    float unitToPx(long sp);

    float toPx(float dp);

    int roundUnitToPx(long sp);

    long sizeToDpSize(long size);
}
