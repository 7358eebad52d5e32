package hype;

import android.animation.ValueAnimator;

/** Moves a ring's two scales from their start to their target as its animation runs. */
public final class RingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PopupShadowDrawer drawer;
    public final float targetStrokeScale;
    public final float startStrokeScale;
    public final float targetShadowScale;
    public final float startShadowScale;

    public RingUpdateListener(PopupShadowDrawer drawer, float targetStrokeScale, float startStrokeScale,
            float targetShadowScale, float startShadowScale) {
        this.drawer = drawer;
        this.targetStrokeScale = targetStrokeScale;
        this.startStrokeScale = startStrokeScale;
        this.targetShadowScale = targetShadowScale;
        this.startShadowScale = startShadowScale;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        drawer.strokeScale = startStrokeScale + (targetStrokeScale - startStrokeScale) * fraction;
        drawer.shadowScale = startShadowScale + (targetShadowScale - startShadowScale) * fraction;
        drawer.invalidateViews();
    }
}
