package hype;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Material's Surface and for the layouts of Compose's foundation, in plain views: a
 * layout is a view group remembered by the composition, holding the views its content emitted on
 * the last pass.
 */
public final class SheetSurface {
    private SheetSurface() {}

    /** A vertical surface in the theme's background colour, rounded at the top, around the content. */
    public static void render(Object modifier, ContentLambda content, ActionScope scope, int changed, int defaults) {
        Context context = (Context) scope.consume(AndroidCompositionLocals.localContext);
        LinearLayout surface = (LinearLayout) remember(scope, () -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable background = new GradientDrawable();
            float radius = 28 * context.getResources().getDisplayMetrics().density;
            background.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
            TypedValue color = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.colorBackground, color, true);
            background.setColor(color.data);
            layout.setBackground(background);
            return layout;
        });
        layout(scope, surface, () -> content.invoke(scope, changed));
    }

    /** The value remembered in the next slot, made by factory on the first pass. */
    public static Object remember(ActionScope scope, java.util.function.Supplier<Object> factory) {
        Object slot = scope.nextSlot();
        if (slot == SlotTable.EMPTY) {
            slot = factory.get();
            scope.updateValue(slot);
        }
        return slot;
    }

    /** Composes content into the group, which is emitted in place of the views content emitted. */
    public static void layout(ActionScope scope, ViewGroup group, Runnable content) {
        setChildren(group, collect(scope, content));
        scope.emit(group);
    }

    /**
     * Gives the group these children in this order. A view already in its place stays there, as
     * Compose keeps a node emitted again, so a focused field keeps the focus while the user types.
     */
    public static void setChildren(ViewGroup group, List<View> children) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (!children.contains(group.getChildAt(i))) {
                group.removeViewAt(i);
            }
        }
        for (int i = 0; i < children.size(); i++) {
            View child = children.get(i);
            if (group.getChildAt(i) == child) continue;
            if (child.getParent() != null) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            group.addView(child, i);
        }
    }

    /** Runs content and takes the views it emitted out of the composer's list. */
    public static List<View> collect(ActionScope scope, Runnable content) {
        int start = scope.views.size();
        content.run();
        List<View> emitted = scope.views.subList(start, scope.views.size());
        List<View> children = new ArrayList<>(emitted);
        emitted.clear();
        return children;
    }

    /**
     * Compose's AnimatedContent: the content shown for target, its views one under another so that
     * each part of a page has its own place. When target differs from the last pass, the new
     * content enters as the ContentTransform from transitionSpec says; the old one is gone at once.
     */
    public static void animatedContent(Object target, Converter transitionSpec, ActionScope scope, Runnable content) {
        Context context = (Context) scope.consume(AndroidCompositionLocals.localContext);
        Object[] shown = (Object[]) remember(scope, () -> new Object[]{target});
        LinearLayout box = (LinearLayout) remember(scope, () -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        });
        scope.startGroup(target.hashCode());
        layout(scope, box, content);
        scope.endGroup(false);
        if (!Objects.equals(shown[0], target)) {
            shown[0] = target;
            Transitions enter = ((TransitionPairs) transitionSpec.convert(new TransitionScope() {})).enter;
            ViewPropertyAnimator animator = box.animate();
            if (enter.alpha != null) {
                box.setAlpha(enter.alpha);
                animator.alpha(1f).setDuration(enter.alphaSpec.durationMillis)
                        .setStartDelay(enter.alphaSpec.delayMillis).setInterpolator(enter.alphaSpec.easing);
            }
            if (enter.scale != null) {
                box.setScaleX(enter.scale);
                box.setScaleY(enter.scale);
                animator.scaleX(1f).scaleY(1f);
            }
            animator.start();
        }
    }
}
