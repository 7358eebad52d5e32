/*
 * Shows a home-screen panel in one of two layouts: a single line with a clock and optional
 * weather, or two lines with a calendar event's title and subtitle plus weather. refreshContent
 * picks the layout from preferences, calendar permission and event data. rebuildLayout swaps the
 * inflated content child, and initViews then re-binds the child fields and applies the fallback
 * weather text and the themed color. Preference changes and a minute-tick receiver drive later
 * refreshes. The preference listener is tied to attach and detach, and the receiver is registered
 * by refreshContent and released on detach.
 */
package projekt.launcher.views.smartspace;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.Utilities;
import com.android.launcher3.popup.PopupContainerWithArrow;

import hype.LauncherHelpers;
import hype.AppContainer;
import hype.CalendarEvents;
import hype.ChangeReceiver;
import hype.ExecutorCallback;
import hype.ExecutorProvider;
import hype.LauncherItem;
import hype.LocationProvider;
import hype.LocationProviders;
import hype.LocationTask;
import hype.MainThreadHandler;
import hype.PermissionChecker;
import hype.ResultUtils;
import hype.ScaledIconDrawable;
import hype.SmartspaceClickHandler;
import hype.StatusBarColorMapper;
import hype.StringOps;
import hype.SqlStatement;
import hype.StyledTextView;
import hype.ViewCallback;
import hype.WeatherCallback;
import hype.WeatherRepository;

import java.util.ArrayList;

import projekt.launcher.R;
import projekt.launcher.utils.CustomShortcutsUtil;

public final class SmartspaceView extends FrameLayout
        implements ValueAnimator.AnimatorUpdateListener, View.OnClickListener, View.OnLongClickListener,
        Runnable, SharedPreferences.OnSharedPreferenceChangeListener {
    public static final int defaultStyleAttr = 0;
    public final SmartspaceClickHandler clickHandler = new SmartspaceClickHandler(this, getContext(), (byte) 0);
    public final SmartspaceClickHandler alternateHandler = new SmartspaceClickHandler(this, getContext(), (byte) 1);
    public TextView titleText;
    public TextView subtitleText;
    public ViewGroup smartspaceContent;
    public StyledTextView titleWeatherText;
    public TextView subtitleWeatherText;
    public IcuDateTextView clockView;
    public BubbleTextView dummyBubbleTextView;
    /**
     * Supplies the event title, the subtitle and hasEvents, which decide whether the two-line
     * layout is used.
     */
    public final CalendarEvents smartspaceData = new CalendarEvents(getContext());
    /**
     * Final and set only in the constructor, so a change to either preference affects only views
     * created afterwards.
     */
    public final boolean smartspaceEnabled;
    /**
     * twoLines records which layout is currently inflated, so refreshContent rebuilds only when
     * the wanted mode differs; isHidden gates tick registration, the long-press popup and
     * refreshes on preference change.
     */
    public boolean twoLines, isHidden;
    public final WeatherRepository weatherProvider;
    public final LocationProvider locationProvider;
    public final WeatherCallback weatherCallback;
    /**
     * Non-null exactly while registered, which lets refreshContent avoid registering twice and
     * onDetachedFromWindow know whether to unregister.
     */
    public ChangeReceiver timeTickReceiver;

    public SmartspaceView(final Context context, final AttributeSet attrs) {
        super(context, attrs, defaultStyleAttr);

        // The panel is enabled if it is turned on either on the home screen or in the dock.
        smartspaceEnabled = LauncherHelpers.getPrefs().prefs.getBoolean("pref_smartspace", false) ||
                LauncherHelpers.getPrefs().prefs.getBoolean("pref_show_smartspace_in_dock", false);

        weatherProvider = new WeatherRepository(context);
        locationProvider = LocationProviders.create(context);
        weatherCallback = new WeatherCallback(this, context, (byte) 1);
    }

    public final void rebuildLayout() {
        // Captured before removal so the new layout goes back into the same position among
        // siblings; if no content child is found, the index is -1 and addView appends at the end.
        int index = indexOfChild(smartspaceContent);
        removeView(smartspaceContent);
        final int resId = twoLines
                ? R.layout.smartspace_twolines
                : R.layout.smartspace_singleline;
        final View v = LayoutInflater.from(getContext()).inflate(resId, this, false);
        addView(v, index);
        // Required after swapping, because the view fields still point into the removed layout
        // until they are looked up again.
        initViews();
    }

    public final void refreshContent() {
        final boolean showContent;
        if (!smartspaceEnabled) return;
        // Two lines need all four conditions: with calendar permission granted, events shown, the
        // dock option off and at least one event, showContent is true; any one failing gives the
        // single-line layout.
        if (PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            showContent = LauncherHelpers.getPrefs().prefs.getBoolean("pref_smartspace_show_events", false)
                    && !LauncherHelpers.getPrefs().prefs.getBoolean("pref_show_smartspace_in_dock", false)
                    && smartspaceData.hasEvents();
        } else {
            showContent = false;
        }
        // For example, with twoLines false and showContent true, the two-line layout is inflated
        // once; later refreshes with the same result skip the rebuild.
        if (twoLines != showContent) {
            twoLines = showContent;
            rebuildLayout();
        }
        setOnClickListener(this);
        setOnLongClickListener(this);
        if (twoLines) {
            if (smartspaceEnabled) {
                setBackgroundResource(R.drawable.bg_smartspace);
                if (titleText != null) {
                    titleText.setText(StringOps.normalize(smartspaceData.getTitle()).toString());
                    // Marquee scrolling runs only on a selected, single-line TextView, hence the
                    // three calls together.
                    titleText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    titleText.setSelected(true);
                    titleText.setSingleLine(true);
                    titleText.setOnLongClickListener(this);
                    titleText.setOnClickListener(clickHandler);
                }
                if (subtitleText instanceof DoubleShadowTextView subtitleTextShadow) {
                    subtitleTextShadow.setText(smartspaceData.getSubtitle());
                    // On P and later the calendar icon is wrapped to a size derived from the text
                    // size and tinted with the text shadow color; older releases use the plain
                    // drawable at its intrinsic size.
                    if (Utilities.ATLEAST_P) {
                        Drawable calendarIcon = subtitleTextShadow.getContext().getDrawable(R.drawable.smartspace_calendar);
                        float textSize = subtitleTextShadow.getTextSize();
                        ScaledIconDrawable scaledCalendarIcon = new ScaledIconDrawable(calendarIcon, subtitleTextShadow.getContext(), ResultUtils.getScaledSize(textSize), subtitleTextShadow.getShadowColor());
                        subtitleTextShadow.setCompoundDrawablesWithIntrinsicBounds(scaledCalendarIcon, null, null, null);
                    } else {
                        Drawable calendarIcon = subtitleTextShadow.getContext().getDrawable(R.drawable.smartspace_calendar);
                        subtitleTextShadow.setCompoundDrawablesWithIntrinsicBounds(calendarIcon, null, null, null);
                    }
                    subtitleTextShadow.setOnLongClickListener(this);
                    subtitleTextShadow.setOnClickListener(clickHandler);
                }
                // Read on every refresh, so toggling weather takes effect without a rebuild of
                // this branch.
                final boolean showWeather = LauncherHelpers.getPrefs().prefs
                        .getBoolean("pref_smartspace_show_weather", false);
                if (showWeather) {
                    if (subtitleWeatherText != null) {
                        subtitleWeatherText.setOnLongClickListener(this);
                    }
                    loadWeather();
                } else {
                    if (subtitleWeatherText != null) {
                        subtitleWeatherText.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            if (smartspaceEnabled) {
                setBackgroundResource(0);
                if (clockView != null) {
                    clockView.setOnClickListener(clickHandler);
                    clockView.setOnLongClickListener(this);
                    // onVisibilityAggregated is a framework callback only from Nougat on, so older
                    // releases must be told directly that the clock is visible.
                    if (!Utilities.ATLEAST_NOUGAT) {
                        clockView.onVisibilityAggregated(true);
                    }
                }
                final boolean showWeather = LauncherHelpers.getPrefs().prefs
                        .getBoolean("pref_smartspace_show_weather", false);
                if (showWeather) {
                    if (titleWeatherText != null) {
                        titleWeatherText.setVisibility(View.VISIBLE);
                    }
                    loadWeather();
                } else {
                    if (titleWeatherText != null) {
                        titleWeatherText.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Registered once while shown; ACTION_TIME_TICK is broadcast every minute, and the null
        // check keeps repeated refreshes from stacking receivers.
        if (!isHidden && timeTickReceiver == null) {
            timeTickReceiver = new ChangeReceiver(this, (byte) 3);
            getContext().registerReceiver(timeTickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
        }
    }

    public final void updateClockVisibility(final boolean animate) {
        if (!Utilities.ATLEAST_NOUGAT) {
            if (clockView != null) {
                // The clock is reported visible only when the flag is set and the single-line
                // layout is active, so in two-line mode it is always reported hidden.
                clockView.onVisibilityAggregated(animate && !twoLines);
            }
        }
    }

    public final void loadWeather() {
        final Context context = getContext();
        // With automatic location on and either fine or coarse permission, weather comes from the
        // last known location and the city preference is skipped; otherwise it falls back to the
        // stored city.
        if (LauncherHelpers.getPrefs().prefs.getBoolean("pref_weather_location_auto", false)) {
            if (PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Deliver the last known location to the callback
                final LocationTask lastLocation = locationProvider.getLastLocation();
                final ViewCallback callback = new ViewCallback(this, (byte) 13);
                // The callback is queued to run on the background executor, and flushIfComplete
                // delivers it at once if the location task has already finished.
                lastLocation.listenerQueue.add(new ExecutorCallback(ExecutorProvider.backgroundExecutor, callback));
                lastLocation.flushIfComplete();
                return;
            }
        }
        final String location = LauncherHelpers.getPrefs().prefs
                .getString("pref_weather_owm_location", null);
        // A missing or blank city fetches nothing, so the "--" text set in initViews stays
        // visible.
        if (location != null && !StringOps.isBlank(location)) {
            weatherProvider.getWeatherByCity(location, weatherCallback);
        }
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Redraws on every animator frame.
        invalidate();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the unregister in onDetachedFromWindow so a detached view stops reacting to
        // preference changes.
        LauncherHelpers.getPrefs().registerPrefsListener(this);
    }

    @Override
    public final void onClick(final View v) {

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LauncherHelpers.getPrefs().unregisterPrefsListener(this);
        // The view leaves its window with its home screen, so its clock stops taking ticks; a
        // later refresh registers it again.
        if (timeTickReceiver != null) {
            getContext().unregisterReceiver(timeTickReceiver);
            timeTickReceiver = null;
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Binds the child views only after the XML children exist.
        initViews();
        dummyBubbleTextView = findViewById(R.id.dummyBubbleTextView);
        if (dummyBubbleTextView != null) {
            // The hidden bubble view carries a launcher item tag so it can serve as the anchor for
            // the long-press popup.
            dummyBubbleTextView.setTag(new LauncherItem() {
                @Override
                public ComponentName getTargetComponent() {
                    return new ComponentName(getContext(), "");
                }
            });
        }
        if (dummyBubbleTextView != null) {
            dummyBubbleTextView.setContentDescription("");
        }
    }

    @Override
    public final boolean onLongClick(final View v) {
        // When hidden, the event is consumed with no popup shown.
        if (!isHidden) {
            final AppContainer launcher = AppContainer.getInstance(getContext());
            final PopupContainerWithArrow existingPopup = PopupContainerWithArrow.getOpen(launcher);
            // If a popup is already open, focus is cleared and false is returned, leaving the
            // event unconsumed instead of stacking a second popup.
            if (existingPopup != null) {
                if (dummyBubbleTextView != null) {
                    dummyBubbleTextView.clearFocus();
                }
                return false;
            }
            // The popup is inflated against the drag layer without attaching, and populateAndShow
            // anchors it on the bubble view with one preferences shortcut and empty lists for the
            // other entries.
            final PopupContainerWithArrow popup = (PopupContainerWithArrow) launcher
                    .getLayoutInflater()
                    .inflate(R.layout.popup_container, launcher.dragLayer, false);
            final ArrayList systemShortcuts = new ArrayList<>(1);
            systemShortcuts.add(new CustomShortcutsUtil.SmartspacePreferencesShortcut());
            popup.populateAndShow(dummyBubbleTextView, new ArrayList<>(), new ArrayList<>(), systemShortcuts, true, false);
        }
        return true;
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
        // Null keys are ignored so the switch never receives null.
        if (key == null) return;
        switch (key) {
            case "smartspace_font_id": {
                final TextView[] views = {titleText, subtitleText, titleWeatherText, subtitleWeatherText, clockView};
                // A font change only restyles the five text views on the main thread, with no
                // rebuild.
                MainThreadHandler.post(getContext(), new ViewCallback(views, (byte) 12));
                return;
            }
            // These empty cases fall through to the rebuild; for example, changing the temperature
            // unit re-inflates the layout so initViews formats the placeholder with the new degree
            // string.
            case "pref_temperature_unit": {

            }
            case "pref_weather_location_auto": {

            }
            case "pref_weather_owm_location": {

            }
            case "pref_smartspace_show_weather": {

            }
            case "pref_smartspace_show_events": {
            }
            case "pref_smartspace_color":
            case "pref_smartspace_show_time":
            case "pref_smartspace_show_date":
                // Rebuilds even when the mode is unchanged, so initViews reapplies unit text and
                // color; the refresh then reloads content if the panel is shown.
                rebuildLayout();
                if (!isHidden) {
                    refreshContent();
                }
                return;
        }
    }

    @Override
    public final void run() {
        // Runs a full refresh when this view is executed as a Runnable.
        refreshContent();
    }

    @Override
    public final void setPadding(final int left, final int top,
                           final int right, final int bottom) {
        // Any requested padding is replaced by zero on all four sides.
        super.setPadding(0, 0, 0, 0);
    }

    public final void initViews() {
        // When disabled, the fields stay null and nothing is themed.
        if (!smartspaceEnabled) return;
        titleText = findViewById(R.id.title_text);
        subtitleText = findViewById(R.id.subtitle_text);
        smartspaceContent = findViewById(R.id.smartspace_content);
        titleWeatherText = findViewById(R.id.title_weather_text);
        subtitleWeatherText = findViewById(R.id.subtitle_weather_text);
        final int stringId;
        // Index 0 maps to kelvin, 1 to celsius and 2 to fahrenheit; any other value throws.
        var tempUnit = StatusBarColorMapper.toUnitIndex(LauncherHelpers.getPrefs().getTemperatureUnit());
        switch (tempUnit) {
            case 0:
                stringId = R.string.weather_degrees_kelvin;
                break;
            case 1:
                stringId = R.string.weather_degrees_celsius;
                break;
            case 2:
                stringId = R.string.weather_degrees_fahrenheit;
                break;
            default:
                throw new SqlStatement((byte) 7);
        }
        // "--" is formatted into the unit string as a placeholder until weather data sets real
        // text.
        final String fallbackWeatherTextString = String.format(getContext().getString(stringId),
                new Object[]{"--"});
        if (titleWeatherText != null) {
            titleWeatherText.setText(fallbackWeatherTextString);
        }
        if (subtitleWeatherText != null) {
            subtitleWeatherText.setText(fallbackWeatherTextString);
        }
        // The outgoing clock is reported hidden before the field is replaced, then the new clock
        // is reported with the current layout mode.
        updateClockVisibility(false);
        clockView = findViewById(R.id.clock);
        updateClockVisibility(true);
        final View[] views = {titleText, subtitleText, titleWeatherText, subtitleWeatherText, clockView};
        final int color = ((Number) LauncherHelpers.getThemedIconsHost().smartspaceColor.get()).intValue();
        // Integer.MAX_VALUE means no custom color, so the layout's own colors are kept.
        if (color != Integer.MAX_VALUE) {
            for (View view : views) {
                if (view instanceof TextView textView) {
                    textView.setTextColor(color);
                } else if (view != null) {
                    view.setBackgroundColor(color);
                }
            }
        }
        final TextView[] textViews = {titleText, subtitleText, titleWeatherText, subtitleWeatherText, clockView};
        // The same main-thread callback used for font changes, applied after every rebind so new
        // views match the current font.
        MainThreadHandler.post(getContext(), new ViewCallback(textViews, (byte) 12));
    }
}
