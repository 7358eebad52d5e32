/*
 * Builds the settings screen model for icon appearance while composing: four navigation entries
 * for desktop, dock, drawer and folder, an icon style category, and a notification style category.
 * Values come from composition locals (the context and the themed-icons host) and from slots
 * remembered with nextSlot/updateValue, so the calls on the scope must happen in the same order on
 * every pass. Each branch that may or may not produce content wraps itself in its own
 * startGroup/endGroup pair with a distinct key, which keeps the slot layout consistent whichever
 * way the branch goes.
 */
package hype;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import projekt.launcher.R;

public abstract class IconographyCategories {
    /**
     * Built once when the class loads: the empty modifier is padded first and then given a size of
     * 40.
     */
    public static final LayoutModifier iconographyPreview = SizeModifiers.withSize(PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0f, 6.0f, 1), 40.0f);

    /**
     * Must be called inside a composition, because it reads locals, remembers slots and opens
     * groups on the scope. The screen key is "iconography", and the children appear in the order
     * they are listed in the final return.
     */
    public static final ScreenModel createIconographyCategory(ActionScope scope) {
        Object obj;
        java.util.List listOf = Collections.singletonList(StringResources.get(R.string.home_category_theme_subcategory_iconography, scope));
        NavigationPreference desktopSection = new NavigationPreference(StringResources.get(R.string.section_desktop, scope), null, PainterResources.load(R.drawable.ic_desktop, scope), false, "iconography_desktop", 58);
        NavigationPreference dockSection = new NavigationPreference(StringResources.get(R.string.section_dock, scope), null, PainterResources.load(R.drawable.ic_dock, scope), false, "iconography_dock", 58);
        NavigationPreference drawerSection = new NavigationPreference(StringResources.get(R.string.section_drawer, scope), null, PainterResources.load(R.drawable.ic_drawer, scope), false, "iconography_drawer", 58);
        NavigationPreference folderSection = new NavigationPreference(StringResources.get(R.string.settings_folder_title, scope), null, PainterResources.load(R.drawable.ic_iconography_folder, scope), false, "iconography_folder", 58);
        Context context = (Context) scope.consume(AndroidCompositionLocals.localContext);
        ThemedIconsHost iconPrefs = (ThemedIconsHost) scope.consume(ThemeKeys.HOST_KEY);
        // The icon pack manager is remembered in the composition slot on first use
        Object nextSlot = scope.nextSlot();
        // EMPTY shows that the slot has never been written. Whatever is stored here, including
        // null when AppComponents has no instance, is reused on later passes, so a null handler
        // stays null for this slot.
        if (nextSlot == SlotTable.EMPTY) {
            AppComponents app = AppComponents.getInstance();
            if (app != null) {
                nextSlot = app.getIconsHandler();
            } else {
                nextSlot = null;
            }
            scope.updateValue(nextSlot);
        }
        IconsHandler iconsHandler = (IconsHandler) nextSlot;
        Map allIconPacks;
        if (iconsHandler != null) {
            // The icon packs are loaded on every pass before the iconPacks map is read; with no
            // handler, the pack list below ends up empty.
            iconsHandler.loadIconPacks(false);
            allIconPacks = iconsHandler.iconPacks;
        } else {
            allIconPacks = null;
        }
        Object result;
        // Both outcomes open a group with a distinct key, so the slot table stays aligned when
        // packs appear or disappear between passes.
        if (allIconPacks == null) {
            scope.startGroup(-1527451505);
            scope.endGroup(false);
            result = null;
        } else {
            scope.startGroup(-1527451504);
            // Each pack key maps to its label text and a composable preview of that pack, with the
            // same keys as the source map.
            int capacity = MapSizing.capacityFor(allIconPacks.size());
            LinkedHashMap mapDestination = new LinkedHashMap(capacity);
            for (Map.Entry element : (Set<Map.Entry>) allIconPacks.entrySet()) {
                Object key = element.getKey();
                IconPackInfo iconPack = (IconPackInfo) element.getValue();
                String summary = iconPack.getLabel().toString();
                ContentLambda composableIcon = ComposableLambdas.create(133947424, new IconPackPreview(iconPack, (byte) 10), scope);
                LabeledPreview packOption = new LabeledPreview(summary, composableIcon);
                mapDestination.put(key, packOption);
            }
            scope.endGroup(false);
            result = mapDestination;
        }
        Object result2;
        if (result != null) {
            // The pairs are sorted with LabelComparator and copied into an ArrayList, so the
            // default entry can then be inserted at index 0.
            java.util.List valuesSorted = Sorting.sortedWith(MapUtils.toPairList((Map) result), new LabelComparator((byte) 28));
            result2 = new ArrayList(valuesSorted);
        } else {
            result2 = null;
        }
        Object listPrefs;
        if (result2 == null) {
            scope.startGroup(-1526908695);
            scope.endGroup(false);
            listPrefs = null;
        } else {
            scope.startGroup(-1526908694);
            String stringResource = StringResources.get(R.string.icon_pack_default, scope);
            ContentLambda composableIcon2 = ComposableLambdas.create(-529332058, new PreviewContent(context, stringResource, (byte) 10), scope);
            LabeledPreview element = new LabeledPreview(stringResource, composableIcon2);
            java.util.List mutableList = (java.util.List) result2;
            // The default icon pack is listed first under an empty key
            mutableList.add(0, new LabeledItem("", element));
            scope.endGroup(false);
            listPrefs = mutableList;
        }
        if (listPrefs != null) {
            obj = MapUtils.toMap((java.util.List) listPrefs);
        } else {
            // With no handler or no pack map, the icon pack preference receives an empty option
            // map.
            obj = EmptyMap.INSTANCE;
        }
        // The two resource arrays are zipped so that each override path value is keyed to its
        // display name.
        String[] shapePaths = context.getResources().getStringArray(R.array.icon_shape_override_paths_values);
        String[] shapeNames = context.getResources().getStringArray(R.array.icon_shape_override_paths_names);
        scope.startGroup(-880501531);
        Map shapes = MapUtils.toMap(ArrayZip.zip(shapePaths, shapeNames));
        int sbc = MapSizing.capacityFor(shapes.size());
        LinkedHashMap shapeOptions = new LinkedHashMap(sbc);
        for (Map.Entry element2 : (Set<Map.Entry>) shapes.entrySet()) {
            Object key2 = element2.getKey();
            String shape = (String) element2.getValue();
            // Each preview receives the whole entry (path and name) together with the context.
            ContentLambda preview = ComposableLambdas.create(476735694, new PreviewContent(element2, context), scope);
            LabeledPreview shapeOption = new LabeledPreview(shape, preview);
            shapeOptions.put(key2, shapeOption);
        }
        scope.endGroup(false);
        ObservablePreference drawKey = iconPrefs.iconShapeDraw;
        ObservablePreference colorModeKey = iconPrefs.iconShapeColorMode;
        // These two states supply the current values that decide, below, whether the color-mode
        // list and the color picker are enabled.
        ValueState drawState = PreferenceStates.observe(drawKey, scope);
        ValueState colorModeState = PreferenceStates.observe(colorModeKey, scope);
        String iconStyleTitle = StringResources.get(R.string.theming_category_icon_style, scope);
        ListPreferenceItem iconPackPref = new ListPreferenceItem(iconPrefs.iconPack, StringResources.get(R.string.icon_pack_button_text, scope), "%s", false, false, false, null, (Map) obj, 248);
        // The sixth argument is true only below Oreo; the drawn-shape switch, the color-mode list
        // and the color picker use the same expression.
        ListPreferenceItem shapeOverridePref = new ListPreferenceItem(iconPrefs.iconShapeOverride, StringResources.get(R.string.icon_shape_override_label, scope), "%s", false, false, !com.android.launcher3.Utilities.ATLEAST_OREO, null, shapeOptions, 184);
        // Themed icons offer three fixed options, keyed "off", "all" and "desktop_only", each
        // shown with a resource string.
        ListPreferenceItem themedIconsPref = new ListPreferenceItem(iconPrefs.themedIcons, StringResources.get(R.string.themed_icons, scope), "%s", false, false, true, null, MapUtils.mapOf(new LabeledItem("off", new TextOption(StringResources.get(R.string.icon_badging_desc_off, scope))), new LabeledItem("all", new TextOption(StringResources.get(R.string.themed_icons_desktop_and_drawer, scope))), new LabeledItem("desktop_only", new TextOption(StringResources.get(R.string.themed_icons_desktop_only, scope)))), 184);
        SwitchPreferenceItem drawPref = new SwitchPreferenceItem(drawKey, StringResources.get(R.string.icon_shape_draw_label, scope), null, false, false, !com.android.launcher3.Utilities.ATLEAST_OREO, null, 188);
        String colorModeTitle = StringResources.get(R.string.icon_shape_color_mode_title, scope);
        // The color-mode list is enabled exactly when the draw-shape preference currently holds
        // true.
        boolean drawEnabled = (Boolean) drawState.getValue();
        Map colorModes = MapUtils.toMap(ArrayZip.zip(context.getResources().getStringArray(R.array.icon_shape_color_mode_values), context.getResources().getStringArray(R.array.icon_shape_color_mode_entries)));
        int sbcColor = MapSizing.capacityFor(colorModes.size());
        LinkedHashMap colorModeOptions = new LinkedHashMap(sbcColor);
        for (Map.Entry element5 : (Set<Map.Entry>) colorModes.entrySet()) {
            colorModeOptions.put(element5.getKey(), new TextOption((String) element5.getValue()));
        }
        ListPreferenceItem colorModePref = new ListPreferenceItem(colorModeKey, colorModeTitle, "%s", false, drawEnabled, !com.android.launcher3.Utilities.ATLEAST_OREO, null, colorModeOptions, 152);
        ObservablePreference colorKey = iconPrefs.iconShapeColor;
        String colorTitle = StringResources.get(R.string.icon_shape_color_mode_color_title, scope);
        boolean colorVisible = !com.android.launcher3.Utilities.ATLEAST_OREO;
        // The color picker is only enabled for drawn shapes with a static color mode
        boolean colorEnabled = (Boolean) drawState.getValue() && Equality.areEqual((String) colorModeState.getValue(), "static");
        // The items in the icon style category appear in this order: icon pack, shape override,
        // themed icons, draw switch, color mode, color.
        java.util.List iconStyleItems = ListUtils.listOf(new BaseState[]{iconPackPref, shapeOverridePref, themedIconsPref, drawPref, colorModePref, new ColorPreferenceItem(colorKey, colorTitle, false, colorEnabled, colorVisible, 156)});
        PreferenceCategory iconStyleGroup = new PreferenceCategory(iconStyleTitle, iconStyleItems);
        // The same host and context locals are read again for the notification section; they come
        // from the same keys as iconPrefs and context above.
        ThemedIconsHost notifPrefs = (ThemedIconsHost) scope.consume(ThemeKeys.HOST_KEY);
        Context notifCtx = (Context) scope.consume(AndroidCompositionLocals.localContext);
        Object localNotificationControlledByLauncherState = scope.nextSlot();
        // The badge-support stream is created once from BadgeSupportProducer and remembered, so
        // later passes collect the same stream instead of starting a new one.
        if (localNotificationControlledByLauncherState == SlotTable.EMPTY) {
            localNotificationControlledByLauncherState = ValueStreams.create(new BadgeSupportProducer(notifCtx, null, (byte) 27));
            scope.updateValue(localNotificationControlledByLauncherState);
        }
        ValueStream notificationControlledByLauncherState = (ValueStream) localNotificationControlledByLauncherState;
        NotificationBadgeSupport unknown = NotificationBadgeSupport.UNKNOWN;
        // Collection starts at UNKNOWN, so until the stream emits a value the first branch below
        // is taken.
        ValueState handlesNotificationBadgesState = StreamStates.collect(notificationControlledByLauncherState, unknown, null, scope, 48, 2);
        Object result3;
        // While support is UNKNOWN, the category holds only the notification access item; once it
        // is known, the style, placement and size options are added.
        if (((NotificationBadgeSupport) handlesNotificationBadgesState.getValue()) == unknown) {
            scope.startGroup(2082167730);
            result3 = Collections.singletonList(NotificationAccessItems.create(((NotificationBadgeSupport) handlesNotificationBadgesState.getValue()), scope));
            scope.endGroup(false);
        } else {
            scope.startGroup(2082317119);
            // show is true only for ON, and it is passed to the three extra items in the same
            // position that drawEnabled takes for the color-mode list.
            boolean show = ((NotificationBadgeSupport) handlesNotificationBadgesState.getValue()) == NotificationBadgeSupport.ON;
            PreferenceItem accessItem = NotificationAccessItems.create(((NotificationBadgeSupport) handlesNotificationBadgesState.getValue()), scope);
            ObservablePreference indicatorStyleKey = notifPrefs.notificationIndicatorStyle;
            String indicatorStyleTitle = StringResources.get(R.string.notification_indicator_style_title, scope);
            Map styles = MapUtils.toMap(ArrayZip.zip(notifCtx.getResources().getStringArray(R.array.notification_indicator_style_values), notifCtx.getResources().getStringArray(R.array.notification_indicator_style_entries)));
            int sbc2 = MapSizing.capacityFor(styles.size());
            LinkedHashMap styleOptions = new LinkedHashMap(sbc2);
            for (Map.Entry element3 : (Set<Map.Entry>) styles.entrySet()) {
                styleOptions.put(element3.getKey(), new TextOption((String) element3.getValue()));
            }
            ListPreferenceItem indicatorStylePref = new ListPreferenceItem(indicatorStyleKey, indicatorStyleTitle, "%s", false, show, false, null, styleOptions, 216);
            ObservablePreference badgePlacementKey = notifPrefs.notificationBadgePlacement;
            String badgePlacementTitle = StringResources.get(R.string.notification_badge_placement, scope);
            Map badgingStyles = MapUtils.toMap(ArrayZip.zip(notifCtx.getResources().getStringArray(R.array.notification_badge_placement_values), notifCtx.getResources().getStringArray(R.array.notification_badge_placement_entries)));
            int sbc3 = MapSizing.capacityFor(badgingStyles.size());
            LinkedHashMap placementOptions = new LinkedHashMap(sbc3);
            for (Map.Entry element4 : (Set<Map.Entry>) badgingStyles.entrySet()) {
                placementOptions.put(element4.getKey(), new TextOption((String) element4.getValue()));
            }
            ListPreferenceItem badgePlacementPref = new ListPreferenceItem(badgePlacementKey, badgePlacementTitle, "%s", false, show, false, null, placementOptions, 216);
            // The indicator size slider runs from 80 to 150 in steps of 1, so it has 71 possible
            // values.
            result3 = ListUtils.listOf(new BaseState[]{accessItem, indicatorStylePref, badgePlacementPref, new SliderPreferenceItem(notifPrefs.notificationIndicatorSize, StringResources.get(R.string.notification_indicator_size, scope), false, show, new SteppedRange(80, 150, 1), 476)});
            scope.endGroup(false);
        }
        // The notification category receives whichever list the badge-support branch produced, so
        // it holds either one item or four.
        return new ScreenModel("iconography", listOf, ListUtils.listOf(new SettingsNode[]{desktopSection, dockSection, drawerSection, folderSection, iconStyleGroup, new PreferenceCategory(StringResources.get(R.string.theming_category_notification_style, scope), (java.util.List) result3)}));
    }
}
