/*
 * Builds three settings screens around a shared app picker. For hidden apps and for one folder's
 * contents, a SelectionState in a composer slot holds the picked components. appChecks renders a
 * select-all row plus one switch per launchable app, and each change hands the full pick list to a
 * save converter. The folder list and folder screens hold the drawer folders as observable state.
 * Each edit changes that list, writes it through TaskDispatcher tag 11 and reloads it from the
 * store so the screen recomposes. Slots are taken in a fixed order on each composition, so calls
 * to folders, selection and appChecks must not be reordered.
 */
package hype;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.graphics.drawable.Drawable;

import com.android.launcher3.DrawerUtils;
import com.android.launcher3.ShortcutInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The settings' app lists: hidden apps (ScreenContent tag 0), the drawer folders (tag 2) and the
 * apps of one folder (custom_folders_content/{index}). The launchable apps, their icons and labels
 * come from RandomAppLoader labels 0 to 2 and show as check rows; a pick is saved through
 * TaskDispatcher tag 26 (into all_apps_hide) or tag 11 (the drawer folders), and select all is
 * AppLoadTask label 2.
 */
public final class AppListScreens {
    private AppListScreens() {}

    public static void show(byte tag, BiometricHost host, ActionScope composer) {
        if (tag == 0) {
            SharedPreferences prefs = LauncherHelpers.getPrefs().prefs;
            // An unset all_apps_hide falls back to the default hidden set. Either way the set only
            // seeds the selection on the first composition.
            SelectionState selection = selection(composer, prefs.getStringSet("all_apps_hide", LockedAppsDefaults.defaultHidden));
            ScreenFactory.show(new ScreenModel("hidden_apps", title(R.string.settings_hidden_apps_title, composer),
                    appChecks(host, composer, selection, new TaskDispatcher((byte) 26))), null, host, null, composer, 0, 10);
            return;
        }
        ObservableValue folders = folders(composer);
        ArrayList entries = new ArrayList();
        List list = (List) folders.getValue();
        for (int i = 0; i < list.size(); i++) {
            DrawerFolderInfo folder = (DrawerFolderInfo) list.get(i);
            // Folders are addressed by their index in the list, so a route follows position rather
            // than identity; showFolder checks the index against the list it loads.
            String route = "custom_folders_content/" + i;
            entries.add(new PreferenceItem(String.valueOf(folder.title), String.valueOf(folder.contents.size()), null, true, true,
                    () -> { host.navigate(route); return ContinuationTag.INSTANCE; }, 0));
        }
        entries.add(new PreferenceItem(StringResources.get(R.string.custom_folders_add, composer), null, null, true, true,
                () -> ScreenFactory.askText(host, StringResources.get(R.string.custom_folders_add, composer), "", name -> {
                    DrawerFolderInfo folder = new DrawerFolderInfo();
                    // The new folder is appended to the list held in state before saving, and its
                    // other fields are left unset here.
                    folder.title = (String) name;
                    list.add(folder);
                    return save(list, folders);
                }), 0));
        ScreenFactory.show(new ScreenModel("custom_folders", title(R.string.settings_custom_folders_title, composer), entries), null,
                host, null, composer, 0, 10);
    }

    /** One folder: its name, then the apps to pick for it. */
    public static void showFolder(int index, BiometricHost host, ActionScope composer) {
        ObservableValue folders = folders(composer);
        List list = (List) folders.getValue();
        // An index outside the list, for instance after the folder list has shrunk, shows an empty
        // screen instead of throwing.
        if (index < 0 || index >= list.size()) {
            ScreenFactory.show(new ScreenModel("custom_folders_content", title(R.string.settings_custom_folders_title, composer),
                    Collections.emptyList()), null, host, null, composer, 0, 10);
            return;
        }
        DrawerFolderInfo folder = (DrawerFolderInfo) list.get(index);
        // Flattened component strings, in the folder's order, seed the selection. Apps with no
        // target component are skipped.
        LinkedHashSet<String> picked = new LinkedHashSet<>();
        for (ShortcutInfo app : folder.contents) {
            if (app.getTargetComponent() != null) picked.add(app.getTargetComponent().flattenToString());
        }
        ArrayList entries = new ArrayList();
        String label = StringResources.get(R.string.edit_label_hint, composer);
        entries.add(new PreferenceItem(label, String.valueOf(folder.title), null, true, true,
                () -> ScreenFactory.askText(host, label, String.valueOf(folder.title), name -> {
                    folder.title = (String) name;
                    return save(list, folders);
                }), 0));
        entries.addAll(appChecks(host, composer, selection(composer, picked), apps -> {
            // The folder's apps are rebuilt from the full pick list on each change, in pick order,
            // as the same launcher intents that loadFolders creates.
            folder.contents.clear();
            for (Object app : (List) apps) {
                ShortcutInfo info = new ShortcutInfo();
                info.intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent((ComponentName) app);
                folder.contents.add(info);
            }
            return save(list, folders);
        }));
        ScreenFactory.show(new ScreenModel("custom_folders_content", Collections.singletonList(String.valueOf(folder.title)), entries),
                null, host, null, composer, 0, 10);
    }

    private static List title(int id, ActionScope composer) {
        return Collections.singletonList(StringResources.get(id, composer));
    }

    /** The drawer folders as state, so the screen shows them again once they are saved. */
    private static ObservableValue folders(ActionScope composer) {
        // Loaded from the store on the first composition only. Later compositions reuse the state
        // until save replaces its value.
        Object slot = composer.nextSlot();
        if (slot == SlotTable.EMPTY) {
            slot = SignalHelper.stateOf(DrawerUtils.getDrawerFolders());
            composer.updateValue(slot);
        }
        return (ObservableValue) slot;
    }

    private static Object save(List list, ObservableValue folders) {
        // Writes the list, then reloads a fresh copy instead of keeping the edited list. The state
        // then gets a new object and the screen shows what was stored.
        new TaskDispatcher((byte) 11).convert(list);
        folders.setValue(DrawerUtils.getDrawerFolders());
        return ContinuationTag.INSTANCE;
    }

    /** The picked apps, remembered from the components first given. */
    private static SelectionState selection(ActionScope composer, Set<String> components) {
        // Seeding only happens when the slot is empty, so a later change to the given components
        // does not reset the user's picks. Strings that don't parse as a component are ignored.
        Object slot = composer.nextSlot();
        if (slot == SlotTable.EMPTY) {
            SelectionState selection = new SelectionState();
            for (String component : components) {
                ComponentName name = ComponentName.unflattenFromString(component);
                if (name != null) selection.getSelection().select(name);
            }
            slot = selection;
            composer.updateValue(slot);
        }
        return (SelectionState) slot;
    }

    /** Select all, then each launchable app (label and icon) as a check row; save gets the picked components. */
    private static List appChecks(BiometricHost host, ActionScope composer, SelectionState selection, Converter save) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
        Object[] keys = {context};
        // The three loaders are keyed on the context, so they restart only when it changes. Each
        // starts as an empty list until its results arrive.
        List apps = (List) Effects.produceState(Collections.emptyList(), keys, new RandomAppLoader(context, null, (byte) 0), composer).getValue();
        List icons = (List) Effects.produceState(Collections.emptyList(), keys, new RandomAppLoader(context, null, (byte) 1), composer).getValue();
        List labels = (List) Effects.produceState(Collections.emptyList(), keys, new RandomAppLoader(context, null, (byte) 2), composer).getValue();
        ObservableValue picked = selection.getSelection().items.selected;
        // Every row's get() uses this snapshot of the picks. set() reads the live value instead,
        // so quick successive toggles build on each other.
        List current = (List) picked.getValue();
        ArrayList entries = new ArrayList();
        // The three lists arrive one by one; the rows wait for all of them.
        if (apps.size() != icons.size() || apps.size() != labels.size()) return entries;
        // Apps are keyed by component in loader order. The counter i below walks the same order to
        // take each row's label and icon from the other two lists.
        LinkedHashSet<ComponentName> components = new LinkedHashSet<>();
        for (Object app : apps) components.add(((LauncherActivityInfo) app).getComponentName());
        entries.add(new PreferenceItem(context.getString(android.R.string.selectAll), null, null, true, true, () -> {
            // AppLoadTask label 2 is given the full component set. save runs when the job
            // completes, whatever the cause, with whatever the selection holds at that point.
            CoroutineLauncher.launch(host.scope, null, 0, new AppLoadTask(SignalHelper.stateOf(components), selection,
                    Collections.emptySet(), null, (byte) 2), 2).invokeOnCompletion(cause -> {
                        save.convert(picked.getValue());
                        return kotlin.Unit.INSTANCE;
                    });
            return ContinuationTag.INSTANCE;
        }, 0));
        SharedPreferences prefs = LauncherHelpers.getPrefs().prefs;
        int i = 0;
        for (ComponentName component : components) {
            // A check row is a switch whose value is the pick, not a stored setting.
            StoredPreference check = new StoredPreference(prefs, component.flattenToString(), false) {
                @Override
                public Object get() {
                    return current.contains(component);
                }

                @Override
                public void set(Object value) {
                    ArrayList now = new ArrayList((List) picked.getValue());
                    // Removing first and adding back only when checked keeps each component in the
                    // list at most once. Unchecking then checking A turns [A, B] into [B, A].
                    now.remove(component);
                    if ((Boolean) value) now.add(component);
                    // The new list replaces the state value, which recomposes the rows, and is
                    // saved straight away.
                    picked.setValue(now);
                    save.convert(now);
                }
            };
            entries.add(new SwitchPreferenceItem(check, String.valueOf(labels.get(i)), null, true, true, false,
                    new Icon((Drawable) icons.get(i)), 0));
            i++;
        }
        return entries;
    }
}
