/*
 * Maps the byte id fixed at construction to one screen or action, run each time invoke() gets a
 * scope, an item, a composer and an Integer. Most ids build a screen model through a helper and
 * hand it to ScreenFactory.show; the dialog ids call a helper directly, some after reading "uri"
 * or "index" from the item's arguments. Cases 7 and 11 build their screens inline. They keep state
 * and callbacks in the composer's slots: they read the next slot and store a new value only when
 * it is EMPTY or a tracked input has changed. That caching depends on the same sequence of
 * nextSlot() reads and startGroup/endGroup pairs on every call.
 */
package hype;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import projekt.launcher.App;
import projekt.launcher.R;

/**
 * Routes one four-argument call to a single screen or action, chosen by id. The
 * host is handed to every screen and helper call.
 */
public final class ScreenDispatcher implements DispatchTarget {
    /**
     * Read only by the switch in invoke(). Ids 0 to 28 each have their own case; 29 and every
     * other byte, negatives included, land in default.
     */
    public final byte id;
    /**
     * Passed to every helper and show call in invoke() and read nowhere else.
     */
    public final BiometricHost host;

    /**
     * id is fixed here and picks the branch for every later invoke() on this instance.
     */
    public ScreenDispatcher(BiometricHost obj, byte b) {
        this.id = b;
        // Stored as given with no null check, so a null host reaches the helpers unchanged.
        this.host = obj;
    }

    /**
     * The casts in each case set the contract: obj must be a ContentScope or a DialogScope as that
     * case expects, obj2 an AppItem, obj3 an ActionScope and obj4 an Integer. A wrong type throws
     * ClassCastException. A null obj4 throws NullPointerException before anything is shown,
     * because its value is read and thrown away.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Sentinel compared by identity with nextSlot() results, to tell a slot that was never
        // filled from one holding a stored value.
        EmptySlot emptySlot = SlotTable.EMPTY;
        // Stays null unless case 7 takes the branch without a label. There it becomes the cached
        // tag-17 adapter and is the click action of the get-plus entry, so with a label that entry
        // has no click action.
        Callback converter = null;
        // Case 2 falls back to this when the item has no arguments, so Uri.parse is then handed
        // null.
        String str = null;
        // Arguments that are missing give no index: -1, which names no folder or tab.
        int index = -1;
        // Every branch returns this same INSTANCE tag, so callers cannot tell from the result which
        // branch ran.
        ContinuationTag continuationTag = ContinuationTag.INSTANCE;
        // Each case returns right after its one call, so no case falls through to the next.
        switch (this.id) {
            case 0: {
                // Here and in the other cases the scope and item are only cast, which checks their
                // types. The composer is the one object that is passed on.
                ContentScope scope = (ContentScope) obj;
                AppItem group2 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).getClass();
                // Cases 0 and 3 differ only in the wrapper used, ScreenBuilder here and
                // ScreenCatalog there. The trailing 0 and 10 are passed unchanged by every show call
                // in this class.
                ScreenFactory.show(ScreenBuilder.wrapHost(host, composer, 0), null, host, null, composer, 0, 10);
                return continuationTag;
            }
            case 1: {
                DialogScope scope = (DialogScope) obj;
                AppItem group = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).intValue();
                // Backup, like the other dialog helpers, gets the host, the composer and a
                // trailing 0.
                ActionHandlers.showBackupScreen(host, composer, 0);
                return continuationTag;
            }
            case 2: {
                DialogScope scope = (DialogScope) obj;
                AppItem item = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).intValue();
                // The bundle can be null; even when it is present, getString yields null if it has
                // no "uri" key.
                BaseBundle bundle = item.getArguments();
                ActionHandlers.showRestoreScreen(host, Uri.parse(bundle != null ? bundle.getString("uri") : str), composer, 0);
                return continuationTag;
            }
            case 3: {
                ContentScope scope = (ContentScope) obj;
                AppItem group4 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).getClass();
                ScreenFactory.show(ScreenCatalog.wrapHost(host, composer, 0), null, host, null, composer, 0, 10);
                return continuationTag;
            }
            case 4: {
                DialogScope scope = (DialogScope) obj;
                AppItem group3 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).intValue();
                DelayHelpers.showDebugScreen(host, composer, 0);
                return continuationTag;
            }
            case 5: {
                ContentScope scope = (ContentScope) obj;
                AppItem group4 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).intValue();
                SpanFactory.showTestScreen(host, composer, 0);
                return continuationTag;
            }
            case 6: {
                ContentScope scope = (ContentScope) obj;
                AppItem group5 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).getClass();
                // Unlike the show calls, this passes an empty title, ScreenKeys.SCREEN_KEY and its
                // own pair of trailing numbers, which are passed through unchanged.
                ScreenFactory.showTitled("", null, null, 0, this.host, null, ScreenKeys.SCREEN_KEY, composer, 1572870, 46);
                return continuationTag;
            }
            case 7: {
                ContentScope scope = (ContentScope) obj;
                AppItem group6 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).getClass();
                // Read from the composition local. It is later cast to Activity for the billing
                // flow, so that cast throws when enabled is true and the context is not an
                // Activity.
                Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
                // Read from LauncherKeyHelper.keyState through AtomicUpdater. True picks the
                // have-plus strings and summary and leaves the get-plus entry without a click
                // action.
                boolean hasLabel = (Boolean) AtomicUpdater.read(LauncherKeyHelper.keyState, composer).getValue();
                Object obs = composer.nextSlot();
                // On the first pass the slot is EMPTY, so a false state is created and stored.
                // Later passes get that same object back from the slot.
                if (obs == emptySlot) {
                    obs = SignalHelper.stateOf(Boolean.FALSE);
                    composer.updateValue(obs);
                }
                ObservableValue palettePreferenceKt2 = (ObservableValue) obs;
                // enabled is the state's current value; lifecycleOwner is the Converter that
                // writes it. The tag-16 adapter is built around it here, and the tag-17 adapter
                // later.
                boolean enabled = (Boolean) palettePreferenceKt2.currentValue();
                Converter lifecycleOwner = palettePreferenceKt2.getListener();
                if (enabled) {
                    // Both arms open a group and then call endGroup(false), so the same calls
                    // happen whichever way enabled goes. Only the enabled arm reads a slot and
                    // runs the side effect.
                    composer.startGroup(1984910254);
                    boolean armed = composer.changed(lifecycleOwner);
                    Object prev = composer.nextSlot();
                    // The block runs when the listener differs from the one seen last time or on
                    // the first pass. It rebuilds the adapter and launches billing, using context
                    // cast to Activity.
                    if (armed || prev == emptySlot) {
                        prev = new ListenerAdapter(lifecycleOwner, (byte) 16);
                        composer.updateValue(prev);
                        // Turned on by the Plus entry (tag 17): the store's purchase screen opens once per turn,
                        // and the entry turns off again once the store has answered, so the next tap opens it anew.
                        new PurchaseManager().launchBillingFlow((Activity) context);
                        // Runs as soon as launchBillingFlow returns, so enabled reads false on the
                        // next pass and the enabled arm is skipped until something sets the state
                        // true again.
                        lifecycleOwner.convert(Boolean.FALSE);
                    }
                    // Runs with the cached tag-16 adapter on every pass where enabled is true,
                    // even when the block above was skipped.
                    SideEffects.runEffect(true, (Callback) prev, composer, 6, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1985000588);
                    composer.endGroup(false);
                }
                List titles = Collections.singletonList(TraceUtils.getString2(R.string.about_hyperion, composer));
                String title = TraceUtils.getString2(R.string.about_version, composer);
                // First entry: a fixed version summary with no click action.
                PreferenceItem preferenceItem = new PreferenceItem(title, "v2.2.14 (20214)", null, false, false, null, 252);
                // The plus label names the license source (IAP or key) when it can be told
                String plusLabel;
                resolveLabel: {
                    if (!hasLabel) {
                        // hasLabel false: the plain unregistered label, with no license lookup.
                        plusLabel = ControllerRegistry.resolveString(composer, 1172431447, R.string.home_category_get_plus_unregistered, composer, false);
                    } else {
                        StateValue debugLogger = LauncherKeyHelper.LOGGER;
                        // The license source is looked up only while LOGGER holds true. When it is
                        // false, the have-plus text is used without a suffix.
                        if ((Boolean) debugLogger.getValue()) {
                            HashSet listeners = App.completeListeners;
                            // For example, a license "iap_v2:x" gives the have-plus text plus "
                            // (IAP)", and the break below skips the key check.
                            if (LauncherHelpers.getSharedState().getLicense().startsWith("iap_v2:")) {
                                composer.startGroup(1172435414);
                                plusLabel = TraceUtils.getString2(R.string.home_category_have_plus, composer) + " (IAP)";
                                composer.endGroup(false);
                                break resolveLabel;
                            }
                        }
                        // LOGGER is read a second time because the IAP branch fell through. A
                        // license "key_v2:x" gives " (KEY)"; any other prefix gives the plain
                        // have-plus text.
                        if ((Boolean) debugLogger.getValue()) {
                            HashSet listeners = App.completeListeners;
                            if (LauncherHelpers.getSharedState().getLicense().startsWith("key_v2:")) {
                                composer.startGroup(1172439350);
                                plusLabel = TraceUtils.getString2(R.string.home_category_have_plus, composer) + " (KEY)";
                                composer.endGroup(false);
                            } else {
                                plusLabel = ControllerRegistry.resolveString(composer, 1172442443, R.string.home_category_have_plus, composer, false);
                            }
                        } else {
                            // Same call and group key as the key branch's fallback, so both cases
                            // show identical text.
                            plusLabel = ControllerRegistry.resolveString(composer, 1172442443, R.string.home_category_have_plus, composer, false);
                        }
                    }
                }
                // The chosen label is formatted into the get-plus prefix string as its only
                // argument.
                String title2 = TraceUtils.getStringFormatted(R.string.home_category_get_plus_prefix, new Object[]{plusLabel}, composer);
                int groupKey;
                int summaryRes;
                // One test picks both values: a missing label gives the get-plus summary, a
                // present one the have-plus summary. Each has its own group key.
                if (!hasLabel) {
                    groupKey = 1986119688;
                    summaryRes = R.string.home_category_get_plus_summary;
                } else {
                    groupKey = 1986224871;
                    summaryRes = R.string.home_category_have_plus_summary;
                }
                String str7 = ControllerRegistry.resolveString(composer, groupKey, summaryRes, composer, false);
                // Only without a label is the tag-17 adapter cached and used as the click action.
                // It is rebuilt only when the listener changes or the slot is EMPTY.
                if (!hasLabel) {
                    composer.startGroup(1986370509);
                    boolean listenerChanged = composer.changed(lifecycleOwner);
                    Object obs2 = composer.nextSlot();
                    if (listenerChanged || obs2 == emptySlot) {
                        obs2 = new ListenerAdapter(lifecycleOwner, (byte) 17);
                        composer.updateValue(obs2);
                    }
                    converter = (Callback) obs2;
                } else {
                    composer.startGroup(1986406375);
                }
                // Closes whichever of the two groups above was opened, so the group nesting stays
                // balanced in both branches.
                composer.endGroup(false);
                PreferenceItem onPreferenceClick = new PreferenceItem(title2, str7, null, false, false, converter, 124);
                String privacyTitle = TraceUtils.getString2(R.string.privacy_policy, composer);
                // The privacy callback is rebuilt only when the context changes or on the first
                // pass; otherwise the stored one is reused.
                boolean contextChanged = composer.changed(context);
                Object obs3 = composer.nextSlot();
                if (contextChanged || obs3 == emptySlot) {
                    obs3 = new PrivacyCallback(context, (byte) 2);
                    composer.updateValue(obs3);
                }
                Callback privacyClick = (Callback) obs3;
                PreferenceItem cond = new PreferenceItem(privacyTitle, null, null, false, false, privacyClick, 126);
                String licenseTitle = TraceUtils.getString2(R.string.oss_license_title, composer);
                // Fixed entry order: version, get-plus, privacy policy, then a navigation entry to
                // "about_libraries".
                List entries = ListUtils.listOf(new BaseState[]{preferenceItem, onPreferenceClick, cond,
                        new NavigationPreference(licenseTitle, null, null, false, "about_libraries", 62)});
                // The screen key "about" and the single title from above describe this screen.
                ScreenFactory.show(new ScreenModel("about", titles, entries), null, this.host, null, composer, 0, 10);
                return continuationTag;
            }
            case 8: {
                DialogScope scope = (DialogScope) obj;
                AppItem group7 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).intValue();
                // Hands the host straight to ScreenOpener, which builds no screen model here.
                ScreenOpener.openScreen(host, composer, 0);
                return continuationTag;
            }
            case 9: {
                ContentScope scope = (ContentScope) obj;
                AppItem group8 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).getClass();
                // The colors screen model comes from InsetsAnimationBase and is shown through the
                // same show call.
                ScreenFactory.show(InsetsAnimationBase.createColorsScreen(composer), null, this.host, null, composer, 0, 10);
                return continuationTag;
            }
            case 10: {
                DialogScope scope = (DialogScope) obj;
                AppItem group9 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).intValue();
                BiometricDialogs.showColorsThemeScreen(host, composer, 0);
                return continuationTag;
            }
            case 11: {
                ContentScope scope = (ContentScope) obj;
                AppItem group10 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).getClass();
                // The single title for the typography screen.
                List titles = Collections.singletonList(TraceUtils.getString2(R.string.home_category_theme_subcategory_typography, composer));
                Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
                // The host whose typeface preference drives the style list further down.
                ThemedIconsHost themedIconsHost = (ThemedIconsHost) composer.consume(ThemeKeys.HOST_KEY);
                // Remembered state holding a nullable Callback, created null on the first pass.
                // The three clear callbacks below receive it too.
                Object obs3 = composer.nextSlot();
                if (obs3 == emptySlot) {
                    obs3 = SignalHelper.stateOf(null);
                    composer.updateValue(obs3);
                }
                ObservableValue observableValue = (ObservableValue) obs3;
                // When the state holds a callback, two ThemeCallbacks on the same state (tags 2
                // and 3) are cached and passed to bindColors. When it is null, an empty group
                // keeps the slot layout balanced.
                if ((Callback) observableValue.getValue() != null) {
                    composer.startGroup(412387958);
                    Object obs4 = composer.nextSlot();
                    if (obs4 == emptySlot) {
                        obs4 = new ThemeCallback(observableValue, (byte) 2);
                        composer.updateValue(obs4);
                    }
                    Callback dismiss = (Callback) obs4;
                    Object obs5 = composer.nextSlot();
                    if (obs5 == emptySlot) {
                        obs5 = new ThemeCallback(observableValue, (byte) 3);
                        composer.updateValue(obs5);
                    }
                    ThemeCallback.bindColors(dismiss, (Callback) obs5, composer, 54);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(412584002);
                    composer.endGroup(false);
                }

                // The three font sections share one pattern. A preview converter is cached per
                // context and turned into a FontOption. A select callback is cached per FontOption
                // and a clear callback per context.
                CollectionArrays contract = new CollectionArrays((byte) 1);
                boolean changed = composer.changed(context);
                Object obs6 = composer.nextSlot();
                if (changed || obs6 == emptySlot) {
                    obs6 = new FontPreviewConverter(context, (byte) 1);
                    composer.updateValue(obs6);
                }
                // FontOption comes from the contract and the cached converter. The select callback
                // below is rebuilt only when this option differs from the last pass.
                FontOption fontOption = ScreenBuilder.createFontOption(contract, (Converter) obs6, composer, 0);
                String primaryDemo = TraceUtils.getString2(R.string.fonts_demo_string_primary, composer);
                String selectTitle = TraceUtils.getString2(R.string.theming_category_font_select_title, composer);
                String selectSummary = TraceUtils.getString2(R.string.theming_category_font_title, composer);
                boolean optionChanged = composer.changed(fontOption);
                Object obs7 = composer.nextSlot();
                if (optionChanged || obs7 == emptySlot) {
                    obs7 = new FontSelectCallback(fontOption, (byte) 4);
                    composer.updateValue(obs7);
                }
                PreferenceItem selectItem = new PreferenceItem(selectTitle, selectSummary, null, false, false, (Callback) obs7, 124);
                String clearTitle = TraceUtils.getString2(R.string.theming_category_font_clear_title, composer);
                String clearSummary = TraceUtils.getString2(R.string.theming_category_font_clear_summary, composer);
                boolean clearChanged = composer.changed(context);
                Object obs8 = composer.nextSlot();
                if (clearChanged || obs8 == emptySlot) {
                    // The clear callback gets both the context and the shared state, so it is
                    // rebuilt when the context changes, not when the state changes.
                    obs8 = new FontClearCallback(context, observableValue, (byte) 3);
                    composer.updateValue(obs8);
                }
                PreferenceItem clearItem = new PreferenceItem(clearTitle, clearSummary, null, false, false, (Callback) obs8, 124);
                String primaryInfo = TraceUtils.getString2(R.string.theming_category_primary_info, composer);
                // Primary section: select, clear, then an info row with no title and no click
                // action.
                List primaryItems = ListUtils.listOf(new PreferenceItem[]{selectItem, clearItem,
                        new PreferenceItem(null, primaryInfo, null, false, false, null, 253)});
                PreferenceCategory primary = new PreferenceCategory(primaryDemo, primaryItems);

                // Secondary section: same shape as primary, with converter tag 2, select tag 5 and
                // clear tag 4.
                CollectionArrays contract2 = new CollectionArrays((byte) 1);
                boolean changed2 = composer.changed(context);
                Object obs9 = composer.nextSlot();
                if (changed2 || obs9 == emptySlot) {
                    obs9 = new FontPreviewConverter(context, (byte) 2);
                    composer.updateValue(obs9);
                }
                FontOption fontOption2 = ScreenBuilder.createFontOption(contract2, (Converter) obs9, composer, 0);
                String secondaryDemo = TraceUtils.getString2(R.string.fonts_demo_string_secondary, composer);
                String selectTitle2 = TraceUtils.getString2(R.string.theming_category_font_select_title, composer);
                String selectSummary2 = TraceUtils.getString2(R.string.theming_category_font_title, composer);
                boolean optionChanged2 = composer.changed(fontOption2);
                Object obs10 = composer.nextSlot();
                if (optionChanged2 || obs10 == emptySlot) {
                    obs10 = new FontSelectCallback(fontOption2, (byte) 5);
                    composer.updateValue(obs10);
                }
                PreferenceItem selectItem2 = new PreferenceItem(selectTitle2, selectSummary2, null, false, false, (Callback) obs10, 124);
                String clearTitle2 = TraceUtils.getString2(R.string.theming_category_font_clear_title, composer);
                String clearSummary2 = TraceUtils.getString2(R.string.theming_category_font_clear_summary, composer);
                boolean clearChanged2 = composer.changed(context);
                Object obs11 = composer.nextSlot();
                if (clearChanged2 || obs11 == emptySlot) {
                    obs11 = new FontClearCallback(context, observableValue, (byte) 4);
                    composer.updateValue(obs11);
                }
                PreferenceItem clearItem2 = new PreferenceItem(clearTitle2, clearSummary2, null, false, false, (Callback) obs11, 124);
                String secondaryInfo = TraceUtils.getString2(R.string.theming_category_secondary_info, composer);
                List secondaryItems = ListUtils.listOf(new PreferenceItem[]{selectItem2, clearItem2,
                        new PreferenceItem(null, secondaryInfo, null, false, false, null, 253)});
                PreferenceCategory secondary = new PreferenceCategory(secondaryDemo, secondaryItems);

                // Smartspace section: converter tag 3, select tag 3, clear tag 2, and no info row,
                // so it has two entries.
                CollectionArrays contract3 = new CollectionArrays((byte) 1);
                boolean changed3 = composer.changed(context);
                Object obs12 = composer.nextSlot();
                if (changed3 || obs12 == emptySlot) {
                    obs12 = new FontPreviewConverter(context, (byte) 3);
                    composer.updateValue(obs12);
                }
                FontOption fontOption3 = ScreenBuilder.createFontOption(contract3, (Converter) obs12, composer, 0);
                String smartspaceDemo = TraceUtils.getString2(R.string.fonts_demo_string_smartspace, composer);
                String selectTitle3 = TraceUtils.getString2(R.string.theming_category_font_select_title, composer);
                String selectSummary3 = TraceUtils.getString2(R.string.theming_category_font_title, composer);
                boolean optionChanged3 = composer.changed(fontOption3);
                Object obs13 = composer.nextSlot();
                if (optionChanged3 || obs13 == emptySlot) {
                    obs13 = new FontSelectCallback(fontOption3, (byte) 3);
                    composer.updateValue(obs13);
                }
                PreferenceItem selectItem3 = new PreferenceItem(selectTitle3, selectSummary3, null, false, false, (Callback) obs13, 124);
                String clearTitle3 = TraceUtils.getString2(R.string.theming_category_font_clear_title, composer);
                String clearSummary3 = TraceUtils.getString2(R.string.theming_category_font_clear_summary, composer);
                boolean clearChanged3 = composer.changed(context);
                Object obs14 = composer.nextSlot();
                if (clearChanged3 || obs14 == emptySlot) {
                    obs14 = new FontClearCallback(context, observableValue, (byte) 2);
                    composer.updateValue(obs14);
                }
                Callback smartspaceClear = (Callback) obs14;
                List smartspaceItems = ListUtils.listOf(new PreferenceItem[]{selectItem3,
                        new PreferenceItem(clearTitle3, clearSummary3, null, false, false, smartspaceClear, 124)});
                PreferenceCategory smartspace = new PreferenceCategory(smartspaceDemo, smartspaceItems);

                String normalText = TraceUtils.getString2(R.string.launcher_textstyle_normal, composer);
                TextOption normalLabel = new TextOption(normalText);
                // Style choices are keyed by the strings "0" to "3": normal, bold, italic and bold
                // italic, in that order.
                LabeledItem normal = new LabeledItem("0", normalLabel);
                String boldText = TraceUtils.getString2(R.string.launcher_textstyle_bold, composer);
                TextOption boldLabel = new TextOption(boldText);
                LabeledItem bold = new LabeledItem("1", boldLabel);
                String italicText = TraceUtils.getString2(R.string.launcher_textstyle_italic, composer);
                TextOption italicLabel = new TextOption(italicText);
                LabeledItem italic = new LabeledItem("2", italicLabel);
                String boldItalicText = TraceUtils.getString2(R.string.launcher_textstyle_bold_italic, composer);
                TextOption boldItalicLabel = new TextOption(boldItalicText);
                // MapUtils.mapOf builds the map from these four key and label pairs. The list
                // preference below reads its choices from it.
                Map styles = MapUtils.mapOf(normal, bold, italic, new LabeledItem("3", boldItalicLabel));
                String styleCategoryTitle = TraceUtils.getString2(R.string.theming_category_style_category, composer);
                ObservablePreference typeface = themedIconsHost.typeface;
                String styleTitle = TraceUtils.getString2(R.string.theming_category_style_category, composer);
                // Bound to the host's typeface preference, with "%s" as the summary pattern. The
                // category and the entry both use the same style-category string.
                List styleItems = Collections.singletonList(new ListPreferenceItem(typeface, styleTitle, "%s", false, false, false, null,
                        styles, 248));
                PreferenceCategory styleCategory = new PreferenceCategory(styleCategoryTitle, styleItems);
                // Section order on screen: preview header, primary, secondary, smartspace, then
                // text style.
                List sections = ListUtils.listOf(new SettingsNode[]{new PreviewHeader(), primary, secondary, smartspace,
                        styleCategory});
                // Shown under the "typography" key with the title built at the top of this case.
                ScreenFactory.show(new ScreenModel("typography", titles, sections), null, this.host, null, composer, 0, 10);
                return continuationTag;
            }
            case 12: {
                ContentScope scope = (ContentScope) obj;
                AppItem group11 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).getClass();
                // Cases 12 to 20 and 25 to 28 differ only in which helper builds the model passed
                // to show.
                ScreenFactory.show(ThemeScreens.createThemeScreen(composer), null, this.host, null, composer, 0, 10);
                return continuationTag;
            }
            case 13: {
                ContentScope scope = (ContentScope) obj;
                AppItem group12 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).getClass();
                ScreenFactory.show(ScreenFactory.createDetailScreen(composer), null, this.host, null, composer, 0, 10);
                return continuationTag;
            }
            case 14: {
                ContentScope scope = (ContentScope) obj;
                AppItem group14 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).getClass();
                ScreenFactory.show(ScreenCatalog.createOwnerScreen(composer), null, this.host, null, composer, 0, 10);
                return continuationTag;
            }
            case 15: {
                ContentScope scope = (ContentScope) obj;
                AppItem group15 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).getClass();
                ScreenFactory.show(IconographyCategories.createIconographyCategory(composer), null, this.host, null, composer, 0, 10);
                return continuationTag;
            }
            case 16: {
                ContentScope scope = (ContentScope) obj;
                AppItem group16 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).getClass();
                // The desktop icon screen model comes from DelayHelpers, the same class that opens
                // the debug screen in case 4.
                ScreenFactory.show(DelayHelpers.createDesktopIconScreen(composer), null, this.host, null, composer, 0, 10);
                return continuationTag;
            }
            case 17: {
                ContentScope scope = (ContentScope) obj;
                AppItem group17 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).getClass();
                ScreenFactory.show(ScreenCatalog.createResponseScreen(composer), null, this.host, null, composer, 0, 10);
                return continuationTag;
            }
            case 18: {
                ContentScope scope = (ContentScope) obj;
                AppItem group18 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).getClass();
                ScreenFactory.show(ComponentIntentFactory.createDrawerIconScreen(composer), null, this.host, null, composer, 0, 10);
                return continuationTag;
            }
            case 19: {
                ContentScope scope = (ContentScope) obj;
                AppItem group19 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).getClass();
                ScreenFactory.show(ScreenCatalog.createIconPackScreen(composer), null, this.host, null, composer, 0, 10);
                return continuationTag;
            }
            case 20: {
                ContentScope scope = (ContentScope) obj;
                AppItem group20 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).getClass();
                ScreenFactory.show(ThemeScreens.createThemeDetail(composer), null, this.host, null, composer, 0, 10);
                return continuationTag;
            }
            case 21: {
                DialogScope scope = (DialogScope) obj;
                AppItem item = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).intValue();
                BaseBundle bundle2 = item.getArguments();
                // Index choice: -1 only when the item has no arguments. A bundle without an
                // "index" key gives 0 from getInt, and a stored 3 gives 3.
                ThemeScreens.bindIndex(bundle2 != null ? bundle2.getInt("index") : index, host, composer, 0);
                return continuationTag;
            }
            case 22: {
                DialogScope scope = (DialogScope) obj;
                AppItem group23 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).intValue();
                // Needs no argument from the item, unlike cases 21 and 23 around it.
                ThemeScreens.bindDefault(host, composer, 0);
                return continuationTag;
            }
            case 23: {
                DialogScope scope = (DialogScope) obj;
                AppItem item = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).intValue();
                BaseBundle bundle3 = item.getArguments();
                // Same index rule as case 21: -1 without a bundle, 0 for a missing key, otherwise
                // the stored int. It is passed to bindItem instead of bindIndex.
                ThemeScreens.bindItem(bundle3 != null ? bundle3.getInt("index") : index, host, composer, 0);
                return continuationTag;
            }
            case 24: {
                DialogScope scope = (DialogScope) obj;
                AppItem group26 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).intValue();
                // Passes only the host and composer to the reset helper, with the usual trailing
                // 0.
                StateResetter.reset(host, composer, 0);
                return continuationTag;
            }
            case 25: {
                ContentScope scope = (ContentScope) obj;
                AppItem group28 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).getClass();
                ScreenFactory.show(ScreenCatalog.createShaderScreen(composer), null, this.host, null, composer, 0, 10);
                return continuationTag;
            }
            case 26: {
                ContentScope scope = (ContentScope) obj;
                AppItem group29 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).getClass();
                ScreenFactory.show(ScreenCatalog.createPresetScreen(composer), null, this.host, null, composer, 0, 10);
                return continuationTag;
            }
            case 27: {
                ContentScope scope = (ContentScope) obj;
                AppItem group31 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).getClass();
                ScreenFactory.show(ScreenCatalog.createSettings(composer), null, this.host, null, composer, 0, 10);
                return continuationTag;
            }
            case 28: {
                ContentScope scope = (ContentScope) obj;
                AppItem group32 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).getClass();
                ScreenFactory.show(InsetsAnimationBase.createDrawerFoldersScreen(composer), null, this.host, null, composer, 0, 10);
                return continuationTag;
            }
            // Reached by 29 and by any unlisted id.
            default: {
                ContentScope scope = (ContentScope) obj;
                AppItem group33 = (AppItem) obj2;
                ActionScope composer = (ActionScope) obj3;
                ((Integer) obj4).getClass();
                // The main screen is the fallback for any id without its own case.
                ScreenFactory.show(ScreenFactory.createMainScreen(composer), null, this.host, null, composer, 0, 10);
                return continuationTag;
            }
        }
    }
}
