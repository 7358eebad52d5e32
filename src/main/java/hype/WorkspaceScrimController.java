/*
 * Holds drawing state for a workspace scrim on a DragLayer. When the theme lacks dark-text support
 * and the gradient preference is on, it builds a gradient bitmap and a themed status-bar scrim
 * drawable. It keeps a scrim paint's color and alpha in step with the theme and two progress
 * factors. Theme changes flow through onThemeChanged into updateScrim, which recomputes alphas and
 * invalidates the DragLayer unless invalidateSuppressed is set. Theme, preference, broadcast and
 * event-bus listeners are added on attach and removed on detach. Separately, the dimmer
 * preferences and night mode set dimmerAlpha.
 */
package hype;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

import com.android.launcher3.Workspace;
import com.android.launcher3.dragndrop.DragLayer;

import projekt.launcher.R;

public final class WorkspaceScrimController implements View.OnAttachStateChangeListener, OnThemeChangeListener, SharedPreferences.OnSharedPreferenceChangeListener {
    public static final IndexedFloatProperty SCRIM_PROGRESS = new IndexedFloatProperty(Float.TYPE, "scrimProgress", (byte) 16);
    public static final IndexedFloatProperty SYS_UI_PROGRESS = new IndexedFloatProperty(Float.TYPE, "sysUiProgress", (byte) 17);
    public static final IndexedFloatProperty SYS_UI_ANIM_MULTIPLIER = new IndexedFloatProperty(Float.TYPE, "sysUiAnimMultiplier", (byte) 18);
    public final AppContainer appContainer;
    public final Drawable scrimDrawable;
    /**
     * Pixel height of 200dp on this display, also used as the height of gradientBitmap.
     */
    public final int scrimHeight;
    public Workspace workspaceReady = null;
    public boolean scrimCount = false;
    public float scrimOffset;
    public int scrimInset;
    public boolean scrimVisible;
    /**
     * Registered for screen-off and user-present broadcasts only while attached and only when
     * gradientEnabled.
     */
    public final PackageChangeReceiver packageReceiver = new PackageChangeReceiver(this, (byte) 8);
    public final Rect scrimBounds = new Rect();
    public final RectF scrimRect = new RectF();
    public final Paint scrimPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * Holds a whole ARGB color despite the name: 0 when the toggle is off or the system is not in
     * night mode, otherwise black with an alpha taken from the strength preference.
     */
    public int dimmerAlpha;
    public int pendingUpdates = 0;
    /**
     * Both factors start at 1.0, so the scrim begins at full alpha: 100 on scrimPaint and 255 on
     * scrimDrawable.
     */
    public float scrimProgressValue = 1.0f;
    public boolean hasPendingScrim = false;
    public float sysUiAnimMultiplierValue = 1.0f;
    /**
     * When true, updateScrim still recomputes alphas but skips invalidating the DragLayer.
     */
    public boolean invalidateSuppressed = false;
    public final DragLayer dragLayer;
    /**
     * Fixed at construction. It gates creation of scrimDrawable and gradientBitmap, every alpha
     * update and the broadcast receiver; both of those objects stay null when it is false.
     */
    public final boolean gradientEnabled;
    public final Bitmap gradientBitmap;
    public final ThemeProvider themeProvider;
    public final EventBus eventBus = new EventBus((byte) 13);

    public WorkspaceScrimController(DragLayer dragLayer) {
        this.dragLayer = dragLayer;
        this.appContainer = AppContainer.getInstance(dragLayer.getContext());
        this.themeProvider = ThemeProvider.get(this.appContainer);
        this.scrimHeight = com.android.launcher3.Utilities.pxFromDp(200.0f, dragLayer.getResources().getDisplayMetrics());
        Bitmap bitmap = null;
        Drawable drawable = null;
        boolean z = false;
        // The gradient is used only if the theme does not support dark text and the preference,
        // which defaults to true, is on.
        if (!this.themeProvider.supportsDarkText && LauncherHelpers.getPrefs().prefs.getBoolean("pages_dark_mode_gradient_summary", true)) {
            z = true;
        }
        this.gradientEnabled = z;
        if (z) {
            TypedArray theme = this.dragLayer.getContext().obtainStyledAttributes(new int[]{R.attr.workspaceStatusBarScrim});
            // The drawable is read before recycle because a TypedArray must not be used after it
            // is recycled.
            drawable = theme.getDrawable(0);
            theme.recycle();
            DisplayMetrics displayMetrics = this.appContainer.getResources().getDisplayMetrics();
            int width = com.android.launcher3.Utilities.pxFromDp(2.0f, displayMetrics);
            int gradientHeight = com.android.launcher3.Utilities.pxFromDp(500.0f, displayMetrics);
            bitmap = Bitmap.createBitmap(width, this.scrimHeight, Bitmap.Config.ALPHA_8);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint(Paint.DITHER_FLAG);
            // The shader spans gradientHeight (500dp) but the bitmap is only scrimHeight (200dp)
            // tall. The drawn rect is clipped, so the bitmap keeps the first 40% of the span,
            // which lies between the stops at 0.0 and 0.8.
            paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, gradientHeight, new int[]{16777215, ColorUtils.withAlpha(-1, 242), -1}, new float[]{0.0f, 0.8f, 1.0f}, Shader.TileMode.CLAMP));
            canvas.drawRect(0.0f, 0.0f, width, gradientHeight, paint);
        }
        this.scrimDrawable = drawable;
        this.gradientBitmap = bitmap;
        this.dragLayer.addOnAttachStateChangeListener(this);
        // This must come after scrimDrawable and gradientEnabled are assigned, because
        // onThemeChanged reaches applyScrimAlpha through updateScrim.
        onThemeChanged(this.themeProvider);
        refreshDimmerSettings();
    }

    /**
     * Needs a non-null scrimDrawable, which exists only when gradientEnabled; updateScrim checks
     * that flag before calling.
     */
    public final void applyScrimAlpha() {
        // For example, progress 0.5 and multiplier 1.0 give f = 0.5, so the paint alpha is 50 and
        // the drawable alpha is round(127.5) = 128.
        float f = this.scrimProgressValue * this.sysUiAnimMultiplierValue;
        int round = Math.round(100.0f * f);
        this.scrimPaint.setAlpha(round);
        this.scrimDrawable.setAlpha(Math.round(f * 255.0f));
    }

    public final void invalidateWorkspace() {
        this.dragLayer.invalidate();
    }

    @Override // hype.OnThemeChangeListener
    public final void onThemeChanged(ThemeProvider themeProvider) {
        // Paint.setColor also replaces the paint's alpha, so updateScrim runs afterwards to
        // reapply the progress-based alpha.
        this.scrimPaint.setColor(ColorUtils.compositeColor(1426063360, themeProvider.mainColor));
        updateScrim();
    }

    public final void updateScrim() {
        // With the gradient off, theme and progress changes neither touch alphas nor invalidate.
        if (this.gradientEnabled) {
            applyScrimAlpha();
            if (this.invalidateSuppressed) {
                return;
            }
            invalidateWorkspace();
        }
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Only the two dimmer keys trigger a refresh; every other preference change is ignored.
        if (str.equals("wallpaper_dimmer_strength") || str.equals("wallpaper_dimmer_toggle")) {
            refreshDimmerSettings();
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        ThemeProvider themeProvider = this.themeProvider;
        themeProvider.listeners.add(this);
        // The current theme is re-applied on each attach because theme callbacks are not received
        // while detached.
        onThemeChanged(themeProvider);
        // Receiver registration is gated by gradientEnabled both here and on detach, so register
        // and unregister stay paired.
        if (this.gradientEnabled) {
            IntentFilter intentFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
            intentFilter.addAction(Intent.ACTION_USER_PRESENT);
            this.dragLayer.getContext().registerReceiver(this.packageReceiver, intentFilter);
        }
        LauncherHelpers.getPrefs().registerPrefsListener(this);
        // This subscription is dropped by eventBus.clear() on detach.
        this.eventBus.subscribe(ThemeColors.accent3Scheme, new DispatchingCallback(this, (byte) 15));
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        this.themeProvider.listeners.remove(this);
        if (this.gradientEnabled) {
            this.dragLayer.getContext().unregisterReceiver(this.packageReceiver);
        }
        LauncherHelpers.getPrefs().unregisterPrefsListener(this);
        this.eventBus.clear();
    }

    public final void refreshDimmerSettings() {
        LauncherPrefs provider = LauncherHelpers.getPrefs();
        // The toggle defaults to false, so dimming stays off until it is enabled.
        boolean z = provider.prefs.getBoolean("wallpaper_dimmer_toggle", false);
        int i = 0;
        if (!z) {
            this.dimmerAlpha = 0;
        } else {
            Context context = this.dragLayer.getContext();
            // Only dim while the system is in night mode.
            if ((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                // The default strength 0.2 gives alpha round(51.0) = 51 on black, and strength 1.0
                // gives 255.
                i = ColorUtils.withAlpha(Color.BLACK, Math.round(provider.prefs.getFloat("wallpaper_dimmer_strength", 0.2f) * 255.0f));
            }
            this.dimmerAlpha = i;
        }
        // This invalidates whether or not the gradient is enabled, since the dimmer does not
        // depend on gradientEnabled.
        invalidateWorkspace();
    }
}
