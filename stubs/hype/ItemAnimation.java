package hype;

import android.animation.ValueAnimator;

/**
 * Stand-in for the launcher framework's folder preview item animation: moves one preview item
 * from its place as item index0 of count0 to its place as index1 of count1 (index -1: the middle
 * slot of an opening folder).
 */
public class ItemAnimation {
    public final FolderPreviewRenderer renderer;
    public final PreviewItem item;
    public final int index1;
    public final int count1;
    public final ValueAnimator animator;
    private final float startX;
    private final float startY;
    private final float startScale;
    private final float endX;
    private final float endY;
    private final float endScale;

    public ItemAnimation(FolderPreviewRenderer renderer, PreviewItem item, int index0, int count0,
            int index1, int count1, int duration, AnimationListener listener) {
        this.renderer = renderer;
        this.item = item;
        this.index1 = index1;
        this.count1 = count1;
        PreviewItem start = renderer.layoutItem(index0, count0, new PreviewItem(0, 0, 0));
        PreviewItem end = renderer.layoutItem(index1, count1, new PreviewItem(0, 0, 0));
        startX = start.x;
        startY = start.y;
        startScale = start.scale;
        endX = end.x;
        endY = end.y;
        endScale = end.scale;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            float f = animation.getAnimatedFraction();
            item.setPosition(startX + (endX - startX) * f, startY + (endY - startY) * f,
                    startScale + (endScale - startScale) * f);
            renderer.folderIcon.invalidate();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (item.animation == ItemAnimation.this) {
                    item.animation = null;
                }
            }
        });
        if (listener != null) {
            animator.addListener(listener);
        }
    }

    public void start() {
        animator.start();
    }

    public void cancel() {
        animator.cancel();
    }

    /** A running animation that already goes where the other would keeps going instead of it. */
    public boolean tryMerge(ItemAnimation other) {
        return index1 == other.index1 && count1 == other.count1;
    }
}
