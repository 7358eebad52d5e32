package hype;

/**
 * Stand-in for Compose's default Density conversions (sizes packed as two floats, see PackedMath;
 * text units as in TextUnits, sp being type 1) and DrawScope's drawCircle.
 */
public final class GraphicsHelpers {
    private GraphicsHelpers() {}

    private static final long SP = 1L << 32;
    /** Size.Unspecified and DpSize.Unspecified. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public static long dpSizeToSize(long dpSize, ScreenDensity density) {
        return dpSize == UNSPECIFIED ? UNSPECIFIED
                : PackedMath.pack(density.toPx(PackedMath.x(dpSize)), density.toPx(PackedMath.y(dpSize)));
    }

    public static long sizeToDpSize(long size, ScreenDensity density) {
        return size == UNSPECIFIED ? UNSPECIFIED
                : PackedMath.pack(density.pxToDp(PackedMath.x(size)), density.pxToDp(PackedMath.y(size)));
    }

    public static long dpToSp(ScreenDensity density, float dp) {
        return SP | (Float.floatToRawIntBits(dp / density.getFontScale()) & 0xFFFFFFFFL);
    }

    /** An sp length in dp. */
    public static float spToPx(long sp, ScreenDensity density) {
        if (TextUnits.typeOf(sp) != SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.valueOf(sp) * density.getFontScale();
    }

    public static float unitToPx(long sp, ScreenDensity density) {
        return density.toPx(density.spToPx(sp));
    }

    public static int roundToPx(ScreenDensity density, float dp) {
        float px = density.toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Compose drawing is not rendered in this build (see DrawScope), so the circle draws nothing. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
    }
}
