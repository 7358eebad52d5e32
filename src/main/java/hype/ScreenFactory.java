/*
 * Turns ScreenModel objects into a scrolling column of plain Android views emitted to the
 * composer, and supplies the item builders the other screen classes use. show adds the title, an
 * icon preview on "iconography" routes, then each entry through addElement and preference, which
 * map each item type to a Switch, a text row or a SeekBar. Each row reads its preference through
 * PreferenceStates.observe during composition, so a stored change recomposes it. Taps open
 * AlertDialogs on the BiometricHost and write the result back with preference.set.
 */
package hype;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.android.launcher3.AppInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import projekt.launcher.R;

/**
 * Shows a settings screen. The screens are composed for real, and what they compose is shown in
 * the plainest Android views: the title, then each element in order — a category as its header
 * and items, a preference as a row of title and summary (a switch for a boolean one), a list
 * preference as a row that offers its options, a slider as a SeekBar. Changing a value writes
 * the preference, and the rows read their preferences as state, so the screen follows.
 */
public final class ScreenFactory {
    /**
     * Holds static members only, so it is never instantiated.
     */
    private ScreenFactory() {}

    /**
     * Must run during composition, since it consumes the context local and emits the view;
     * modifier, insets, changed and mask are not read.
     */
    public static void show(Object screen, Object modifier, BiometricHost host, Object insets, ActionScope composer, int changed, int mask) {
        ScreenModel model = (ScreenModel) screen;
        Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        // An empty titles list gives an empty heading instead of failing on get(0).
        title.setText(model.titles.isEmpty() ? "" : (String) model.titles.get(0));
        title.setTextSize(22f);
        column.addView(title);
        // A prefix test, so "iconography_dock" and "iconography_folder" both get the icon preview.
        if (model.route.startsWith("iconography")) {
            column.addView(iconPreview(context, composer));
        }
        // Entries are added in list order, each inside its own composer group opened by
        // addElement.
        for (Object entry : model.entries) {
            addElement(column, entry, host, composer);
        }
        ScrollView view = new ScrollView(context);
        // The route is kept as the view's tag, so the emitted view can be told apart by its
        // screen.
        view.setTag(model.route);
        view.addView(column);
        // A new view tree is built and emitted on every composition of show.
        composer.emit(view);
    }

    /**
     * The iconography pages' icon preview: four random apps with their icons as the icon settings
     * give them (RandomAppLoader label 3), each sized by IconographyCategories.iconographyPreview
     * (its size, with its padding above and below); a new icon pack shows new ones.
     */
    private static View iconPreview(Context context, ActionScope composer) {
        // The icon pack value is read at composition time and used as a key alongside the context.
        Object[] keys = {context, LauncherHelpers.getThemedIconsHost().iconPack.get()};
        // The state starts as an empty list, so the row is empty until the loader delivers its
        // apps.
        List apps = (List) Effects.produceState(Collections.emptyList(), keys, new RandomAppLoader(context, null, (byte) 3), composer).getValue();
        LayoutModifier preview = IconographyCategories.iconographyPreview;
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        for (Object app : apps) {
            ImageView icon = new ImageView(context);
            icon.setImageBitmap(((AppInfo) app).iconBitmap);
            icon.setContentDescription(((AppInfo) app).title);
            // Converts dp to pixels and truncates; a size of 48 at density 2.75 gives 132 px, and
            // width equals height, so each icon is square.
            LinearLayout.LayoutParams size = new LinearLayout.LayoutParams((int) (preview.values[0] * density), (int) (preview.values[0] * density));
            // The same padding value is applied above and below each icon.
            size.topMargin = size.bottomMargin = (int) (preview.outer.values[1] * density);
            row.addView(icon, size);
        }
        return row;
    }

    /** The screen of the "soon" destination: the title alone. */
    public static void showTitled(String title, Object modifier, Object icon, int flags, BiometricHost host, Object insets,
                                  ScreenKey key, ActionScope composer, int changed, int mask) {
        // Only the title is used; the route is fixed to "soon", there are no entries, and all
        // other arguments are dropped.
        show(new ScreenModel("soon", Collections.singletonList(title), Collections.emptyList()), null, host, null, composer, 0, 0);
    }

    /**
     * Gestures: each offers the actions SwipeHandler runs and the launchable apps (their component,
     * which SwipeHandler opens); then how the screen is locked (LauncherPrefs.getLockScreenMode).
     */
    public static ScreenModel createDetailScreen(ActionScope composer) {
        // The context is needed to query the package manager for launchable apps.
        ThemedIconsHost prefs = (ThemedIconsHost) composer.consume(ThemeKeys.HOST_KEY);
        Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
        // LinkedHashMap keeps insertion order, so the four built-in actions are listed first, then
        // the apps in the order the package manager returns them; each key is the value written to
        // the preference.
        LinkedHashMap actions = new LinkedHashMap();
        actions.put("none", new TextOption(StringResources.get(R.string.gesture_none, composer)));
        actions.put("lock_screen", new TextOption(StringResources.get(R.string.gesture_lock_screen, composer)));
        actions.put("notifications", new TextOption(StringResources.get(R.string.gesture_notifications, composer)));
        actions.put("widgets", new TextOption(StringResources.get(R.string.gesture_widgets, composer)));
        PackageManager packages = context.getPackageManager();
        // Queries only activities with MAIN and LAUNCHER, with no extra flags.
        for (ResolveInfo app : packages.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
            // The key is the flattened "package/class" form; a repeated component replaces the
            // earlier label but keeps its original position in the map.
            actions.put(new ComponentName(app.activityInfo.packageName, app.activityInfo.name).flattenToString(),
                    new TextOption(app.loadLabel(packages).toString()));
        }
        int[] titles = {R.string.settings_gesture_double_tap, R.string.settings_gesture_two_finger_double_tap,
                R.string.settings_gesture_two_finger_swipe_down};
        ObservablePreference[] gestures = {prefs.doubleTapAction, prefs.twoFingerDoubleTapAction, prefs.twoFingerSwipeDownAction};
        ArrayList entries = new ArrayList();
        // gestures and titles are parallel arrays of three, and all three list rows share the one
        // actions map.
        for (int i = 0; i < gestures.length; i++) {
            entries.add(new ListPreferenceItem(gestures[i], StringResources.get(titles[i], composer), "%s", false, false, false, null,
                    actions, 240));
        }
        // The lock mode row comes after the three gesture rows.
        entries.add(listItem(prefs.lockScreenMode, R.string.settings_lock_screen_mode,
                new String[] {"screen_lock_accessibility", "screen_lock_device_admin", "screen_lock_rooted"},
                new int[] {R.string.lock_mode_accessibility, R.string.lock_mode_device_admin, R.string.lock_mode_rooted}, composer));
        return new ScreenModel("gestures", Collections.singletonList(StringResources.get(R.string.settings_gestures_title, composer)), entries);
    }

    /** The drawer's tabs (route "interface_drawer_tabs", the last destination of the graph). */
    public static ScreenModel createMainScreen(ActionScope composer) {
        // A single switch on the drawer tabs page.
        ThemedIconsHost prefs = (ThemedIconsHost) composer.consume(ThemeKeys.HOST_KEY);
        return screen("interface_drawer_tabs", R.string.settings_drawer_tabs_title, composer,
                switchItem(prefs.hideAppsMainPage, R.string.settings_hide_apps_main_page, composer));
    }

    /** A destination whose content the program doesn't hold: its title alone. */
    public static ScreenModel plain(String route, int titleRes, ActionScope composer) {
        // An empty entry list, so show draws the title alone.
        return new ScreenModel(route, Collections.singletonList(StringResources.get(titleRes, composer)), Collections.emptyList());
    }

    /** A switch row over a boolean preference. */
    static SwitchPreferenceItem switchItem(ObservablePreference preference, int titleRes, ActionScope composer) {
        // The summary is null, so the switch row shows only its title.
        return new SwitchPreferenceItem(preference, StringResources.get(titleRes, composer), null, false, false, false, null, 244);
    }

    /** A list row; options pairs each value with the label of labelRes at the same index. */
    static ListPreferenceItem listItem(ObservablePreference preference, int titleRes, String[] values, int[] labelRes,
                                       ActionScope composer) {
        // labelRes must be at least as long as values, or indexing fails; a repeated value keeps
        // only its last label.
        LinkedHashMap options = new LinkedHashMap();
        for (int i = 0; i < values.length; i++) {
            options.put(values[i], new TextOption(StringResources.get(labelRes[i], composer)));
        }
        // The shared "%s" pattern is the same one the gesture rows use.
        return new ListPreferenceItem(preference, StringResources.get(titleRes, composer), "%s", false, false, false, null, options, 240);
    }

    /** A slider row from first to last in steps of one. */
    static SliderPreferenceItem sliderItem(ObservablePreference preference, int titleRes, int first, int last, ActionScope composer) {
        // A step of one makes every integer from first to last, both included, a position on the
        // slider.
        return new SliderPreferenceItem(preference, StringResources.get(titleRes, composer), false, false, new SteppedRange(first, last, 1), 48);
    }

    static ColorPreferenceItem colorItem(ObservablePreference preference, int titleRes, ActionScope composer) {
        return new ColorPreferenceItem(preference, StringResources.get(titleRes, composer), false, false, false, 112);
    }

    static NavigationPreference link(int titleRes, String route, ActionScope composer) {
        return new NavigationPreference(StringResources.get(titleRes, composer), null, null, false, route, 62);
    }

    /**
     * A text row: its summary is the preference's text, and a tap asks for a new one. Blank text
     * is refused with a toast and leaves the preference as it was.
     */
    static PreferenceItem textItem(ObservablePreference preference, int titleRes, BiometricHost host, ActionScope composer) {
        // Resolved once and used for both the row title and the dialog title.
        String title = StringResources.get(titleRes, composer);
        // Observing subscribes the row to changes; the value is cast to String, so the preference
        // must hold a String or null.
        Object value = PreferenceStates.observe(preference, composer).getValue();
        // The dialog is seeded from preference.get() at tap time, not from the value read during
        // composition.
        return new PreferenceItem(title, (String) value, null, false, false, () -> askText(host, title, (String) preference.get(), text -> {
            preference.set(text);
            return ContinuationTag.INSTANCE;
        }), 24);
    }

    /** Asks for a text in a field; blank text is refused with a toast, else onText gets it. */
    static Object askText(BiometricHost host, String title, String text, Converter onText) {
        // The field and dialog need the host as a Context; the field starts with the current text.
        EditText input = new EditText(host);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setText(text);
        new AlertDialog.Builder(host)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Trimmed before the check, so "  Paris " is stored as "Paris" and whitespace
                    // alone counts as empty.
                    String entered = input.getText().toString().trim();
                    if (entered.isEmpty()) {
                        Toast.makeText(host, R.string.settings_text_empty, Toast.LENGTH_SHORT).show();
                    } else {
                        onText.convert(entered);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        // Returns as soon as the dialog is shown; the entered text arrives later through onText.
        return ContinuationTag.INSTANCE;
    }

    /** A screen of its route, its title and its elements in order. */
    static ScreenModel screen(String route, int titleRes, ActionScope composer, Object... entries) {
        // The varargs order is the display order; Arrays.asList gives a fixed-size list.
        return new ScreenModel(route, Collections.singletonList(StringResources.get(titleRes, composer)), Arrays.asList(entries));
    }

    private static void addElement(LinearLayout column, Object element, BiometricHost host, ActionScope composer) {
        Context context = column.getContext();
        // The group key comes from the class name's hash, so different element types get different
        // groups; every branch falls through to the matching endGroup below.
        composer.startGroup(element.getClass().getName().hashCode());
        // Items are added flat into the same column straight after the header, and nested
        // categories recurse the same way.
        if (element instanceof PreferenceCategory) {
            PreferenceCategory category = (PreferenceCategory) element;
            TextView header = new TextView(context);
            header.setText(category.title);
            header.setTextSize(16f);
            column.addView(header);
            for (Object item : category.items) {
                addElement(column, item, host, composer);
            }
        } else if (element instanceof PreviewHeader) {
            // Shows a fixed demo string; nothing about the element itself is read.
            TextView preview = new TextView(context);
            preview.setText(R.string.fonts_demo_string_primary);
            column.addView(preview);
        } else if (element instanceof BaseState && ((BaseState) element).isVisible()) {
            column.addView(preference((BaseState) element, context, host, composer));
        }
        // Closes the group opened above on every path, keeping the composer's groups balanced.
        composer.endGroup(false);
    }

    /**
     * Tests run in this order; any other item must be a PreferenceItem or the final cast fails.
     */
    private static View preference(BaseState item, Context context, BiometricHost host, ActionScope composer) {
        if (item instanceof SwitchPreferenceItem) {
            SwitchPreferenceItem pref = (SwitchPreferenceItem) item;
            Switch view = new Switch(context);
            view.setText(pref.title);
            if (pref.icon != null) view.setCompoundDrawablesRelativeWithIntrinsicBounds(pref.icon.drawable, null, null, null);
            // Unboxed to boolean, so a switch preference must hold a non-null Boolean.
            view.setChecked((Boolean) PreferenceStates.observe(pref.preference, composer).getValue());
            view.setEnabled(pref.enabled);
            // Each toggle writes the preference; the observed state then recomposes the screen
            // with the new value.
            view.setOnCheckedChangeListener((button, checked) -> pref.preference.set(checked));
            return view;
        } else if (item instanceof ListPreferenceItem) {
            ListPreferenceItem pref = (ListPreferenceItem) item;
            // The value is discarded; it is read only to subscribe, so currentSummary is
            // recomputed after a change.
            PreferenceStates.observe(pref.preference, composer).getValue();
            return row(context, pref.title, pref.currentSummary(), pref.enabled, v -> choose(host, pref));
        } else if (item instanceof ColorPreferenceItem) {
            ColorPreferenceItem pref = (ColorPreferenceItem) item;
            Object color = PreferenceStates.observe(pref.preference, composer).getValue();
            // "#%08X" prints all four bytes, so the colour 0xFF336699 shows as "#FF336699"; a null
            // colour leaves the summary out.
            return row(context, pref.title, color == null ? null : String.format("#%08X", color), pref.enabled,
                    v -> pickColor(host, pref));
        } else if (item instanceof SliderPreferenceItem) {
            SliderPreferenceItem pref = (SliderPreferenceItem) item;
            // Read as a Number, so any integer-like boxed value works.
            int value = ((Number) PreferenceStates.observe(pref.preference, composer).getValue()).intValue();
            LinearLayout row = row(context, pref.title, String.valueOf(value), pref.enabled, null);
            SeekBar bar = new SeekBar(context);
            SteppedRange range = pref.range;
            // Integer division gives the number of steps: with first 50, last 150 and step 1, max
            // is 100, and a value of 80 gives progress 30.
            bar.setMax((range.last - range.first) / range.step);
            bar.setProgress((value - range.first) / range.step);
            bar.setEnabled(pref.enabled);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user moves write; progress 30 maps back to 50 + 30 * 1 = 80.
                    if (fromUser) pref.preference.set(range.first + progress * range.step);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {}

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {}
            });
            row.addView(bar);
            return row;
        } else if (item instanceof NavigationPreference) {
            NavigationPreference pref = (NavigationPreference) item;
            // Navigation rows are always enabled and open their route through the host.
            return row(context, pref.title, pref.summary, true, v -> host.navigate(pref.destinationRoute));
        }
        PreferenceItem pref = (PreferenceItem) item;
        // A null onClick leaves the row without a click listener.
        return row(context, pref.title, pref.summary, pref.enabled, pref.onClick == null ? null : v -> pref.onClick.invoke());
    }

    /**
     * A null title or summary is simply left out; the listener is attached only when enabled, so
     * disabled rows ignore taps.
     */
    private static LinearLayout row(Context context, String title, String summary, boolean enabled, View.OnClickListener click) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        if (title != null) {
            TextView text = new TextView(context);
            text.setText(title);
            text.setEnabled(enabled);
            row.addView(text);
        }
        if (summary != null) {
            TextView text = new TextView(context);
            text.setText(summary);
            text.setEnabled(enabled);
            row.addView(text);
        }
        row.setEnabled(enabled);
        if (click != null && enabled) {
            row.setOnClickListener(click);
        }
        return row;
    }

    /** Offers the options by label; the one picked is written to the preference. */
    private static void choose(BiometricHost host, ListPreferenceItem pref) {
        // Keys are taken in map order, so labels[i] names keys.get(i).
        List keys = new ArrayList(pref.options.keySet());
        String[] labels = new String[keys.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = ((LabelItem) pref.options.get(keys.get(i))).getLabel();
        }
        // Compared as strings; when the current value matches no key the index is -1 and the
        // dialog shows nothing checked.
        int checked = keys.indexOf(String.valueOf(pref.preference.get()));
        new AlertDialog.Builder(host)
                .setTitle(pref.title)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    // Writes the map's key, not its label, then dismisses the dialog.
                    pref.preference.set(keys.get(which));
                    dialog.dismiss();
                })
                .show();
    }

    /** Takes the colour as #AARRGGBB (or #RRGGBB) text. */
    private static void pickColor(BiometricHost host, ColorPreferenceItem pref) {
        EditText input = new EditText(host);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        Object color = pref.preference.get();
        // A null colour opens an empty field; otherwise the field starts with the same "#AARRGGBB"
        // text the row shows.
        input.setText(color == null ? "" : String.format("#%08X", color));
        new AlertDialog.Builder(host)
                .setTitle(pref.title)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    try {
                        // Color.parseColor treats "#336699" as opaque, giving 0xFF336699;
                        // surrounding whitespace is trimmed first.
                        pref.preference.set(android.graphics.Color.parseColor(input.getText().toString().trim()));
                    } catch (IllegalArgumentException e) {
                        // Text that isn't a colour leaves the preference as it was.
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
