/*
 * A FrameLayout search pill sized to the hotseat grid. It paints its own rounded background from a
 * cached, blurred bitmap, and keeps that colour, its child text colours and its mic button in step
 * with the theme, the preferences and the assistant setting. onAttachedToWindow registers the view
 * as preference listener, assistant settings observer and theme listener, and onDetachedFromWindow
 * removes all three. Theme changes and the qsb_new_style preference null cachedBackground, and the
 * next draw rebuilds the bitmap and stretches it across the view in three slices. onMeasure
 * shrinks the width to the hotseat's column span and centres narrow children.
 */
package hype;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public abstract class SearchBarView extends FrameLayout implements
    View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener, OnThemeChangeListener {
  /**
   * Captured once at construction, and the cast requires the tracked activity to be a
   * ProjektLauncher.
   */
  public final ProjektLauncher launcher = (ProjektLauncher) ActiveLauncherTracker.getInstance().activity;
  public final SettingsObserverHolder assistantObserver;

  public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * Reused by drawSegment on every draw; draw sets top and bottom, and drawSegment sets only left
   * and right.
   */
  public final Rect srcRect = new Rect();
  public final RectF destRect = new RectF();

  public int backgroundColor = Color.TRANSPARENT;
  /**
   * Null means the next draw rebuilds the background bitmap.
   */
  public Bitmap cachedBackground;
  /**
   * Looked up lazily by updateMicVisibility.
   */
  public View micIcon;

  public SearchBarView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    // The pill is this view's own drawing.
    setWillNotDraw(false);

    assistantObserver = new SettingsObserverHolder(context, new SearchBarCallback(this, (byte) 0));
  }

  /**
   * Removes the hotseat content padding, so a row of 1080 with 24 on each side gives 1032.
   */
  public int getAdjustedWidth(int row) {
    View hotseatLayout = launcher.hotseat.getContentView();
    return row - hotseatLayout.getPaddingLeft() - hotseatLayout.getPaddingRight();
  }

  public int getColumnCount() {
    return launcher.deviceProfile.gridOption.numColumns;
  }

  /**
   * Runs first in onMeasure, before the device profile is read; empty by default.
   */
  public void prepareMeasure() { }

  public abstract void refreshLayout();

  /**
   * Returns null when there is no assistant component. Otherwise it picks the icon by package,
   * coloured or monochrome by the themed-icons setting, and any other package gets the default
   * pair.
   */
  public final Drawable getAssistantIcon() {
    ComponentName name = AssistantUtils.getAssistantComponent(getContext());
    if (name == null) return null;

    int id;
    boolean colored = (Boolean) LauncherHelpers.getThemedIconsHost().coloredAssistantIcon.get();
    switch (name.getPackageName()) {
      case "com.google.android.googlequicksearchbox":
        id = colored
            ? R.drawable.ic_qsb_gemini_original
            : R.drawable.ic_qsb_gemini_monochrome;
        break;
      case "com.amazon.dee.app":
        id = colored
            ? R.drawable.ic_qsb_alexa_original
            : R.drawable.ic_qsb_alexa_monochrome;
        break;
      case "com.samsung.android.bixby.agent":
        id = colored
            ? R.drawable.ic_qsb_bixby_original
            : R.drawable.ic_qsb_bixby_monochrome;
        break;
      default:
        id = colored
            ? R.drawable.ic_qsb_assistant_default_original
            : R.drawable.ic_qsb_assistant_default_monochrome;
        break;
    }
    return getResources().getDrawable(id, getContext().getTheme());
  }

  @Override
  public final void draw(Canvas canvas) {
    Bitmap source = cachedBackground;
    if (source == null) {
      int color = backgroundColor;
      int pixelHeight = getHeight() - getPaddingTop() - getPaddingBottom();
      ShadowBitmapBuilder builder = new ShadowBitmapBuilder(color);
      builder.offsetX = 0.0f;
      builder.offsetY = 0.0f;
      builder.blurRadius = 25;
      // Corner radius is a third of the height in the new style and half otherwise, so a 120 px
      // content height gives 40 or 60, on a pill 140 wide and 120 tall.
      source = builder.createPill(
          pixelHeight / (LauncherHelpers.getPrefs().prefs.getBoolean("qsb_new_style", false) ? 3.0f : 2.0f),
          pixelHeight + 20,
          pixelHeight
      );
      // With a translucent colour, the area inside builder.bounds is cleared and repainted with
      // the flat colour, so its alpha is the colour's own and not that colour over the blur.
      if (Color.alpha(color) < 255) {
        // Remove the pixels that were blurred into the outside area.
        Canvas workCanvas = new Canvas(source);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // The same corner radius as the pill above.
        float r = pixelHeight / (LauncherHelpers.getPrefs().prefs.getBoolean("qsb_new_style", false) ? 3.0f : 2.0f);
        workCanvas.drawRoundRect(builder.bounds, r, r, paint);
        paint.setXfermode(null);
        paint.setColor(color);
        workCanvas.drawRoundRect(builder.bounds, r, r, paint);
        // Detaches the bitmap from the work canvas.
        workCanvas.setBitmap(null);
      }

      if (com.android.launcher3.Utilities.ATLEAST_OREO) {
        // Store the bitmap in hardware config
        source = source.copy(BitmapConfigs.hardwareConfig(), false);
      }
      cachedBackground = source;
    }

    // Software canvases cannot draw hardware bitmaps
    Bitmap bitmap = com.android.launcher3.Utilities.ATLEAST_OREO && !canvas.isHardwareAccelerated()
        && source.getConfig() == BitmapConfigs.hardwareConfig()
        ? source.copy(Bitmap.Config.ARGB_8888, false)
        : source;

    // Draw two-parts of the long bitmap, so that the centered part is retained,
    // and the two sides are anchored to the two ends of the view

    int pixelHeight = getHeight() - getPaddingTop() - getPaddingBottom();
    int imageWidth = bitmap.getWidth();
    int imageHeight = bitmap.getHeight();
    srcRect.top = 0;
    srcRect.bottom = imageHeight;
    // Centres the taller bitmap on the content: an image 170 tall over 120 of content starts 25
    // above the top padding.
    destRect.top = getPaddingTop() - (imageHeight - pixelHeight) / 2;
    destRect.bottom = destRect.top + imageHeight;
    // The blur margin on each side, for example (190 - 140) / 2 = 25; it is divided as an integer
    // before becoming a float.
    float offsetX = (imageWidth - (pixelHeight + 20)) / 2;

    int imageWidthHalf = imageWidth / 2;
    // The left half starts offsetX before the padding, so the pill's own edge meets the content
    // edge.
    float leftStart = getPaddingLeft() - offsetX;
    float leftEnd = leftStart + imageWidthHalf;
    drawSegment(bitmap, canvas, 0, imageWidthHalf, leftStart, leftEnd);

    // The right half mirrors the left, ending offsetX past the right padding.
    float rightEnd = getWidth() - getPaddingRight() + offsetX;
    float rightStart = rightEnd - imageWidthHalf;
    drawSegment(bitmap, canvas, imageWidthHalf, imageWidth, rightStart, rightEnd);

    // Fill up transparent mid section
    drawSegment(bitmap, canvas, imageWidthHalf - 5, imageWidthHalf + 5, leftEnd, rightStart);
    // Children draw after the background, so they sit on top of it.
    super.draw(canvas);
  }

  /**
   * Needs srcRect and destRect top and bottom already set by draw.
   */
  public final void drawSegment(Bitmap bitmap, Canvas canvas, int srcLeft, int srcRight, float destLeft, float destRight) {
    srcRect.left = srcLeft;
    srcRect.right = srcRight;
    destRect.left = destLeft;
    destRect.right = destRight;
    canvas.drawBitmap(bitmap, srcRect, destRect, bitmapPaint);
  }

  public final void updateMicVisibility() {
    // The click listener is attached only on the first successful lookup.
    if (micIcon == null) {
      micIcon = findViewById(R.id.mic_icon);
      if (micIcon != null) {
        micIcon.setOnClickListener(this);
      }
    }

    if (micIcon != null) {
      boolean shouldShowMic = LauncherHelpers.getPrefs().prefs.getBoolean("pref_show_search_bar_mic", true);
      micIcon.setVisibility(shouldShowMic ? VISIBLE : GONE);
    }
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();

    LauncherHelpers.getPrefs().registerPrefsListener(this);

    assistantObserver.resolver.registerContentObserver(
        Settings.Secure.getUriFor("assistant"), true,
        assistantObserver.observer);
    updateMicVisibility();
    ThemeProvider theme = ThemeProvider.from(getContext());
    theme.listeners.add(this);
    // Applies the current theme at once instead of waiting for the first change.
    onThemeChanged(theme);
  }

  /**
   * The pill takes the theme's surface colour, which the colour settings set, and its hint and
   * text a colour that stays readable on it.
   */
  @Override
  public void onThemeChanged(ThemeProvider theme) {
    backgroundColor = theme.surfaceColor;
    // Forces the pill to be rebuilt in the new colour.
    cachedBackground = null;
    // 0xDE000000 is black at alpha 222.
    int textColor = theme.supportsDarkText ? 0xDE000000 : Color.WHITE;
    // Only direct TextView children are recoloured.
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i) instanceof TextView) {
        ((TextView) getChildAt(i)).setTextColor(textColor);
        ((TextView) getChildAt(i)).setHintTextColor(ColorUtils.withAlpha(textColor, 160));
      }
    }
    invalidate();
  }

  @Override
  public void onClick(View view) {
    if (view == micIcon) {
      AssistantUtils.startVoiceAssist(getContext());
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    // Mirrors each registration made in onAttachedToWindow.
    LauncherHelpers.getPrefs().unregisterPrefsListener(this);
    ThemeProvider.from(getContext()).listeners.remove(this);
    assistantObserver.resolver
        .unregisterContentObserver(assistantObserver.observer);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    prepareMeasure();

    LauncherProfile deviceProfile = launcher.deviceProfile;

    int widthSize = getAdjustedWidth(MeasureSpec.getSize(widthMeasureSpec));
    // Example: 1080 over 5 columns gives cellWidth 216; a hotseat cell of 200 gives searchBarWidth
    // 184, so the span is 1080 - (216 - 184) = 1048.
    int cellWidth = widthSize / getColumnCount();
    int searchBarWidth = Math.round(deviceProfile.hotseatCellWidthPx * 0.92f);
    int searchBarSpanSize = widthSize - (cellWidth - searchBarWidth);
    // The height is taken from the spec as given.
    int height = MeasureSpec.getSize(heightMeasureSpec);

    setMeasuredDimension(
        searchBarSpanSize + getPaddingLeft() + getPaddingRight(), height);

    // Center children that are narrower than the search bar width
    for (int i = getChildCount() - 1; i >= 0; i--) {
      View child = getChildAt(i);
      measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);

      if (child.getMeasuredWidth() <= searchBarWidth) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) child.getLayoutParams();
        // The margins written here are used at layout and by the next measure of the child.
        params.leftMargin = params.rightMargin = (searchBarWidth - child.getMeasuredWidth()) / 2;
      }
    }
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    // A cleared file (a settings restore) reports a null key, which switch cannot take.
    switch (String.valueOf(key)) {
      case "pref_show_search_bar_mic":
        updateMicVisibility();
        break;
      // The style changes the corner radius, so the cached pill is dropped.
      case "qsb_new_style":
        cachedBackground = null;
        invalidate();
        break;
    }
  }
}
