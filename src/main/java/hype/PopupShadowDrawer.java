/*
 * Draws a circular ring behind an icon: a filled disc, a thin outline and a path outline, all
 * sized from the icon's normalized size. attachTo must run first, because it sets ringSize, the
 * ring's corner and the density that the getters and draw methods read. strokeScale grows the
 * radius around a fixed centre. animateRing animates strokeScale together with shadowScale, which
 * sets the fill alpha. invalidateViews redraws whichever of the anchor view and cell layout are
 * set.
 */
package hype;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.view.View;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;

import java.util.ArrayList;
import java.util.Collection;

public final class PopupShadowDrawer {
    public static final IntProperty STROKE_ALPHA = new IntProperty(Integer.class, "strokeAlpha", (byte) 12);
    public static final IntProperty SHADOW_ALPHA = new IntProperty(Integer.class, "shadowAlpha", (byte) 13);
    public int color;
    public float density;
    public ValueAnimator ringAnimator;
    public int ringLeft;
    public int ringRadiusAlpha = 225;
    public int ringSize;
    public ObjectAnimator strokeAnimator;
    public int fillAlpha = 255;
    public ObjectAnimator shadowAnimator;
    public int shadowColor;
    public int strokeColor;
    public float strokeScale = 1.0f;
    public float shadowScale = 1.0f;
    public int ringTop;
    public boolean visible = true;
    public CellLayout cellLayout;
    public View anchorView;
    public final Path shadowPath = new Path();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PopupShadowDrawer() {
        // These objects are created but not kept.
        new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        new RadialGradient(0.0f, 0.0f, 1.0f, new int[]{Color.BLACK, Color.BLACK, Color.TRANSPARENT}, new float[]{0.0f, 0.999f, 1.0f}, Shader.TileMode.CLAMP);
        new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        new Matrix();
    }

    public final int getRingLeft() {
        // Shifts the left edge by the radius growth so the centre stays at ringLeft + ringSize /
        // 2. With ringSize 48 and strokeScale 1.25 the radius is 30, so the edge moves 6 px left.
        return this.ringLeft - (getRingRadius() - (this.ringSize / 2));
    }

    public final int getRingRadius() {
        // ringSize / 2 is integer division done before scaling, so an odd size of 49 gives a base
        // radius of 24.
        return (int) (this.strokeScale * (this.ringSize / 2));
    }

    public final int getRingTop() {
        return this.ringTop - (getRingRadius() - (this.ringSize / 2));
    }

    public final void attachTo(AppContainer appContainer, View anchorView, BubbleTextView bubbleTextView, int originX, int originY) {
        View iconView = bubbleTextView;
        // Sizes are measured on the bubble text view when one is given, otherwise on the anchor
        // view; invalidation always targets the anchor view.
        if (bubbleTextView == null) {
            iconView = anchorView;
        }
        this.anchorView = anchorView;
        LifecycleScope scope = LauncherHelpers.getLifecycleScope(appContainer.lifecycle);
        Collection jobs = new ArrayList();
        // Starts a colour transition on the main dispatcher, tied to the container's lifecycle
        // scope.
        jobs.add(CoroutineLauncher.launch(scope, TaskDispatchers.MAIN, 0, new ColorTransition(ThemeColors.onSurfaceState, new DispatchingCallback(this, (byte) 12), null, (byte) 7), 2));
        LauncherHelpers.applyIconLayout(iconView, true);
        int iconSize = LauncherHelpers.getIconSize(iconView);
        // A non-positive icon size gives a zero ring size and therefore a zero radius.
        this.ringSize = iconSize > 0 ? IconNormalizer.normalize(iconSize) : 0;
        int measuredIconSize = LauncherHelpers.getIconSize(iconView);
        // Centres the ring within a span of width originX: originX 100 and ringSize 48 give 26.
        this.ringLeft = (originX - this.ringSize) / 2;
        // Centres the ring vertically within the icon, clamped at zero so a ring larger than the
        // icon never sits above originY. An icon of 56 and a ring of 48 give originY + 4.
        this.ringTop = Math.max(0, (measuredIconSize - this.ringSize) / 2) + originY;
        this.density = appContainer.getResources().getDisplayMetrics().density;
        float radius = getRingRadius();
        int argb = Color.argb(40, 0, 0, 0);
        new RadialGradient(0.0f, 0.0f, 1.0f, new int[]{argb, 0}, new float[]{radius / (this.density + radius), 1.0f}, Shader.TileMode.CLAMP);
        invalidateViews();
    }

    public final void invalidateViews() {
        View view = this.anchorView;
        if (view != null) {
            view.invalidate();
        }
        CellLayout cellLayout = this.cellLayout;
        if (cellLayout != null) {
            cellLayout.invalidate();
        }
    }

    public final void drawFill(Canvas canvas) {
        this.paint.setStyle(Paint.Style.FILL);
        Paint paint = this.paint;
        // Fill alpha follows shadowScale: 160 at scale 1, capped at 225 from about scale 1.41.
        int min = (int) Math.min(225.0f, this.shadowScale * 160.0f);
        paint.setColor(ColorUtils.withAlpha(this.color, min));
        ShadowRenderer.drawCircle(canvas, getRingLeft(), getRingTop(), getRingRadius(), this.paint);
    }

    public final void drawStroke(Canvas canvas) {
        int withAlpha = ColorUtils.withAlpha(this.color, this.ringRadiusAlpha);
        Paint paint = this.paint;
        paint.setColor(withAlpha);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.density);
        // Adding 1 to left and top while taking 1 off the radius keeps left + radius, and with it
        // the centre, unchanged; the stroke is one density unit wide.
        ShadowRenderer.drawCircle(canvas, getRingLeft() + 1, getRingTop() + 1, getRingRadius() - 1, this.paint);
    }

    public final void animateRing(float targetStrokeScale, float targetShadowScale, Runnable runnable, AnimationCallback animationCallback) {
        // The start values are the current scales at call time, read before any running animator
        // is cancelled.
        final float startStrokeScale = this.strokeScale;
        final float startShadowScale = this.shadowScale;
        ValueAnimator valueAnimator = this.ringAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Runs a 0-to-1 fraction over 100 ms. The update listener gets the start and target values
        // for both scales, and the end listener gets the runnable and the callback.
        this.ringAnimator = AlphaProperty.ofFloat(0.0f, 1.0f);
        this.ringAnimator.addUpdateListener(new RingUpdateListener(this, targetStrokeScale, startStrokeScale, targetShadowScale, startShadowScale));
        this.ringAnimator.addListener(new RingAnimationListener(this, runnable, animationCallback, (byte) 1));
        this.ringAnimator.setDuration(100L);
        this.ringAnimator.start();
    }

    public final Path getShadowPath() {
        Path path = this.shadowPath;
        // The same Path instance is reset and returned on every call, so a caller holding an
        // earlier result sees it overwritten.
        path.reset();
        float ringLeft = getRingLeft();
        float ringTop = getRingTop();
        float ringRadius = getRingRadius();
        ShadowRenderer.prepare();
        // The shared renderer drawable is sized to the ring's square bounding box, twice the
        // radius on each side, before its path is copied.
        ShadowRenderer.drawable.setBounds((int) ringLeft, (int) ringTop, (int) (ringLeft + ringRadius + ringRadius), (int) (ringTop + ringRadius + ringRadius));
        path.addPath(ShadowRenderer.drawable.path);
        return path;
    }
}
