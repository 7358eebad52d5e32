package hype;

/** Stand-in for the bounds an InsetsAnimationKey is keyed by; equal by value. */
public final class AnimationParams {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public AnimationParams(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnimationParams)) return false;
        AnimationParams p = (AnimationParams) other;
        return p.left == left && p.top == top && p.right == right && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
