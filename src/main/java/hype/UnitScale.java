/*
 * Density and font scale are 1 for every kind, so each pixel, dp and sp conversion here scales by
 * 1. The long-valued conversions delegate to GraphicsHelpers with this instance as the scale.
 */
package hype;

public final class UnitScale implements ScreenDensity {
    public final byte kind;

    public UnitScale(byte kind) {
        this.kind = kind;
    }

    @Override
    public final float getDensity() {
        // Both branches return 1.0f, so kind does not change the result.
        switch (this.kind) {
            case 0: {
                return 1.0f;
            }
            default: {
                return 1.0f;
            }
        }
    }

    @Override
    public final long dpSizeToSize(long value) {
        return GraphicsHelpers.dpSizeToSize(value, this);
    }

    public final long dpToSp(float value) {
        return GraphicsHelpers.dpToSp(this, value);
    }

    @Override
    public final long pxToSp(float value) {
        // Chains pxToDp, which leaves the value as it is, into dpToSp; for example, 12.0f px
        // becomes 12.0f dp before the sp conversion.
        return dpToSp(pxToDp(value));
    }

    @Override
    public final float pxToDp(float value) {
        return value / 1.0f;
    }

    @Override
    public final float spToPx(long value) {
        return GraphicsHelpers.spToPx(value, this);
    }

    @Override
    public final float intPxToDp(int value) {
        return value / 1.0f;
    }

    @Override
    public final int roundToPx(float value) {
        return GraphicsHelpers.roundToPx(this, value);
    }

    @Override
    public final float unitToPx(long value) {
        return GraphicsHelpers.unitToPx(value, this);
    }

    @Override
    public final float toPx(float value) {
        return 1.0f * value;
    }

    @Override
    public final int roundUnitToPx(long value) {
        // Math.round on a float rounds halves upward: 2.5f gives 3, and -2.5f gives -2.
        return Math.round(unitToPx(value));
    }

    @Override
    public final long sizeToDpSize(long value) {
        return GraphicsHelpers.sizeToDpSize(value, this);
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0: {
                return 1.0f;
            }
            default: {
                return 1.0f;
            }
        }
    }
}
