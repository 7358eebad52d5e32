/*
 * Builds the app drawer's adapter rows from the apps model and registers itself as one of the
 * model's listeners. rebuild clears and refills the shared lists in a fixed order: it gathers
 * visible and private-space apps, sorts them and groups them into sections, then merges drawer
 * folders or search results and lays grid items out in rows and columns. Last, it appends the
 * private-space entries and notifies the adapter callback. A non-null searchComponents switches
 * rebuild into search mode. getSectionName caches one section name per title and creates the
 * alphabetic index on first use.
 */
package hype;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.res.Resources;
import android.os.Process;
import android.os.UserHandle;
import android.provider.Settings;

import com.android.launcher3.AppInfo;
import com.android.launcher3.DrawerUtils;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;
import com.android.launcher3.compat.AlphabeticIndexCompat;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import projekt.launcher.providers.DrawerFolderInfo;

public final class AppListBuilder implements Rebuildable {

    public final AppsModel appsModel;
    public final AppContainer appContext;
    public final Context context;
    public final IconCache iconCache;
    public final DrawerFolderInfo folder;

    /**
     * Both lists are cleared at the start of each rebuild; allApps holds the visible apps in
     * sorted order, privateSpaceApps the apps hiddenFilter accepts.
     */
    public final ArrayList<LauncherItem> allApps = new ArrayList<>();
    public final ArrayList<LauncherItem> privateSpaceApps = new ArrayList<>();
    /**
     * Receives only the AppInfo entries actually placed into adapterItems, so hasNoSearchApps
     * reflects what the adapter will show.
     */
    public final ArrayList sectionApps = new ArrayList();
    public final ArrayList<AdapterItem> adapterItems = new ArrayList<>();

    /**
     * One spec per run of consecutive equal section names; a name that reappears after a different
     * one starts a second spec.
     */
    public final ArrayList<ItemSpec> sections = new ArrayList<>();

    public AlphabeticIndexCompat alphabeticIndex;
    /**
     * Keyed by title and never cleared here, so each distinct title is sectioned once for the
     * builder's lifetime.
     */
    public final HashMap<CharSequence, String> sectionNameCache = new HashMap<>();
    public final Collator collator = Collator.getInstance();
    public final ItemComparator itemComparator;
    /**
     * Read once in the constructor; when it is zero, rebuild skips the row and column layout.
     */
    public final int columns;
    public int sectionRowCount;
    public AppsAdapter callback;
    public String privateSpaceLabel = "";

    public ItemMatcher searchFilter;
    public ArrayList searchComponents; // ComponentUserKey
    public ItemMatcher hiddenFilter;

    /**
     * Registration with the model is the last step, after every field the listener uses has been
     * assigned.
     */
    public AppListBuilder(Context context, AppsModel appsModel, DrawerFolderInfo drawerFolderInfo) {
        this.appsModel = appsModel;
        this.appContext = AppContainer.getInstance(context);
        this.itemComparator = new ItemComparator(context);
        this.folder = drawerFolderInfo;
        this.context = context;
        this.iconCache = AppComponents.getInstance(appContext).iconCache;
        columns = LauncherHelpers.getPrefs().getDrawerColumns();
        appsModel.listeners.add(this);
    }

    /**
     * Outside search mode this returns false even when nothing is shown; in search mode it depends
     * on sectionApps as filled by the last rebuild.
     */
    public final boolean hasNoSearchApps() {
        return searchComponents != null && sectionApps.isEmpty();
    }

    @Override
    public final void rebuild() {
        allApps.clear();
        privateSpaceApps.clear();
        HashSet folderPackages = new HashSet();
        HashSet restrictedPkgs = new HashSet();

        // With no folder, no folder packages are collected.
        if (folder != null) for (ShortcutInfo ci : folder.contents) {
            if (ci == null) continue;
            ComponentName cn = ci.getTargetComponent();
            if (cn != null) folderPackages.add(cn.getPackageName());
        }

        // Main page hidden folders
        PersonalWorkSlidingTabStrip.loadTabFolders(context);
        // The preference is checked inside the loop, so when it is off the loop leaves at the
        // first folder and no main-page package is restricted; loadTabFolders must run first to
        // fill tabFolders.
        for (Object mainObj : PersonalWorkSlidingTabStrip.tabFolders) {
            DrawerFolderInfo mainFi = (DrawerFolderInfo) mainObj;
            if (!LauncherHelpers.getPrefs().prefs.getBoolean("pref_hide_apps_main_page", false)) break;
            if (mainFi != null && !mainFi.contents.isEmpty()) {
                for (ShortcutInfo ci : mainFi.contents) {
                    ComponentName cn = ci.getTargetComponent();
                    if (cn != null) {
                        String pkg = cn.getPackageName();
                        if (!restrictedPkgs.contains(pkg)) restrictedPkgs.add(pkg);
                    }
                }
            }
        }

        // Drawer hidden folders
        for (Object drawerObj : DrawerUtils.getDrawerFolders()) {
            DrawerFolderInfo fi = (DrawerFolderInfo) drawerObj;
            // This block runs only when the preference is false, and its default is true, so by
            // default drawer-folder apps stay in the list.
            if (LauncherHelpers.getPrefs().prefs.getBoolean("pref_show_apps_in_folders_in_app_list", true)) break;
            if (fi != null && !fi.contents.isEmpty()) {
                for (ShortcutInfo ci : fi.contents) {
                    ComponentName cn = ci.getTargetComponent();
                    if (cn != null) {
                        String pkg = cn.getPackageName();
                        if (!restrictedPkgs.contains(pkg)) restrictedPkgs.add(pkg);
                    }
                }
            }
        }

        // In folder mode the continue skips the search and private-space checks, so
        // privateSpaceApps stays empty for a folder builder.
        for (LauncherItem item : appsModel.apps.values()) {
            // A non-empty folder shows only its own apps of the current user
            if (folder != null && !folder.contents.isEmpty()) {
                if (folderPackages.contains(item.getTargetComponent().getPackageName())
                        && item.user.equals(Process.myUserHandle())) {
                    allApps.add(item);
                }
                continue;
            }
            // Restricted packages are hidden only for the current user; an app in a hidden folder
            // that belongs to another profile is still added.
            if (searchFilter == null || searchFilter.accepts(item, null) || searchComponents != null) {
                if (!restrictedPkgs.contains(item.getTargetComponent().getPackageName())
                        || !item.user.equals(Process.myUserHandle())) {
                    allApps.add(item);
                }
            }
            if (hiddenFilter != null && hiddenFilter.accepts(item, null)) {
                privateSpaceApps.add(item);
            }
        }

        // Sorting first matters for the regrouping below: each section list is filled in this
        // order, so apps keep it within their section.
        Collections.sort(allApps, itemComparator);
        Collections.sort(privateSpaceApps, itemComparator);

        Locale locale = appContext.getResources().getConfiguration().locale;
        // For simplified Chinese the apps are regrouped by section, ordered by
        // LocaleKeyComparator; other locales only warm the section-name cache.
        if (locale.equals(Locale.SIMPLIFIED_CHINESE)) {
            TreeMap<String, ArrayList<LauncherItem>> map =
                    new TreeMap<>(new LocaleKeyComparator());
            for (LauncherItem app : allApps) {
                String section = getSectionName(app.title);
                ArrayList<LauncherItem> list = map.get(section);
                if (list == null) {
                    list = new ArrayList<>();
                    map.put(section, list);
                }
                list.add(app);
            }
            allApps.clear();
            for (Map.Entry<String, ArrayList<LauncherItem>> entry : map.entrySet()) {
                allApps.addAll(entry.getValue());
            }
        } else {
            for (LauncherItem app : allApps) {
                getSectionName(app.title);
            }
        }

        sectionApps.clear();
        sections.clear();
        adapterItems.clear();

        // Build filtered app list
        Collection filteredApps;
        // Search results follow the order of searchComponents; keys already in the model reuse
        // that item, others are resolved as activities of the current user.
        if (searchComponents == null) {
            filteredApps = allApps;
        } else {
            LauncherAppsCompat compat = LauncherAppsCompat.getInstance(appContext);
            UserHandle myUserHandle = Process.myUserHandle();
            filteredApps = new ArrayList();
            for (Object obj : searchComponents) {
                ComponentUserKey cuk = (ComponentUserKey) obj;
                LauncherItem existing = appsModel.apps.get(cuk);
                if (existing != null) {
                    filteredApps.add(existing);
                } else {
                    Intent intent = new Intent();
                    intent.setComponent(cuk.componentName);
                    LauncherActivityInfo activityInfo = compat.resolveActivity(intent, myUserHandle);
                    if (activityInfo != null) {
                        ComponentName cn = activityInfo.getComponentName();
                        // With hidden-app search on, components in the all_apps_hide set are
                        // skipped; otherwise only components of the package named below are
                        // skipped.
                        if (LauncherHelpers.getPrefs().prefs.getBoolean("hidden_apps_search", false)) {
                            if (LauncherHelpers.getPrefs().prefs.getStringSet("all_apps_hide", LockedAppsDefaults.defaultHidden).contains(cn.flattenToString()))
                                continue;
                        } else {
                            if ("projekt.launcher".equals(cn.getPackageName())) {
                                continue;
                            }
                        }
                        // The resolved app is built and given its title and icon here but is not
                        // stored in appsModel.
                        AppInfo info = new AppInfo(context, activityInfo, myUserHandle);
                        iconCache.getTitleAndIcon(info, false);
                        filteredApps.add(info);
                    }
                }
            }
        }

        // Build sorted combined list
        List combined = new ArrayList();
        ArrayList sorted = new ArrayList();

        // Folders are merged only outside search mode and only when there is at least one app;
        // PackageFilter then uses the installed package set to decide which folders to drop.
        if (searchComponents == null && !filteredApps.isEmpty()) {
            combined = DrawerUtils.getDrawerFolders();
            Collections.sort(combined, new SectionComparator(this, (byte) 0));

            // Packages of all installed apps, used to filter the folder list
            final Collection installedPkgs = new HashSet();
            for (AppInfo ai : appsModel.apps.values()) {
                if (ai != null && ai.componentName != null) {
                    installedPkgs.add(ai.componentName.getPackageName());
                }
            }
            combined.removeIf(new PackageFilter(this, installedPkgs, (byte) 0));
        }

        sorted.addAll(combined);
        sorted.addAll(filteredApps);

        // With folders first, the combined list keeps its order, so all folders come before the
        // apps; otherwise SectionComparator interleaves them.
        boolean showFoldersFirst = LauncherHelpers.getPrefs().prefs.getBoolean("pref_show_folders_first", false);
        if (!showFoldersFirst) {
            Collections.sort(sorted, new SectionComparator(this, (byte) 1));
        }

        String lastSection = null;
        ItemSpec currentSpec = null;
        int adapterPos = 0;

        // Entries that are neither AppInfo nor DrawerFolderInfo produce no adapter row.
        for (Object entry : sorted) {
            if (entry instanceof AppInfo) {
                AppInfo appEntry = (AppInfo) entry;
                String section = getSectionName(appEntry.title);
                // A new spec starts when the section changes, and its parent is set to the first
                // row of that run.
                if (!section.equals(lastSection)) {
                    currentSpec = new ItemSpec(section);
                    sections.add(currentSpec);
                    lastSection = section;
                }
                AdapterItem ai = new AdapterItem();
                ai.type = 2;
                ai.position = adapterPos++;
                ai.title = lastSection;
                ai.info = appEntry;
                if (currentSpec.parent == null) currentSpec.parent = ai;
                adapterItems.add(ai);
                sectionApps.add(appEntry);
            } else if (entry instanceof DrawerFolderInfo) {
                DrawerFolderInfo df = (DrawerFolderInfo) entry;
                if (df.contents.isEmpty()) continue;
                // A folder row appears only for a non-work builder folder whose tabId matches the
                // folder's tabIdForFolder, so with no builder folder no drawer folder is shown.
                if (folder != null && !folder.isWorkItem && df.tabIdForFolder == folder.tabId) {
                    for (ShortcutInfo ci : df.contents) {
                        iconCache.getTitleAndIcon(ci, false);
                    }
                    // A null folder title is sectioned as an empty string.
                    CharSequence title = df.title != null ? df.title : "";
                    String section = getSectionName(title);
                    if (!section.equals(lastSection)) {
                        currentSpec = new ItemSpec(section);
                        sections.add(currentSpec);
                        lastSection = section;
                    }
                    AdapterItem ai = new AdapterItem();
                    ai.type = 64;
                    ai.position = adapterPos++;
                    ai.title = lastSection;
                    ai.folderEntry = new FolderEntry(df, (byte) 29);
                    if (currentSpec.parent == null) currentSpec.parent = ai;
                    adapterItems.add(ai);
                }
            }
        }

        boolean privateSpaceQuiet = false;
        boolean hideEntryPoint = false;
        String privateSpaceTitle = null;

        // Any profile that PrivateProfilePredicate accepts counts as the private user; a failed
        // settings read leaves the entry point visible.
        if (DrawerUtils.supportsPrivateSpace) {
            UserManagerCompat ums = UserManagerCompat.getInstance(context);
            UserHandle privateUser = ums.getUserProfiles().stream()
                    .filter(new PrivateProfilePredicate(ums, (byte) 2))
                    .findAny()
                    .orElse(null);
            if (privateUser != null) {
                privateSpaceQuiet = ums.isQuietModeEnabled(privateUser);
                try {
                    hideEntryPoint = Settings.Secure.getInt(appContext.getContentResolver(),
                            "hide_privatespace_entry_point") == 1;
                } catch (Exception e) {
                    hideEntryPoint = false;
                }
            }
        }

        if (searchComponents != null) {
            // In search mode the private-space header is added only if the entry point is hidden,
            // the profile is quiet, there are private apps, and the system label matches
            // privateSpaceLabel ignoring case, so the empty default label never matches.
            if (hideEntryPoint && privateSpaceQuiet && !privateSpaceApps.isEmpty()) {
                int identifier = Resources.getSystem()
                        .getIdentifier("accessibility_label_private_profile", "string", "android");
                privateSpaceTitle = "private space";
                if (identifier != 0) {
                    try {
                        // System resources are resolved once and kept in SystemResourceHolder; if
                        // no package context can be made, Resources.getSystem is used instead.
                        Resources systemRes = SystemResourceHolder.androidResources;
                        if (systemRes == null) {
                            try {
                                systemRes = context.createPackageContext("android", 0).getResources();
                            } catch (Exception e) {
                                systemRes = Resources.getSystem();
                            }
                            SystemResourceHolder.androidResources = systemRes;
                        }
                        privateSpaceTitle = systemRes.getString(identifier);
                    } catch (Exception e) {
                        // keep the default label
                    }
                }
                if (privateSpaceTitle.equalsIgnoreCase(privateSpaceLabel)) {
                    AdapterItem ai = new AdapterItem();
                    ai.type = 128;
                    ai.position = adapterPos++;
                    adapterItems.add(ai);
                }
            }

            // Search mode always ends with either the empty-result row (type 4) or the type 16
            // row, followed by a type 8 row.
            boolean isEmpty = hasNoSearchApps();
            if (isEmpty) {
                AdapterItem ai = new AdapterItem();
                ai.type = 4;
                ai.position = adapterPos++;
                adapterItems.add(ai);
            } else {
                AdapterItem ai = new AdapterItem();
                ai.type = 16;
                ai.position = adapterPos++;
                adapterItems.add(ai);
            }

            AdapterItem dummySection = new AdapterItem();
            dummySection.type = 8;
            dummySection.position = adapterPos++;
            adapterItems.add(dummySection);
        }

        // Update row positions
        if (columns != 0) {
            int row = -1;
            int col = 0;
            int lastFlag = 0;

            // Mask 66 covers bits 2 and 64, apps and folders, which fill the grid; a type 16 row
            // resets the count so the next grid item starts a new row. With 4 columns and 6 apps,
            // the rows are 0 and 1 and the columns 0 to 3 and then 0 to 1.
            for (AdapterItem ai : adapterItems) {
                ai.row = 0;
                if (AppsAdapter.hasFlag(ai.type, 16)) {
                    lastFlag = 0;
                    continue;
                }
                if (AppsAdapter.hasFlag(ai.type, 66)) {
                    if (lastFlag % columns == 0) {
                        row++;
                        col = 0;
                    }
                    ai.row = row;
                    ai.column = col;
                    lastFlag++;
                    col++;
                }
            }
            // This is zero when no grid item exists, because row stays at -1.
            sectionRowCount = row + 1;

            // Each grid section gets an evenly spaced weight. For 4 grid sections these are 0,
            // 0.25, 0.5 and 0.75, and any other section gets 0. Every spec has a parent, because
            // one is set right after the spec is created.
            float step = 1.0f / sections.size();
            float offset = 0.0f;
            for (ItemSpec s : sections) {
                if (AppsAdapter.hasFlag(s.parent.type, 66)) {
                    s.weight = offset;
                    offset += step;
                } else {
                    s.weight = 0.0f;
                }
            }
        }

        // Private space apps section
        if (searchComponents == null && !privateSpaceApps.isEmpty()) {
            // The header is hidden only when the profile is quiet and the entry point is hidden at
            // the same time.
            if (!privateSpaceQuiet || !hideEntryPoint) {
                AdapterItem ai = new AdapterItem();
                ai.type = 128;
                ai.position = adapterPos++;
                adapterItems.add(ai);
            }

            if (!privateSpaceQuiet) {
                for (LauncherItem app : privateSpaceApps) {
                    int idx = privateSpaceApps.indexOf(app);
                    int appCount = privateSpaceApps.size();
                    // totalRows is a ceiling division. For 7 apps in 4 columns there are 2 rows,
                    // and the last row holds indexes 4 to 6: index 4 gets 8, index 5 gets 0 and
                    // index 6, the last app, gets 16.
                    int totalRows = (appCount + columns - 1) / columns;
                    int rowIndex = idx / columns;
                    int flagBits = 0;

                    // Only last-row items get flags. With one column the single last-row item gets
                    // 8 and then 16, for 24 in total.
                    if (rowIndex == totalRows - 1) {
                        int posInLastRow = idx % columns;
                        int lastColumn = columns - 1;
                        if (posInLastRow == 0) {
                            flagBits = 8;
                        } else if (posInLastRow == lastColumn) {
                            flagBits = 16;
                        }
                        int lastApp = appCount - 1;
                        if (idx == lastApp) {
                            flagBits |= 16;
                        }
                    }

                    ItemBackground bg = new ItemBackground(context, flagBits);
                    AdapterItem ai = new AdapterItem();
                    ai.type = 2;
                    ai.position = adapterPos++;
                    // Every private-space app shares the fixed title "p", not a computed section
                    // name.
                    ai.title = "p";
                    ai.info = app;
                    ai.background = bg;
                    adapterItems.add(ai);
                }
            }
        }

        // The adapter is notified only after every list is rebuilt, so it never sees a half-built
        // state.
        if (callback != null) {
            callback.notifyDataSetChanged();
        }
    }

    /**
     * On a cache miss the index is created if needed, and the result is stored under the exact
     * title object given.
     */
    public final String getSectionName(CharSequence title) {
        String cached = sectionNameCache.get(title);
        if (cached == null) {
            if (alphabeticIndex == null) {
                alphabeticIndex = new AlphabeticIndexCompat(context);
            }
            cached = alphabeticIndex.computeSectionName(title);
            sectionNameCache.put(title, cached);
        }
        return cached;
    }

    /**
     * Changes fi.contents in place. KeyFilter removes entries based on the excluded set, a step
     * skipped when that set is empty; then missing titles are loaded from the icon cache and the
     * contents are sorted. Returns false when the folder still has contents, and true when it is
     * null, has null contents or ends up empty.
     */
    public final boolean removeHiddenFromFolder(HashSet excluded, DrawerFolderInfo fi) {
        if (fi != null && fi.contents != null) {
            if (!excluded.isEmpty()) {
                fi.contents.removeIf(new KeyFilter(excluded, (byte) 0));
            }
            if (!fi.contents.isEmpty()) {
                for (ShortcutInfo ci : fi.contents) {
                    if (ci != null) {
                        CharSequence srcTitle = ci.title;
                        if (srcTitle == null || srcTitle.length() == 0) {
                            iconCache.getTitleAndIcon(ci, false);
                        }
                    }
                }
                Collections.sort(fi.contents, new ShortcutComparator(this, (byte) 0));
                return false;
            }
        }
        return true;
    }
}
