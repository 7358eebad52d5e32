/*
 * Computes the launcher's theme colors from its preferences in two ways. A static initializer
 * wires preference flows into shared, eagerly started color states, and static getters compute
 * single colors on demand from a ColorScheme. getActiveScheme picks the palette source: either a
 * seed-built custom source or the one held by ThemeManager.instance. getScheme turns that source
 * into a ColorScheme and caches it in cachedScheme for the other getters. Several getters first
 * check a preference override and return it as is, falling back to a scheme role otherwise, while
 * buildSystemPalette exports the palette as platform system color resources and applyNightMode
 * registers a preference observer with ThemeManager.
 */
package hype;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseIntArray;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import projekt.launcher.App;
import projekt.launcher.R;

/**
 * Resolves theme colors from the launcher preferences and the active color scheme.
 */
public abstract class ThemeColors {
    /**
     * Filled lazily by getScheme; once set, every getter that goes through getScheme reads this
     * instance without rereading the dark or AMOLED preferences. It is volatile so a scheme
     * written on one thread is seen by others; two threads passing the null check together may
     * each build a scheme, and the later write stays.
     */
    public static volatile ColorScheme cachedScheme;
    public static final ArrayList observers = new ArrayList<>();
    public static final SchemeHolder schemeHolder;
    /**
     * Shared source for the states declared after it. Static fields initialize in textual order,
     * so it must be assigned before the SchemeColor, ColorState and MappedState fields that take
     * it.
     */
    public static final DynamicColorState dynamicColorState;
    public static final SchemeColor accent1Scheme;
    public static final SchemeColor accent2Scheme;
    public static final SchemeColor accent3Scheme;
    public static final PreferenceState primaryColorState;
    public static final ColorState surfaceState;
    public static final ColorState onSurfaceState;
    public static final ColorState surfaceVariantState;
    public static final MappedState scrimState;
    public static final ColorState textState;
    public static final MappedState outlineState;
    public static final MappedState accentState;
    public static final SchemeColor neutralScheme;
    public static final SchemeColor neutral2Scheme;

    // Shared color flows derived from the preferences
    static {
        Flow firstSource = FlowKt.flow(new FlowSource(2, null, (byte) 0));
        schemeHolder = SchemeFactory.newHolder();
        Flow secondSource = FlowKt.flow(new FlowSource(2, null, (byte) 1));
        // Eight inputs feed the scheme: the two FlowSource flows plus the theme, seed, palette
        // style, dark, AMOLED and dark mode preferences, so a change to any of them produces a new
        // combined value.
        CombinedFlow schemeInputs = FlowCombiner.combine(firstSource,
                SchemeFactory.asFlow(LauncherHelpers.getThemedIconsHost().themePreference),
                SchemeFactory.asFlow(LauncherHelpers.getThemedIconsHost().customSeedPreference),
                SchemeFactory.asFlow(LauncherHelpers.getThemedIconsHost().paletteStyle),
                SchemeFactory.asFlow(LauncherHelpers.getThemedIconsHost().darkFlag),
                SchemeFactory.asFlow(LauncherHelpers.getThemedIconsHost().amoledFlag),
                SchemeFactory.asFlow(LauncherHelpers.getThemedIconsHost().darkModePreference),
                secondSource);
        MappedState schemeSource = new MappedState(schemeInputs, (byte) 3);
        // Sharing runs on the default dispatcher rather than the caller's thread.
        ValueHolder scope = ScopeFactory.create(Dispatchers.getDefault());
        SharingSetup setup = StreamBridge.setupSharing(schemeSource);
        // A replay of one means a collector that subscribes late receives the latest scheme value
        // at once; extra capacity and overflow handling come from the sharing setup rather than
        // being fixed here.
        MutableSharedFlow buffer = SharedFlowKt.MutableSharedFlow(1, setup.extraCapacity,
                setup.overflow);
        CoroutineContext context = setup.context;
        Flow upstream = setup.upstream;
        // Eager start launches upstream collection during class initialization, before any
        // collector exists, so the first value is computed even if nothing reads it yet.
        SharingStarted startPolicy = SharingStarted.Companion.getEagerly();
        Job task = TaskLauncher.launch(1, context, scope,
                new ShareTask(ShareDefaults.initial, upstream, buffer, startPolicy, null, (byte) 0));
        // Pairs the replaying buffer with the job that fills it.
        dynamicColorState = new DynamicColorState(buffer, task);
        accent1Scheme = new SchemeColor(dynamicColorState, (byte) 1);
        accent2Scheme = new SchemeColor(dynamicColorState, (byte) 2);
        accent3Scheme = new SchemeColor(dynamicColorState, (byte) 3);
        StringPreference primaryStyle = LauncherHelpers.getThemedIconsHost().primaryStyle;
        // The primary color recomputes when either the dynamic scheme or the primary style string
        // changes; the preference object itself is also handed to the state.
        CombinedFlow primaryInputs = FlowCombiner.combine(dynamicColorState,
                SchemeFactory.asFlow(primaryStyle));
        primaryColorState = new PreferenceState(primaryInputs, primaryStyle, (byte) 4);
        ThemedIconsHost surfacePrefs = LauncherHelpers.getThemedIconsHost();
        // Surface and surface variant (built below) share surfaceLevel and surfaceMix and differ
        // only in which override they combine.
        CombinedFlow surfaceInputs = FlowCombiner.combine(dynamicColorState,
                SchemeFactory.asFlow(surfacePrefs.surfaceLevel),
                SchemeFactory.asFlow(surfacePrefs.surfaceMix),
                SchemeFactory.asFlow(surfacePrefs.surfaceColorOverride));
        surfaceState = new ColorState(surfaceInputs, surfacePrefs, (byte) 3);
        ThemedIconsHost onSurfacePrefs = LauncherHelpers.getThemedIconsHost();
        CombinedFlow onSurfaceInputs = FlowCombiner.combine(dynamicColorState,
                SchemeFactory.asFlow(onSurfacePrefs.onSurfaceOverride));
        onSurfaceState = new ColorState(onSurfaceInputs, onSurfacePrefs, (byte) 0);
        ThemedIconsHost variantPrefs = LauncherHelpers.getThemedIconsHost();
        CombinedFlow variantInputs = FlowCombiner.combine(dynamicColorState,
                SchemeFactory.asFlow(variantPrefs.surfaceLevel),
                SchemeFactory.asFlow(variantPrefs.surfaceMix),
                SchemeFactory.asFlow(variantPrefs.surfaceVariantOverride));
        surfaceVariantState = new ColorState(variantInputs, variantPrefs, (byte) 1);
        ThemedIconsHost scrimPrefs = LauncherHelpers.getThemedIconsHost();
        CombinedFlow scrimInputs = FlowCombiner.combine(dynamicColorState,
                SchemeFactory.asFlow(scrimPrefs.accentOverride),
                SchemeFactory.asFlow(scrimPrefs.scrimAlpha));
        // The scrim combines accentOverride with scrimAlpha, the same two preferences
        // getScrimColor reads directly.
        scrimState = new MappedState(scrimInputs, (byte) 0);
        ThemedIconsHost textPrefs = LauncherHelpers.getThemedIconsHost();
        CombinedFlow textInputs = FlowCombiner.combine(dynamicColorState,
                SchemeFactory.asFlow(textPrefs.textColorOverride));
        textState = new ColorState(textInputs, textPrefs, (byte) 2);
        FlowCombiner.combine(dynamicColorState,
                SchemeFactory.asFlow(LauncherHelpers.getThemedIconsHost().highlightColorOverride));
        CombinedFlow outlineInputs = FlowCombiner.combine(dynamicColorState,
                SchemeFactory.asFlow(LauncherHelpers.getThemedIconsHost().outlineOverride));
        outlineState = new MappedState(outlineInputs, (byte) 1);
        CombinedFlow accentInputs = FlowCombiner.combine(dynamicColorState,
                SchemeFactory.asFlow(LauncherHelpers.getThemedIconsHost().accentColorOverride));
        accentState = new MappedState(accentInputs, (byte) 2);
        neutralScheme = new SchemeColor(dynamicColorState, (byte) 4);
        neutral2Scheme = new SchemeColor(dynamicColorState, (byte) 0);
    }

    // Returns the correct surface color depending on dynamic color mode
    // If Material You is off = derives from the primary color
    public static final int getSurfaceColor(int primaryColor) {
        ThemedIconsHost prefs = LauncherHelpers.getThemedIconsHost();
        // An explicit primary override wins over both other branches and is returned unchanged,
        // without using primaryColor.
        if (prefs.primaryOverride.isPresent()) {
            return ((Number) prefs.primaryOverride.get()).intValue();
        }
        // With dynamic color on, the scheme's surface role is used and primaryColor is ignored.
        // Otherwise -1, opaque white as an ARGB int, is given alpha 137 of 255 (about 54 percent)
        // and composited over primaryColor.
        if ((Boolean) prefs.dynamicEnabled.get()) {
            return StreamBridge.toColor(getScheme().surface);
        }
        // Mix a translucent white over the primary color
        return ColorUtils.compositeColor(ColorUtils.withAlpha(-1, 137), primaryColor);
    }

    // Maps the five system tonal palettes to colors of the active scheme
    public static final SparseIntArray buildSystemPalette() {
        // Every palette gets 13 entries: shade 0, shades 10 and 50 through 900, and shade 1000.
        // Five palettes give 65 entries in total.
        SparseIntArray array = new SparseIntArray();
        // For non-custom themes getActiveScheme throws MissingHolderException when
        // ThemeManager.instance is null, so this method can throw it too.
        SystemPalette source = getActiveScheme();
        // Both endpoint colors come from BitUtils rather than the source, so shades 0 and 1000 are
        // the same for all five palettes.
        long lightBase = BitUtils.lightBase;
        array.append(android.R.color.system_accent1_0, StreamBridge.toColor(lightBase));
        // Accent palettes 1 to 3 go through putAccent with the palette index and shade, which
        // writes into array under the given resource id.
        PaletteWriter.putAccent(source, 1, 10, array, android.R.color.system_accent1_10);
        PaletteWriter.putAccent(source, 1, 50, array, android.R.color.system_accent1_50);
        PaletteWriter.putAccent(source, 1, 100, array, android.R.color.system_accent1_100);
        PaletteWriter.putAccent(source, 1, 200, array, android.R.color.system_accent1_200);
        PaletteWriter.putAccent(source, 1, 300, array, android.R.color.system_accent1_300);
        PaletteWriter.putAccent(source, 1, 400, array, android.R.color.system_accent1_400);
        PaletteWriter.putAccent(source, 1, 500, array, android.R.color.system_accent1_500);
        PaletteWriter.putAccent(source, 1, 600, array, android.R.color.system_accent1_600);
        PaletteWriter.putAccent(source, 1, 700, array, android.R.color.system_accent1_700);
        PaletteWriter.putAccent(source, 1, 800, array, android.R.color.system_accent1_800);
        PaletteWriter.putAccent(source, 1, 900, array, android.R.color.system_accent1_900);
        long darkBase = BitUtils.darkBase;
        array.append(android.R.color.system_accent1_1000, StreamBridge.toColor(darkBase));
        array.append(android.R.color.system_accent2_0, StreamBridge.toColor(lightBase));
        PaletteWriter.putAccent(source, 2, 10, array, android.R.color.system_accent2_10);
        PaletteWriter.putAccent(source, 2, 50, array, android.R.color.system_accent2_50);
        PaletteWriter.putAccent(source, 2, 100, array, android.R.color.system_accent2_100);
        PaletteWriter.putAccent(source, 2, 200, array, android.R.color.system_accent2_200);
        PaletteWriter.putAccent(source, 2, 300, array, android.R.color.system_accent2_300);
        PaletteWriter.putAccent(source, 2, 400, array, android.R.color.system_accent2_400);
        PaletteWriter.putAccent(source, 2, 500, array, android.R.color.system_accent2_500);
        PaletteWriter.putAccent(source, 2, 600, array, android.R.color.system_accent2_600);
        PaletteWriter.putAccent(source, 2, 700, array, android.R.color.system_accent2_700);
        PaletteWriter.putAccent(source, 2, 800, array, android.R.color.system_accent2_800);
        PaletteWriter.putAccent(source, 2, 900, array, android.R.color.system_accent2_900);
        array.append(android.R.color.system_accent2_1000, StreamBridge.toColor(darkBase));
        array.append(android.R.color.system_accent3_0, StreamBridge.toColor(lightBase));
        PaletteWriter.putAccent(source, 3, 10, array, android.R.color.system_accent3_10);
        PaletteWriter.putAccent(source, 3, 50, array, android.R.color.system_accent3_50);
        PaletteWriter.putAccent(source, 3, 100, array, android.R.color.system_accent3_100);
        PaletteWriter.putAccent(source, 3, 200, array, android.R.color.system_accent3_200);
        PaletteWriter.putAccent(source, 3, 300, array, android.R.color.system_accent3_300);
        PaletteWriter.putAccent(source, 3, 400, array, android.R.color.system_accent3_400);
        PaletteWriter.putAccent(source, 3, 500, array, android.R.color.system_accent3_500);
        PaletteWriter.putAccent(source, 3, 600, array, android.R.color.system_accent3_600);
        PaletteWriter.putAccent(source, 3, 700, array, android.R.color.system_accent3_700);
        PaletteWriter.putAccent(source, 3, 800, array, android.R.color.system_accent3_800);
        PaletteWriter.putAccent(source, 3, 900, array, android.R.color.system_accent3_900);
        array.append(android.R.color.system_accent3_1000, StreamBridge.toColor(darkBase));
        array.append(android.R.color.system_neutral1_0, StreamBridge.toColor(lightBase));
        // Neutral palettes 1 and 2 follow the same index, shade and resource id pattern through
        // putNeutral.
        PaletteWriter.putNeutral(source, 1, 10, array, android.R.color.system_neutral1_10);
        PaletteWriter.putNeutral(source, 1, 50, array, android.R.color.system_neutral1_50);
        PaletteWriter.putNeutral(source, 1, 100, array, android.R.color.system_neutral1_100);
        PaletteWriter.putNeutral(source, 1, 200, array, android.R.color.system_neutral1_200);
        PaletteWriter.putNeutral(source, 1, 300, array, android.R.color.system_neutral1_300);
        PaletteWriter.putNeutral(source, 1, 400, array, android.R.color.system_neutral1_400);
        PaletteWriter.putNeutral(source, 1, 500, array, android.R.color.system_neutral1_500);
        PaletteWriter.putNeutral(source, 1, 600, array, android.R.color.system_neutral1_600);
        PaletteWriter.putNeutral(source, 1, 700, array, android.R.color.system_neutral1_700);
        PaletteWriter.putNeutral(source, 1, 800, array, android.R.color.system_neutral1_800);
        PaletteWriter.putNeutral(source, 1, 900, array, android.R.color.system_neutral1_900);
        array.append(android.R.color.system_neutral1_1000, StreamBridge.toColor(darkBase));
        array.append(android.R.color.system_neutral2_0, StreamBridge.toColor(lightBase));
        PaletteWriter.putNeutral(source, 2, 10, array, android.R.color.system_neutral2_10);
        PaletteWriter.putNeutral(source, 2, 50, array, android.R.color.system_neutral2_50);
        PaletteWriter.putNeutral(source, 2, 100, array, android.R.color.system_neutral2_100);
        PaletteWriter.putNeutral(source, 2, 200, array, android.R.color.system_neutral2_200);
        PaletteWriter.putNeutral(source, 2, 300, array, android.R.color.system_neutral2_300);
        PaletteWriter.putNeutral(source, 2, 400, array, android.R.color.system_neutral2_400);
        PaletteWriter.putNeutral(source, 2, 500, array, android.R.color.system_neutral2_500);
        PaletteWriter.putNeutral(source, 2, 600, array, android.R.color.system_neutral2_600);
        PaletteWriter.putNeutral(source, 2, 700, array, android.R.color.system_neutral2_700);
        PaletteWriter.putNeutral(source, 2, 800, array, android.R.color.system_neutral2_800);
        PaletteWriter.putNeutral(source, 2, 900, array, android.R.color.system_neutral2_900);
        array.append(android.R.color.system_neutral2_1000, StreamBridge.toColor(darkBase));
        return array;
    }

    /**
     * Reads the dark mode preference as observed state, so the calling composition re-runs when it
     * changes. "follow_system" defers to SystemTheme.isDark; any other value counts as dark only
     * when it equals "dark", so "light" or an unknown string yields false.
     */
    public static boolean isDarkTheme(ActionScope composer) {
        ValueState darkMode = SchemeFactory.collectAsState(((ThemedIconsHost) composer.consume(ThemeKeys.HOST_KEY)).darkModePreference,
                composer);
        if (Equality.areEqual((String) darkMode.getValue(), "follow_system")) {
            // Each branch opens and closes its own group under a distinct key, keeping the group
            // structure consistent whichever branch runs.
            composer.startGroup(-446142323);
            boolean systemDark = SystemTheme.isDark(composer);
            composer.endGroup();
            return systemDark;
        }
        composer.startGroup(-446140961);
        composer.endGroup();
        return Equality.areEqual((String) darkMode.getValue(), "dark");
    }

    public static final int getTextColor() {
        // Reads the scheme's onSurface role directly; no preference override is consulted here.
        return StreamBridge.toColor(getScheme().onSurface);
    }

    public static final int getOutlineColor() {
        ThemedIconsHost prefs = LauncherHelpers.getThemedIconsHost();
        // A present override is returned as is and skips building or reading the scheme.
        if (prefs.outlineOverride.isPresent()) {
            return ((Number) prefs.outlineOverride.get()).intValue();
        }
        // The outline role is composited with the surface role as background, so the result
        // depends on both scheme colors rather than on the outline alone.
        int outline = StreamBridge.toColor(getScheme().outline);
        // Blended over the surface it outlines.
        return ColorUtils.compositeColor(outline, StreamBridge.toColor(getScheme().surface));
    }

    /**
     * Any throwable from the body, checked or not, reaches the caller unchanged through
     * sneakyThrow.
     */
    public static void applyNightMode() {
        try {
            ThemedIconsHost prefs = LauncherHelpers.getThemedIconsHost();
            StringPreference mode = prefs.themePreference;
            // A "custom" theme returns here and leaves ThemeManager untouched.
            if (Equality.areEqual(mode.get(), "custom")) {
                return;
            }
            // followSystem, observer and initialized are all set before the instance check, so
            // they stay set even when MissingHolderException is thrown afterwards.
            ThemeManager.followSystem = Equality.areEqual(mode.get(), "follow_system");
            ThemeManager.observer = new PreferenceObserver(mode, prefs, null);
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                ThemeManager.initialized = true;
            } catch (ClassNotFoundException e) {
                throw new ClassMissingException();
            }
            ThemeManager holder = ThemeManager.instance;
            if (holder == null) {
                throw new MissingHolderException();
            }
            ObserverTask task = new ObserverTask(holder, false, null);
            // ObserverTask is launched on GlobalScope, so it is not bound to any lifecycle and
            // keeps running after this method returns.
            CoroutineLauncher.launch(GlobalScope.INSTANCE, LaunchMode.DEFAULT, 0, task, 2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final int getOnPrimaryColor() {
        return StreamBridge.toColor(getScheme().onPrimary);
    }

    /**
     * Builds the scheme from the active source, the dark mode resolved for the application, and
     * the dark and AMOLED flags; later calls return the cached result.
     */
    public static final ColorScheme getScheme() {
        ColorScheme scheme = cachedScheme;
        if (scheme != null) {
            return scheme;
        }
        ThemedIconsHost prefs = LauncherHelpers.getThemedIconsHost();
        SystemPalette source = getActiveScheme();
        App app = App.instance;
        // App.instance must already be set, because isSystemDark reads its resources. Assigning
        // and returning in one expression both caches the built scheme and returns it.
        return cachedScheme = SchemeFactory.createScheme(source,
                isSystemDark(app), (Boolean) prefs.darkFlag.get(),
                (Boolean) prefs.amoledFlag.get());
    }

    // Returns a disabled color based on the primary color
    public static final int getDisabledColor(int primaryColor) {
        ThemedIconsHost prefs = LauncherHelpers.getThemedIconsHost();
        // The scheme's disabled role is used only when no primary override is set and dynamic
        // color is on; otherwise the result is chosen from primaryColor's luminance.
        if (!prefs.primaryOverride.isPresent() && (Boolean) prefs.dynamicEnabled.get()) {
            return StreamBridge.toColor(getScheme().disabled);
        }
        // Example: a primary with luminance 0.2 is below 0.5 and gives lightBase; a luminance of
        // 0.5 or more gives darkBase.
        if (ColorUtils.luminance(primaryColor) < 0.5) {
            return StreamBridge.toColor(BitUtils.lightBase);
        }
        return StreamBridge.toColor(BitUtils.darkBase);
    }

    /**
     * "dark" returns true and "light" returns false without consulting the configuration; any
     * other value, such as "follow_system", tests the night bits of uiMode. Because && binds
     * tighter than ||, the configuration check runs only when the value is neither "dark" nor
     * "light".
     */
    public static final boolean isSystemDark(Context context) {
        String theme = (String) LauncherHelpers.getThemedIconsHost().darkModePreference.get();
        return Equality.areEqual(theme, "dark") || !Equality.areEqual(theme, "light")
                && (context.getResources().getConfiguration().uiMode
                        & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                        == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    public static final int getPrimaryColor() {
        return StreamBridge.toColor(getScheme().primary);
    }

    public static final int getElevatedSurfaceColor(Context context, boolean highContrast) {
        // High contrast picks elevation level 5, otherwise level 2. The dimension is converted to
        // an overlay alpha, which then layers onPrimary with primary.
        int elevationResId = highContrast ? R.dimen.m3_sys_elevation_level5 : R.dimen.m3_sys_elevation_level2;
        int onPrimary = getOnPrimaryColor();
        int primary = getPrimaryColor();
        return ColorLayering.layer(new ElevationOverlay(context)
                .alphaFor(context.getResources().getDimension(elevationResId)), onPrimary, primary);
    }

    public static final int getSurfaceTint(Context context, boolean highContrast) {
        // With high contrast this computes the same value as getElevatedSurfaceColor(context,
        // false), the level 2 overlay; otherwise it returns plain onPrimary.
        if (highContrast) {
            int onPrimary = getOnPrimaryColor();
            int primary = getPrimaryColor();
            return ColorLayering.layer(new ElevationOverlay(context)
                    .alphaFor(context.getResources().getDimension(R.dimen.m3_sys_elevation_level2)), onPrimary,
                    primary);
        }
        return getOnPrimaryColor();
    }

    public static final int getScrimColor() {
        ThemedIconsHost prefs = LauncherHelpers.getThemedIconsHost();
        int base;
        // A present accentOverride replaces onPrimary as the base color of the scrim.
        if (prefs.accentOverride.isPresent()) {
            base = ((Number) prefs.accentOverride.get()).intValue();
        } else {
            base = getOnPrimaryColor();
        }
        // scrimAlpha is a percentage that scales the base's own alpha. Example: with scrimAlpha 60
        // and an opaque base, 0.6 times 255 gives 153.0, which goes through roundToAlpha to become
        // the alpha of the result.
        return ColorUtils.withAlpha(base,
                ResultUnwrapper.roundToAlpha(((Number) prefs.scrimAlpha.get()).intValue() / 100.0F
                * Color.alpha(base)));
    }

    /**
     * The "custom" theme builds a new source from the seed on every call. Every other theme
     * requires ThemeManager.instance and throws MissingHolderException when it is null.
     */
    public static final SystemPalette getActiveScheme() {
        ThemedIconsHost prefs = LauncherHelpers.getThemedIconsHost();
        if (Equality.areEqual((String) prefs.themePreference.get(), "custom")) {
            CustomPalette palette = new CustomPalette();
            // The seed is read as a Number and wrapped fresh on each call, so a changed seed takes
            // effect on the next call.
            int seed = ((Number) prefs.customSeedPreference.get()).intValue();
            AccentValue accent = new AccentValue(seed);
            return new CustomColorSource(palette, accent);
        }
        ThemeManager holder = ThemeManager.instance;
        if (holder == null) {
            throw new MissingHolderException();
        }
        // A source already set on the holder is preferred; when it is null, the value of
        // lazySource is returned instead.
        SystemPalette source = holder.source;
        if (source == null) {
            return (SystemPalette) holder.lazySource.getValue();
        }
        return source;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
