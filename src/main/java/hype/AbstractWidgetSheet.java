/*
 * Base for a sheet whose content slides vertically, tracking the slide as a fraction of the
 * content height and tying a scrim's alpha to that fraction. Touches pass through the
 * TouchController, which calls onSwipe and onSwipeEnd. onSwipe maps the drag distance to
 * setShownFraction, and onSwipeEnd either closes the sheet or animates the shift back to 0. One
 * ObjectAnimator drives TRANSLATION_SHIFT for both the settle path and animateOpen, so its values,
 * duration and interpolator are set again before each start. Tapping a widget cell shows a hint
 * toast, and long-pressing one starts a widget drag from the preview's bounds and closes the
 * sheet.
 */
package hype;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TtsSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Interpolator;
import android.widget.Toast;

import com.android.launcher3.Utilities;
import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.widget.WidgetCell;
import com.android.launcher3.widget.WidgetImageView;

import projekt.launcher.R;

public abstract class AbstractWidgetSheet extends BaseSheet
        implements View.OnClickListener, View.OnLongClickListener, SheetDragListener,
        LoggingStateProvider {
    public static final TranslationProperty TRANSLATION_SHIFT =
            new TranslationProperty(Float.class, "translationShift", (byte) 0);

    public final ObjectAnimator animator;

    public final AppContainer launcher;
    public final ScrimLayer scrim;

    public final TouchController touchController;
    /**
     * When true, onControllerInterceptTouchEvent returns false at once, so the sheet never takes
     * over the gesture and the TouchController is not fed these events.
     */
    public boolean ignoreTouch;

    public View contentView;
    public Interpolator interpolator;

    /**
     * Starts at 1, where setShownFraction places the content one full height below its resting
     * spot with scrim alpha 0; at 0 the content is at rest and the scrim alpha is 1.
     */
    public float shownFraction = 1f;

    /**
     * Keeps the last tooltip so the next tap can cancel it before showing a new one, instead of
     * letting toasts queue up.
     */
    public Toast toast;

    public AbstractWidgetSheet(Context context, AttributeSet attrs) {
        super(context, attrs,  0);
        launcher = AppContainer.getInstance(context);
        interpolator = InterpolatorConstants.DEFAULT;

        touchController = new TouchController(context, this, TouchController.VERTICAL);
        animator = AlphaProperty.create(this, this);
        animator.addListener(new SheetAnimatorListener(this, (byte) 0));

        scrim = new ScrimLayer(this,
                ScrimColors.blend(ThemeProvider.from(getContext()).surfaceColor, ScrimLayer.statusBarInset(getResources())),
                InterpolatorConstants.LINEAR);
        // Stores the scrim as a view tag under R.id.view_scrim so code that holds only this view
        // can reach it.
        setTag(R.id.view_scrim, scrim);
    }

    @Override
    public final void onSwipeEnd(float velocity, boolean fling) {
        // Closes on a fling with positive velocity or when more than half the height is already
        // shifted. For example, a release at 0.6 without a fling closes, while one at 0.3 settles
        // back to 0. Releases faster than 10 in magnitude use the fling curve.
        if ((fling && velocity > 0) || shownFraction > 0.5f) {
            interpolator = Math.abs(velocity) > 10 ? InterpolatorConstants.FLING : InterpolatorConstants.DEFAULT;
            // The duration comes from the distance still to travel, 1 - shownFraction.
            animator.setDuration(TouchController.duration(velocity, 1 - shownFraction));
            handleClose(true);
        } else {
            float[] values = new float[] {0};
            animator.setValues(PropertyValuesHolder.ofFloat(TRANSLATION_SHIFT, values));
            // Snaps back, using the fraction already travelled as the distance for the duration.
            animator.setDuration(TouchController.duration(velocity, shownFraction))
                .setInterpolator(InterpolatorConstants.DECELERATE);
            animator.start();
        }
    }

    public final void animateOpen(boolean autoStart, long duration) {
        // When already open and not auto-started, skips the animation: it jumps straight to
        // fraction 1 and runs the close teardown.
        if (isOpen && !autoStart) {
            animator.cancel();
            setShownFraction(1);
            onCloseComplete();
        } else {
            float[] values = new float[] {1};
            animator.setValues(PropertyValuesHolder.ofFloat(TRANSLATION_SHIFT, values));
            animator.addListener(new SheetAnimatorListener(this, (byte) 1));
            // The given duration and an accelerating curve apply only when direction is 1.
            // Otherwise the animator keeps its previous duration and uses the interpolator picked
            // in onSwipeEnd or the default.
            if (touchController.direction == 1) {
                animator.setDuration(duration).setInterpolator(InterpolatorConstants.ACCELERATE);
            } else {
                animator.setInterpolator(interpolator);
            }
            animator.start();
        }
    }

    /**
     * Marks the sheet closed, detaches it from the drag layer and asks the state manager for state
     * 2.
     */
    public void onCloseComplete() {
        isOpen = false;
        launcher.dragLayer.removeView(this);
        launcher.getStateManager().goToState(2,  0);
    }

    @Override
    public final void onSwipe(float upDelta, float velocity) {
        float swipeHeight = contentView.getHeight();
        // Clamps the drag to [0, content height] and divides by that height. With a 400px content
        // view, an upDelta of 100 gives 0.25 and an upDelta of 600 gives 1.
        setShownFraction(Utilities.boundToRange(upDelta, 0f, swipeHeight) / swipeHeight);
    }

    @Override
    public boolean onControllerInterceptTouchEvent(MotionEvent event) {
        if (ignoreTouch) {
            return false;
        }
        touchController.scrollConditions = touchController.direction == 1 ? 2 : 0;
        touchController.ignoreSlop = false;
        touchController.onTouchEvent(event);
        // Intercepts while the controller is flinging or when the touch lands outside the content
        // view, so touches on the content still reach the widget cells.
        return touchController.isFlinging() || !launcher.dragLayer.isEventOverView(contentView, event);
    }

    @Override
    public final boolean onControllerTouchEvent(MotionEvent event) {
        touchController.onTouchEvent(event);

        // An up event outside the content closes the sheet.
        if (event.getAction() == MotionEvent.ACTION_UP
                && touchController.direction == 1
                && !launcher.dragLayer.isEventOverView(contentView, event)) {
            handleClose(true);
        }
        // Consumes every event once the sheet owns the gesture.
        return true;
    }

    public final void setShownFraction(float fraction) {
        shownFraction = fraction;
        // The content moves down by fraction times its height, and the scrim alpha is the
        // complement; 0.25 gives a quarter-height offset and alpha 0.75.
        contentView.setTranslationY(fraction * contentView.getHeight());
        float scrimProgress = 1 - shownFraction;
        // Pushes the alpha and redraws only when the value changes. The scrim view's parent is
        // invalidated so it repaints, and this step is skipped when that view has no parent.
        if (scrimProgress != scrim.alpha) {
            scrim.alpha = scrimProgress;
            scrim.applyAlpha();
            ViewParent parent = scrim.view.getParent();
            if (parent != null) {
                ((View) parent).invalidate();
            }
        }
    }

    public int getDirection() {
        return 1;
    }

    @Override
    public final void onClick(View v) {
        // When a widget is tapped, show a tooltip
        if (toast != null) {
            // Cancel any previous Toast.
            toast.cancel();
        }

        CharSequence msg = getContext().getText(R.string.long_press_widget_to_add);
        String longPressMessage = getContext().getString(R.string.long_accessible_way_to_add);
        SpannableString spanned = new SpannableString(msg);
        // The TtsSpan covers the whole message, so speech output reads the accessible phrasing
        // instead of the visible text.
        spanned.setSpan(new TtsSpan.TextBuilder(longPressMessage).build(),
                0, spanned.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        msg = spanned;


        toast = Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public final boolean onLongClick(View v) {
        // Return early if we're disabled
        if (!DragPolicy.canStartDrag(launcher)) {
            return false;
        }

        // Views other than WidgetCell consume the long press without starting a drag, and a cell
        // whose preview bitmap is missing returns false.
        if (!(v instanceof WidgetCell)) {
            return true;
        }

        WidgetCell widget = (WidgetCell) v;
        if (widget.widgetImage.bitmap == null) return false;

        // Position of the preview image within the drag layer.
        DragLayer dl = launcher.dragLayer;
        int[] dragLayerPos = new int[2];
        // Gets the preview's origin in drag-layer coordinates, which serves as the drag's starting
        // point.
        Utilities.getDescendantCoordRelativeToAncestor(
                widget.widgetImage, dl, dragLayerPos,  false);

        WidgetDragStarter starter = new WidgetDragStarter(widget);

        WidgetImageView image = widget.widgetImage;
        image.updateDstRectF();
        Rect rect = new Rect();
        // Rounds the preview's destination rectangle, refreshed just above, to whole pixels for
        // the drag bounds.
        image.dstRectF.round(rect);

        starter.start(rect, widget.widgetImage.bitmap.getWidth(), widget.widgetImage.getWidth(),
                new Point(dragLayerPos[0], dragLayerPos[1]),  this, new GestureState());

        // The sheet closes as soon as the drag has been started.
        handleClose(true);
        return true;
    }

    @Override
    public final void updateLoggingState() {
        // Builds logging container info of type 5, tagged with getDirection(), which always
        // returns 1 here.
        LogEventBuilder logEventBuilder = ContainerInfo.ofType(5).toBuilder();
        int direction = getDirection();
        logEventBuilder.ensureInitialized();
        ContainerInfo.setDirection(direction, (ContainerInfo) logEventBuilder.container);
        ContainerInfo containerInfo = (ContainerInfo) logEventBuilder.build();
        launcher.getDragController().getClass();
    }

    @Override
    public final void onDragStart() {

    }

    @Override
    public final void onDragEnd(View view, DragObject dragObject, boolean success) {

    }
}
