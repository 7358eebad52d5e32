/*
 * Finds installed icon packs, parses the active pack's appfilter XML into per-component drawable
 * names, calendar prefixes, dynamic clock layouts and back, mask and upon images, and turns those
 * into launcher icons. The constructor lists packs with loadIconPacks and then runs a single-mode
 * parseAppFilter for the stored pack; getComponentIcon and hasCustomIcon later read the maps and
 * lists that pass filled. Lookup caches for resources, drawable ids, colours and names are shared
 * by these methods and emptied by clearCaches or a new single-mode parse. applyCustomIcon and
 * refreshIconDatabase write chosen icons into the icon cache and its database.
 */
package hype;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;

import com.android.launcher3.AppInfo;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.Utilities;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.io.File;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import projekt.launcher.R;
import projekt.launcher.providers.CustomIconProvider;

/**
 * Utility class to load and apply icon packs within the launcher.
 */
public final class IconsHandler {
    /**
     * Intent actions that icon pack apps answer. loadIconPacks queries each one, and because
     * results are keyed by package name, a pack matched under several actions is still stored
     * once.
     */
    public static final String[] iconPackActions = {
            "com.fede.launcher.THEME_ICONPACK",
            "com.anddoes.launcher.THEME",
            "com.teslacoilsw.launcher.THEME",
            "com.gau.go.launcherex.theme",
            "org.adw.launcher.THEMES",
            "org.adw.launcher.icons.ACTION_PICK_ICON",
            "net.oneplus.launcher.icons.ACTION_PICK_ICON"
    };

    /**
     * Scale of the original icon inside the icon back when compositing: 0.8 on a 192-pixel back
     * draws the icon at 154 pixels. It is static, so every instance shares it. A single-mode
     * parseAppFilter resets it to 1, and only a scale tag whose first attribute is named factor
     * changes it.
     */
    public static float iconScale = 1f;

    public final PackageManager packageManager;
    public final IconCache iconDatabase;

    public final Context context;
    /**
     * Package of the active pack, where the empty string means the default icons (see
     * isDefaultPack). Only a single-mode parseAppFilter sets it. loadDrawable and getDrawableId
     * use it whenever their package argument is null.
     */
    public String iconPackPackage;
    /**
     * Resources of the active pack, assigned in single-mode parseAppFilter. loadShaderConfig reads
     * it, and loadDrawable resolves ids against it when the requested package's resources can't be
     * obtained.
     */
    public Resources iconPackResources;
    /**
     * Both paints are anti-aliased. The constructor gives dstOverPaint DST_OVER, so the icon back
     * lands behind what is already drawn. dstOutPaint gets DST_OUT and serves as the base whose
     * xfermode each mask replaces with its own.
     */
    public final Paint dstOverPaint = new Paint(Paint.ANTI_ALIAS_FLAG),
            dstOutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shader parsed by loadShaderConfig from the pack's shader XML, or null. getComponentIcon
     * applies it as the last step for composited icons.
     */
    public IconShader shader;

    /**
     * Field initializers, including preferences, have already run, so the stored pack can be read
     * here. launcherApps must be assigned before parseAppFilter runs, because its package-list
     * fallback reads it. The paints get their xfermodes before any compositing can use them.
     */
    public IconsHandler(Context c, IconCache iconcache) {
        context = c;
        iconDatabase = iconcache;
        packageManager = c.getPackageManager();
        launcherApps = LauncherAppsCompat.getInstance(c);
        dstOverPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        dstOutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        final String pack = preferences.getIconPack();
        loadIconPacks(false);
        parseAppFilter(pack, true);
    }

    /**
     * Component to drawable name, collected from item, calendar and dynamic-clock tags. The first
     * entry read for a component wins.
     */
    public final HashMap<ComponentName, String> componentDrawables = new HashMap<>();
    /**
     * Component to calendar-style prefix. The icon shown is the prefix plus today's day of month,
     * so prefix calendar_ on the 5th loads calendar_5.
     */
    public final HashMap<ComponentName, String> componentPrefixes = new HashMap<>();
    /**
     * Memo of hasCustomIcon answers per component. It is a ConcurrentHashMap, so reads and writes
     * need no outside lock. Each single-mode parse empties it.
     */
    public final ConcurrentHashMap<ComponentName, Boolean>
            componentHasIcon = new ConcurrentHashMap<>();
    /**
     * Dynamic clock layer indices and default time, keyed by drawable name. Only clocks whose
     * drawable resolves in the pack are filled in.
     */
    public final HashMap<String, DynamicClockInfo> dynamicClocks = new HashMap<>();

    /**
     * Icon back images from the pack's iconback img* attributes, already scaled to the icon size.
     * Each of the three image lists is cleared and filled under its own monitor, the same monitor
     * pickByComponent locks while choosing an entry.
     */
    public final ArrayList<Bitmap> iconBackBitmaps = new ArrayList<>();

    /**
     * Mask images wrapped in IconMask. getComponentIcon draws the chosen mask with that mask's own
     * xfermode.
     */
    public final ArrayList<IconMask> iconMasks = new ArrayList<>();

    /**
     * Overlay images, drawn on top of the composited icon as the last layer.
     */
    public final ArrayList<Bitmap> iconUponBitmaps = new ArrayList<>();

    /**
     * Tag names recognised in appfilter XML. They are compared with equals, so their case must
     * match exactly.
     */
    private static final String ICON_MASK_TAG = "iconmask";
    private static final String ICON_UPON_TAG = "iconupon";
    private static final String ICON_BACK_TAG = "iconback";
    private static final String SCALE_TAGNAME = "scale";
    private static final String ITEM_TAGNAME = "item";


    public File cacheFile;
    /**
     * Initialised with the other fields before the constructor body runs, which is why the
     * constructor can already read the stored pack from it.
     */
    public final LauncherPrefs preferences = LauncherHelpers.getPrefs();

    /**
     * Empties the lookup caches but leaves the parsed appfilter maps and image lists alone; those
     * change only through parseAppFilter. Once drawableIds is cleared, getDrawableId asks
     * Resources again, including for names previously cached as missing with id 0.
     */
    public final void clearCaches() {
        drawableCache.evictAll();
        packageResources.clear();
        drawableIds.clear();
        resourceCache.clear();
        iconCache.clear();
        componentNames.clear();
        colorCache.clear();
    }

    /**
     * XML parser factory, created when getIconPackDrawables or parseAppFilter first needs one and
     * reused after that. It is made namespace aware before being stored.
     */
    public static XmlPullParserFactory parserFactory;

    /**
     * Returns a BitmapDrawable's own backing bitmap without copying it, so recycling the result
     * also recycles the drawable's bitmap. Other drawables are drawn once at their intrinsic size
     * into a new ARGB_8888 bitmap. A null input gives null. A drawable reporting a non-positive
     * width or height also gives null, as colour drawables do with -1.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        Bitmap bitmap = null;
        final int w = drawable.getIntrinsicWidth();
        final int h = drawable.getIntrinsicHeight();

        if (w > 0 && h > 0) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds must be set before draw; otherwise the drawable paints into an empty
            // rectangle.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }

        return bitmap;
    }


    /**
     * Installed icon packs keyed by package name, filled by loadIconPacks. setIconPack refuses
     * packages missing from this map. refreshIconDatabase resets custom icons whose pack is absent
     * from it.
     */
    public final HashMap<String, IconPackInfo> iconPacks = new HashMap<>();
    /**
     * Drawable names of the pack last listed by getIconPackDrawables or by a non-single
     * parseAppFilter. It is a LinkedHashSet, so the XML order is kept and duplicates collapse.
     */
    public final LinkedHashSet<String> drawableNames = new LinkedHashSet<>();
    /**
     * Drawable name to a search form with every non-letter removed and the rest lower-cased;
     * ic_Calendar_2 becomes iccalendar.
     */
    public final HashMap<String, String> normalizedNames = new HashMap<>();
    /**
     * Resources per package, so loadDrawable asks PackageManager only once per found package until
     * clearCaches runs.
     */
    public final HashMap<String, Resources> packageResources = new HashMap<>();
    /**
     * Memo for getDrawableId keyed pkg:name. It also holds 0 for names that don't resolve, so
     * misses are not looked up again.
     */
    public final HashMap<String, Integer> drawableIds = new HashMap<>();
    /**
     * Holds at most 100 drawables; clearCaches evicts them all.
     */
    public final LruCache<String, Drawable> drawableCache = new LruCache<>(100);

    /**
     * Average shape colour per icon drawable, used in the dynamic colour mode. Weak keys let an
     * entry disappear once its drawable is no longer referenced elsewhere.
     */
    public final WeakHashMap<Drawable, Integer> colorCache = new WeakHashMap<>();

    public final HashMap<String, Integer> resourceCache = new HashMap<>();
    public final HashMap<String, Drawable> iconCache = new HashMap<>();

    /**
     * Component to icon name: the short string with its slash replaced by a question mark, so
     * {com.example/.Main} becomes {com.example?.Main}. It is a weak map behind a synchronized
     * wrapper.
     */
    public final Map<ComponentName, String> componentNames =
            Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Cached value of the system config_useRoundIcon flag. It stays null until getComponentIcon
     * first reads the flag on Android 7.1 or later.
     */
    public Boolean useRoundIcon = null;

    /**
     * Without force, a non-empty map is kept as it is, so PackageManager is queried only on the
     * first call or on a forced call. A failing query for one action is logged and skipped, so the
     * other actions still count. Results with no activityInfo are dropped. A package matched by
     * several actions keeps the IconPackInfo of its last match.
     */
    public final void loadIconPacks(boolean force) {
        if (!force && !iconPacks.isEmpty())
            return;
        final Collection<ResolveInfo> adws = new ArrayList<>();
        // The clear comes after the early return, so a forced reload starts from nothing while a
        // normal call keeps the packs already found.
        iconPacks.clear();

        for (final String action : iconPackActions) {
            try {
                adws.addAll(packageManager.queryIntentActivities(new Intent(action), 0));
            } catch (final Exception e) {
                Log.e("IconsHandler", "Failed to query icon pack intent " + action, e);
            }
        }
        for (final ResolveInfo ri : adws) {
            if (ri.activityInfo == null) {
                continue;
            }
            iconPacks.put(ri.activityInfo.packageName,
                    new IconPackInfo(ri, packageManager));
        }
    }

    /**
     * Lists a pack's drawable names for browsing. An empty package name reloads nothing and
     * returns the previous names. Otherwise it reads the pack's xml/drawable resource, or its
     * drawable.xml asset when no such resource exists. Any failure switches to collecting names
     * from the appfilter through a non-single parseAppFilter, which clears the partial list first.
     * The result is a copy, so later reloads don't change it.
     */
    public final ArrayList<String> getIconPackDrawables(final String p) {
        if (!"".equalsIgnoreCase(p)) {
            drawableNames.clear();
            normalizedNames.clear();
            // drawableIds is emptied too, so later id lookups ask Resources again.
            drawableIds.clear();
            InputStream assetStream = null;
            try {
                XmlPullParser xpp;
                final Resources res
                        = packageManager.getResourcesForApplication(p);
                // getIdentifier returns 0 when the pack has no xml/drawable resource, and that
                // selects the asset fallback.
                final int appFilterId = res.getIdentifier(
                        "drawable", "xml", p);
                if (appFilterId == 0) {
                    // fallback to assets
                    XmlPullParserFactory xppf;
                    if (parserFactory == null) {
                        xppf = XmlPullParserFactory.newInstance();
                        xppf.setNamespaceAware(true);
                        parserFactory = xppf;
                    } else {
                        xppf = parserFactory;
                    }
                    xpp = xppf.newPullParser();
                    assetStream = res.getAssets().open("drawable.xml");
                    xpp.setInput(assetStream, null);
                } else {
                    xpp = res.getXml(appFilterId);
                }

                int eventType = xpp.getEventType();
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    // Only item tags are read; category and other tags are passed over.
                    if (eventType == XmlPullParser.START_TAG
                            && xpp.getName().equals(ITEM_TAGNAME)) {
                        final String drawableName = xpp.getAttributeValue(null,
                                "drawable");
                        drawableNames.add(drawableName);
                        normalizedNames.put(drawableName,
                                drawableName.replaceAll("[^a-zA-Z]", "")
                                        .toLowerCase().trim());
                    }
                    eventType = xpp.next();
                }
            } catch (final Exception e) {
                // Any exception, including a missing asset, makes the appfilter the source of the
                // names.
                parseAppFilter(p, false);
            } finally {
                // The asset stream goes to closeFinally after success or failure alike. It is
                // still null when the XML came from resources.
                ContinuationHelper.closeFinally(assetStream, null);
            }
        }
        return new ArrayList<>(drawableNames);
    }

    /**
     * Loads a drawable by name from a pack, using the active pack when pkg is null. It returns
     * null when the name doesn't resolve or loading fails. IconPackLoader is tried first unless
     * the themed icons host disables it, then the pack's own package context. On Android 8 and
     * later, a result that AdaptiveIconHelper treats as adaptive goes through applyIconBackShape
     * before being returned.
     */
    public final Drawable loadDrawable(String pkg, String name) {
        if (pkg == null) {
            pkg = iconPackPackage;
        }
        Resources res = packageResources.get(pkg);
        // A package that can't be found is not cached, so the lookup repeats on the next call. In
        // that case the id is resolved against the active pack's resources instead.
        if (res == null) {
            try {
                res = packageManager.getResourcesForApplication(pkg);
                packageResources.put(pkg, res);
            } catch (final PackageManager.NameNotFoundException ignore) {
            }
        }
        final int drawableId = getDrawableId(pkg, name, res == null ? iconPackResources : res);
        // getIdentifier gives 0 for an absent name, so any positive id refers to a real resource.
        if (drawableId > 0) {
            try {
                Drawable d = null;
                // The flag is read as a Boolean and unboxed. When it is true, only the
                // package-context path below is used.
                if (!(Boolean) LauncherHelpers.getThemedIconsHost().disableIconLoader.get()) {
                    d = IconPackLoader.loadDrawable(context, pkg, drawableId);
                }
                if (d == null) {
                    d = context.createPackageContext(pkg, 0).getDrawable(drawableId);
                }
                if (d != null && Utilities.ATLEAST_OREO && AdaptiveIconHelper.isAdaptive(d)) {
                    return applyIconBackShape(d);
                }
                return d;
            } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
                Log.e("IconsHandler", "failed to load drawable ", e);
            }
        }
        return null;
    }

    /**
     * Keys are copied under the lock that parseAppFilter writes them under. With no prefixes, an
     * immutable empty set is returned.
     */
    public final Set<String> getComponentPackages() {
        Set<String> packages = Collections.emptySet();
        // The emptiness check happens outside the lock. If a parse clears the map right after it,
        // the copy below is simply empty and an empty mutable set is returned.
        if (!componentPrefixes.isEmpty()) {
            packages = new HashSet<>();

            HashSet<ComponentName> components;
            synchronized (this) {
                components = new HashSet<>(componentPrefixes.keySet());
            }

            for (ComponentName component : components) {
                if (component != null) {
                    packages.add(component.getPackageName());
                }
            }
        }

        return packages;
    }

    /**
     * Picks one entry per component deterministically, so an app gets the same back, mask or upon
     * image as long as the list is unchanged. The hash is masked to a non-negative value before
     * the modulo: a hash of -5 becomes 2147483643, which with three entries gives index 0, and a
     * hash of 7 with three entries gives index 1. A null component hashes to 0 and takes the first
     * entry. A null or empty list gives null.
     */
    public static <T> T pickByComponent(ComponentName componentName, ArrayList<T> list) {
        if (list == null) {
            return null;
        }

        //The lists are cleared under the same lock
        synchronized (list) {
            if (list.isEmpty()) return null;

            int hash = ((componentName != null) ? componentName.hashCode() : 0) & 0x7fffffff;

            try {
                return list.get(hash % list.size());
            } catch (IndexOutOfBoundsException | ArithmeticException ignored) {
            }
        }

        return null;
    }

    /**
     * Rebuilds the icon cache database so that only custom or customized entries survive. It
     * snapshots the in-memory cache and compares its size with the number of launcher activities
     * for the current user; on a mismatch the snapshot is replaced by entries reloaded from the
     * database. The database and the in-memory map are then cleared and the kept entries saved
     * back. It returns false only when AppComponents or its icon cache is missing.
     */
    public static boolean refreshIconDatabase(SQLiteDatabase database) {
        AppComponents app = AppComponents.getInstance();
        if (app == null) {
            return false;
        }

        IconCache iconCache = app.iconCache;
        IconsHandler iconsHandler = app.getIconsHandler();
        if (iconCache == null) {
            return false;
        }

        Map<ComponentUserKey, CachedIconEntry>
                iconCacheMap = iconCache.cache;

        Map<ComponentUserKey, CachedIconEntry>
                currentIcons = new ConcurrentHashMap<>();
        Set<ComponentUserKey> components = new HashSet<>();

        try {
            // putAll may throw if another thread changes the cache during the copy. The error is
            // logged and whatever was copied is kept. If that shorter copy's size then differs
            // from the activity count, the reload below replaces it.
            currentIcons.putAll(iconCacheMap);
        } catch (ConcurrentModificationException e) {
            Log.e("IconsHandler", "failed to add cache entries. "
                    + "Icon packs will be reset ", e);
        }

        LauncherAppsCompat apps
                = LauncherAppsCompat.getInstance(app.context);
        // Only the calling process's user is counted, so activities in other profiles are not part
        // of this comparison.
        final UserHandle user = android.os.Process.myUserHandle();
        List<LauncherActivityInfo> launcherActivityInfos = apps.getActivityList(null, user);
        for (LauncherActivityInfo info : launcherActivityInfos) {
            components.add(new ComponentUserKey(info.getComponentName(), user));
        }
        int originCacheSize = currentIcons.size();
        int currCacheSize = components.size();
        // A size mismatch, such as 40 cached entries against 42 launchable activities, marks the
        // memory copy as incomplete. Each activity's entry is then read from the database instead,
        // and entries that loadEntryFromDb doesn't find are left out.
        if (originCacheSize != currCacheSize) {
            currentIcons.clear();
            for (ComponentUserKey cn : components) {
                CachedIconEntry ce = new CachedIconEntry();
                if (iconCache.loadEntryFromDb(database, cn, ce, false)) {
                    currentIcons.put(cn, ce);
                }
            }
        }

        // Clearing happens only after currentIcons is complete, so the entries to keep are held
        // there while the database and the memory map are emptied. Entries that are neither custom
        // nor customized are dropped for good.
        iconCache.clearDatabase(database);
        iconCacheMap.clear();
        for (Map.Entry<ComponentUserKey, CachedIconEntry> entry : currentIcons.entrySet()) {
            CachedIconEntry iconEntry = entry.getValue();
            ComponentUserKey componentUserKey = entry.getKey();
            if (iconEntry != null && (iconEntry.isCustomIcon
                    || iconEntry.isCustomized)) {
                // A custom icon whose pack name is not empty, not Default, not gallery_picker and
                // not among the installed packs is reset through resetCustomIcon before the entry
                // is saved again.
                if (!TextUtils.isEmpty(iconEntry.iconPackPackageName) && !"Default".equals(iconEntry.iconPackPackageName)
                        && !"gallery_picker".equals(iconEntry.iconPackPackageName) && !iconsHandler.iconPacks.containsKey(iconEntry.iconPackPackageName)) {
                    iconCache.resetCustomIcon(iconsHandler, iconEntry, componentUserKey.user);
                }
                iconCache.saveEntry(database, iconEntry, componentUserKey);
            }
        }

        return true;
    }

    /**
     * Parses a pack's appfilter XML, from the xml resource or the appfilter.xml asset, in one of
     * two modes. With single true the pack becomes the active one: the per-component maps, image
     * lists, shader and id cache are reset, then back, mask and upon images, the scale, dynamic
     * clocks and component mappings are collected. With single false only drawable names are
     * gathered for browsing. The method is synchronized on this, which getComponentPackages relies
     * on. Any exception ends parsing and keeps what was read so far.
     */
    public final synchronized void parseAppFilter(final String packageName, boolean single) {
        final PackageManager pm = packageManager;
        Collection<String> components = null;
        InputStream assetStream = null;
        if (single) {
            iconPackPackage = packageName;
            componentDrawables.clear();
            componentPrefixes.clear();
            dynamicClocks.clear();
            componentHasIcon.clear();

            // Each list is cleared under its own monitor, so pickByComponent, which locks the same
            // list, can't pick from it while it is being cleared.
            synchronized (iconBackBitmaps) {
                iconBackBitmaps.clear();
            }

            synchronized (iconMasks) {
                iconMasks.clear();
            }

            synchronized (iconUponBitmaps) {
                iconUponBitmaps.clear();
            }

            if (shader != null) {
                shader = null;
            }

            // drawableIds is cleared so that ids, including cached misses, are looked up afresh
            // for the new pack.
            drawableIds.clear();
        } else {
            // Browsing mode touches only the name lists and leaves the active pack's maps in
            // place.
            drawableNames.clear();
            normalizedNames.clear();
        }

        // The active pack's scale is reset before parsing so a pack without a scale tag draws
        // icons at full size; collecting names leaves it as it is.
        if (single) {
            iconScale = 1f;
        }

        // Choosing the default icons stops here, after everything has been cleared and the scale
        // reset, so getComponentIcon finds no mappings and no images.
        if (isDefaultPack() && single) {
            return;
        }

        try {
            if (single) {
                // Installed package names act as a filter: appfilter entries for packages not on
                // the device are skipped, which keeps the component maps small.
                components = new HashSet<>();

                try {
                    for (ApplicationInfo app : pm.getInstalledApplications(0)) {
                        if (app.packageName != null) {
                            components.add(app.packageName);
                        }
                    }
                } catch (Throwable t) {
                    // If PackageManager fails, the launcher's loaded app list is used. If that
                    // yields nothing, the activities of every user profile are tried.
                    Log.w("IconsHandler", "Failed to get installed applications via PackageManager", t);
                    try {
                        AppComponents appComponents = AppComponents.getInstance();
                        if (appComponents != null && appComponents.model != null && appComponents.model.apps != null) {
                            synchronized (appComponents.model.apps.items) {
                                for (AppInfo info : appComponents.model.apps.items) {
                                    if (info != null && info.componentName != null) {
                                        components.add(info.componentName.getPackageName());
                                    }
                                }
                            }
                        }
                    } catch (Throwable ignore) {}

                    if (components.isEmpty()) {
                        try {
                            List<UserHandle> users = UserManagerCompat.getInstance(context).getUserProfiles();
                            for (UserHandle user : users) {
                                List<LauncherActivityInfo> acts = launcherApps.getActivityList(null, user);
                                if (acts != null) {
                                    for (LauncherActivityInfo info : acts) {
                                        ComponentName cn = info.getComponentName();
                                        if (cn != null) {
                                            components.add(cn.getPackageName());
                                        }
                                    }
                                }
                            }
                        } catch (Throwable fallbackError) {
                            Log.w("IconsHandler", "Failed to get launcher activities fallback", fallbackError);
                        }
                    }
                }

                // An empty set becomes null, which turns the filter off so that every entry is
                // kept rather than none.
                if (components.isEmpty()) {
                    components = null;
                }
            }

            // A NameNotFoundException here lands in the outer catch. In single mode the maps then
            // stay empty after the reset above.
            final Resources appR = pm.getResourcesForApplication(packageName);
            if (single) {
                // Must be set before loadShaderConfig and loadScaledBitmap run: loadShaderConfig
                // reads it, and loadDrawable falls back to it.
                iconPackResources = appR;
            }
            XmlPullParser xml;
            final int appFilterId = appR.getIdentifier("appfilter", "xml",
                    packageName);
            if (appFilterId == 0) {
                // no resource found, try to parse from assets
                XmlPullParserFactory f;
                if (parserFactory == null) {
                    f = XmlPullParserFactory.newInstance();
                    f.setNamespaceAware(true);
                    parserFactory = f;
                } else {
                    f = parserFactory;
                }
                xml = f.newPullParser();
                assetStream = appR.getAssets().open("appfilter.xml");
                xml.setInput(assetStream, null);
            } else {
                xml = appR.getXml(appFilterId);
            }

            // Called on every parse, so even a browsing parse reloads the shader of the active
            // pack from iconPackPackage and iconPackResources.
            loadShaderConfig();

            int eventType = xml.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    // Every attribute whose name starts with img, such as img1 and img2, adds one
                    // bitmap. Images that don't load as bitmaps are skipped.
                    if (single && xml.getName().equals(ICON_BACK_TAG)) {
                        for (int i = 0; i < xml.getAttributeCount(); i++) {
                            if (xml.getAttributeName(i).startsWith("img")) {
                                Bitmap iconBack = loadScaledBitmap(
                                        xml.getAttributeValue(i));
                                if (iconBack != null) {
                                    synchronized (iconBackBitmaps) {
                                        iconBackBitmaps.add(iconBack);
                                    }
                                }
                            }
                        }
                    } else if (single && xml.getName().equals(ICON_MASK_TAG)) {
                        for (int i = 0; i < xml.getAttributeCount(); i++) {
                            if (xml.getAttributeName(i).startsWith("img")) {
                                Bitmap bitmap =
                                        loadScaledBitmap(xml.getAttributeValue(i));
                                if (bitmap != null) {
                                    synchronized (iconMasks) {
                                        iconMasks.add(new IconMask(bitmap));
                                    }
                                }
                            }
                        }
                    } else if (single && xml.getName().equals(ICON_UPON_TAG)) {
                        for (int i = 0; i < xml.getAttributeCount(); i++) {
                            if (xml.getAttributeName(i).startsWith("img")) {
                                Bitmap bitmapUpon =
                                        loadScaledBitmap(xml.getAttributeValue(i));
                                if (bitmapUpon != null) {
                                    synchronized (iconUponBitmaps) {
                                        iconUponBitmaps.add(bitmapUpon);
                                    }
                                }
                            }
                        }
                    } else if (single && xml.getName().equals(SCALE_TAGNAME)
                            && xml.getAttributeCount() > 0
                            && xml.getAttributeName(0).equals("factor")) {
                        // The factor must be the first attribute. A value that isn't a float
                        // throws into the outer catch, which ends the parse there.
                        iconScale = Float.parseFloat(
                                xml.getAttributeValue(0));
                    }

                    final String name = xml.getName();
                    final boolean isDynamicClock = "dynamic-clock".equals(name);
                    // Calendar, item and dynamic-clock tags share attribute reading, and one tag
                    // can carry a component, a drawable and a prefix together.
                    if ("calendar".equals(name) || ITEM_TAGNAME.equals(name) || isDynamicClock) {
                        String component = null;
                        String drawable = null;
                        String prefix = null;

                        int attributeCount = xml.getAttributeCount();
                        for (int i = 0; i < attributeCount; i++) {
                            String attr = xml.getAttributeName(i);
                            if ("component".equals(attr)) {
                                component = xml.getAttributeValue(i);
                            } else if ("drawable".equals(attr)) {
                                drawable = xml.getAttributeValue(i);
                            } else if ("prefix".equals(attr)) {
                                prefix = xml.getAttributeValue(i);
                            }
                        }

                        // Clock data is stored only when the drawable exists in the pack, keyed by
                        // drawable name. Missing layer indices default to -1 and missing default
                        // times to 0. A non-numeric value is logged, and only that clock is
                        // skipped.
                        if (isDynamicClock && single && drawable != null) {
                            if (getDrawableId(packageName, drawable, appR) != 0) {
                                String hourLayerIndex = xml
                                        .getAttributeValue(null, "hourLayerIndex");
                                String minuteLayerIndex = xml
                                        .getAttributeValue(null, "minuteLayerIndex");
                                String secondLayerIndex = xml
                                        .getAttributeValue(null, "secondLayerIndex");
                                String defaultHour = xml
                                        .getAttributeValue(null, "defaultHour");
                                String defaultMinute = xml
                                        .getAttributeValue(null, "defaultMinute");
                                String defaultSecond = xml
                                        .getAttributeValue(null, "defaultSecond");

                                hourLayerIndex = hourLayerIndex != null
                                        ? hourLayerIndex : "-1";
                                minuteLayerIndex = minuteLayerIndex != null
                                        ? minuteLayerIndex : "-1";
                                secondLayerIndex = secondLayerIndex != null
                                        ? secondLayerIndex : "-1";
                                defaultHour = defaultHour != null
                                        ? defaultHour : "0";
                                defaultMinute = defaultMinute != null
                                        ? defaultMinute : "0";
                                defaultSecond = defaultSecond != null
                                        ? defaultSecond : "0";

                                try {
                                    DynamicClockInfo clockInfo = new DynamicClockInfo(
                                            Integer.parseInt(hourLayerIndex),
                                            Integer.parseInt(minuteLayerIndex),
                                            Integer.parseInt(secondLayerIndex),
                                            Integer.parseInt(defaultHour),
                                            Integer.parseInt(defaultMinute),
                                            Integer.parseInt(defaultSecond));
                                    dynamicClocks.put(drawable, clockInfo);
                                } catch (Exception e) {
                                    Log.e("IconsHandler", "failed to parse dynamic clock ", e);
                                }
                            }
                        }

                        // In browsing mode the drawable names and their letter-only lower-case
                        // forms are collected the same way getIconPackDrawables does it.
                        if (!single && drawable != null) {
                            drawableNames.add(drawable);
                            normalizedNames.put(drawable,
                                    drawable.replaceAll("[^a-zA-Z]", "")
                                            .toLowerCase().trim());
                        }

                        // For ComponentInfo{com.example/com.example.Main}, the 14-character prefix
                        // is skipped, and the text before the next slash gives the package
                        // com.example. A value with no slash after the start, or with the slash
                        // right at the start, gives no package and is ignored.
                        if (single && component != null) {
                            int start = 0;
                            if (component.startsWith("ComponentInfo{")) {
                                start = "ComponentInfo{".length();
                            }

                            int index = component.indexOf('/', start);
                            String pkg = index > start ? component.substring(start, index) : null;
                            if (pkg != null && (components == null || components.contains(pkg))) {
                                String target = component;
                                // The wrapper is removed only when both the prefix and the closing
                                // brace are present, which leaves com.example/com.example.Main for
                                // unflattenFromString. That call gives null for strings it can't
                                // split.
                                if (target.startsWith("ComponentInfo{") && target.endsWith("}")) {
                                    target = target.substring("ComponentInfo{".length(), target.length() - 1);
                                }
                                ComponentName cn = ComponentName.unflattenFromString(target);
                                if (cn != null) {
                                    // containsKey keeps the first mapping for each component, so
                                    // later duplicates in the file don't override it.
                                    if (drawable != null && !componentDrawables.containsKey(cn)) {
                                        componentDrawables.put(cn, drawable);
                                    }
                                    if (prefix != null && !componentPrefixes.containsKey(cn)) {
                                        componentPrefixes.put(cn, prefix);
                                    }
                                }
                            }
                        }
                    }
                }

                eventType = xml.next();
            }
        } catch (Exception e) {
            Log.e("IconsHandler", "Error parsing appfilter.xml for iconpack " + packageName, e);
        } finally {
            ContinuationHelper.closeFinally(assetStream, null);
        }
    }

    /**
     * Reports whether the active pack supplies an icon for the component and memoizes the answer
     * in componentHasIcon until the next single-mode parse. A calendar prefix counts only if
     * today's drawable loads: prefix cal_ on the 21st needs cal_21. Otherwise the mapped drawable
     * must load. The default pack answers false without touching the memo.
     */
    public final boolean hasCustomIcon(ComponentName componentName) {
        if (!isDefaultPack()) {
            Boolean hasCustomIcon = componentHasIcon.get(componentName);
            if (hasCustomIcon != null) {
                return hasCustomIcon;
            } else {
                hasCustomIcon = false;
            }

            if (componentPrefixes.containsKey(componentName)) {
                String prefix = componentPrefixes.get(componentName);
                if (prefix != null && loadDrawable(null,
                        new StringBuilder(prefix)
                                .append(LocalDate.now().getDayOfMonth())
                                .toString()) != null) {
                    hasCustomIcon = true;
                }
            }

            if (!hasCustomIcon) {
                String drawable = componentDrawables.get(componentName);
                if (drawable != null && loadDrawable(null, drawable) != null) {
                    hasCustomIcon = true;
                }
            }

            componentHasIcon.put(componentName, hasCustomIcon);
            return hasCustomIcon;
        }

        return false;
    }

    /**
     * Applies a chosen icon in one of three ways. A folder takes it directly. With
     * ApplyFromApplist the item must be a ShortcutInfo: its name and pack are stored, and an
     * available drawable is badged, pushed to the all apps store and saved. Otherwise the
     * activity's icon cache entry is rebuilt, marked custom, applied to the item and saved. A null
     * drawable is first loaded through CustomIconProvider; if that fails nothing is rebuilt,
     * although the shortcut path has already changed the name fields in memory.
     */
    public final void applyCustomIcon(Drawable drawable, LauncherItem item, boolean ApplyFromApplist,
                                      String iconName, String iconPackName) {

        if (item instanceof FolderInfo) {
            ((FolderInfo) item)
                    .setFolderIcon(context, drawable, iconName, iconPackName);
        } else if (ApplyFromApplist) {
            ShortcutInfo shortcutInfo = (ShortcutInfo) item;

            //saving the original icon
            if (shortcutInfo.originalIcon == null) {
                // Only the first custom icon records originalIcon, so applying several icons in a
                // row still keeps the app's own icon.
                shortcutInfo.originalIcon = shortcutInfo.iconBitmap;
            }
            //Storing the applied icon name
            shortcutInfo.iconName = iconName;
            shortcutInfo.iconPackPackageName = iconPackName;

            BitmapInfo bitmapInfo;

            if (drawable == null) {
                drawable = CustomIconProvider.loadAppIcon(
                        context, iconPackName, iconName);
            }

            if (drawable != null) {
                //Construct icon
                IconFactory iconFactory
                        = IconFactory.obtain(context);
                bitmapInfo = iconFactory.createBadgedIconBitmap(drawable, null);
                shortcutInfo.iconBitmap = bitmapInfo.icon;
                iconFactory.recycle();

                //Notify All Apps Lists for the dataChanged.
                Bitmap newIcon = shortcutInfo.iconBitmap;
                AppComponents.getInstance().launcher.allAppsStore
                        .updateIcon(shortcutInfo, newIcon);
                shortcutInfo.updateField(shortcutInfo.iconName, "iconName");
                shortcutInfo.updateField(shortcutInfo.iconPackPackageName, "iconPackName");
            }

        } else {
            IconCache iconCache = iconDatabase;
            Context appContext = iconCache.context;
            LauncherActivityInfo launcherActivityInfo
                    = iconCache.launcherApps.resolveActivity(item.getIntent(), item.user);

            //get the cache entry form the iconCache
            ComponentUserKey cacheKey
                    = new ComponentUserKey(launcherActivityInfo.getComponentName(),
                    launcherActivityInfo.getUser());
            CachedIconEntry cacheEntry = iconCache.cache.get(cacheKey);

            // A missing, low-resolution or iconless cache entry is replaced by a fresh one that
            // carries the activity's label and its user-badged content description.
            if (cacheEntry == null || cacheEntry.isLowResIcon || cacheEntry.icon == null) {
                cacheEntry = new CachedIconEntry();

                //Get app meta data
                cacheEntry.title
                        = launcherActivityInfo.getLabel();
                cacheEntry.contentDescription = iconCache.userManager
                        .getBadgedLabelForUser(cacheEntry.title,
                                launcherActivityInfo.getUser());
            }

            //Construct icon
            IconFactory iconFactory
                    = IconFactory.obtain(appContext);
            BitmapInfo bitmapInfo;

            if (drawable == null) {
                drawable = CustomIconProvider.loadAppIcon(
                        appContext, iconPackName, iconName);
            }

            if (drawable != null) {
                bitmapInfo = iconFactory.createBadgedIconBitmap(drawable,
                        launcherActivityInfo.getUser());
                cacheEntry.icon = bitmapInfo.icon;
                cacheEntry.color = bitmapInfo.color;
                iconFactory.recycle();

                //Storing the applied icon name
                cacheEntry.iconName = iconName;
                cacheEntry.iconPackPackageName = iconPackName;
                cacheEntry.isCustomIcon = true;

                if (item instanceof ItemInfoWithIcon) {
                    cacheEntry.applyTo((ItemInfoWithIcon) item);
                }

                //Update the IconCache Instance
                String packageName = launcherActivityInfo.getApplicationInfo().packageName;
                iconCache.removeIconsForPkg(packageName, item.user);

                //Update this data to storage
                iconCache.saveEntry(null, cacheEntry, cacheKey);
            } else {
                // The factory is recycled on both branches, so each obtain is matched by one
                // recycle.
                iconFactory.recycle();
            }
        }
    }

    /**
     * Normalises an icon onto a coloured background shape. It returns the icon unchanged when the
     * draw-back-shape preference is off and the icon is not adaptive on Android 8 or later. In
     * static mode the colour comes from preferences. Otherwise it is the average of the icon's
     * pixels with alpha above 40, brightened by ColorUtils.adjustColor and cached per drawable. A
     * translucent colour falls back to white.
     */
    public final Drawable applyIconBackShape(Drawable icon) {
        if (!preferences.prefs.getBoolean("pref_draw_icon_back_shape", false)
                && (!Utilities.ATLEAST_OREO || !AdaptiveIconHelper.isAdaptive(icon))) {
            return icon;
        }
        IconFactory iconFactory
                = IconFactory.obtain(context);

        boolean isStaticShapeColor = preferences.prefs.getString("pref_draw_icon_shape_color_mode",
                "static")
                .equals("static");

        int shapeColor = Color.WHITE;
        if (isStaticShapeColor) {
            shapeColor = preferences.prefs.getInt("pref_draw_icon_shape_color_mode_color", Color.WHITE);
        } else {
            // A cached colour is reused for the same drawable. This includes the white stored when
            // toBitmap gave null, since shapeColor keeps its initial white in that case.
            Integer cachedColor = colorCache.get(icon);
            if (cachedColor != null) {
                //Use calculated cached value
                shapeColor = cachedColor;
            } else {
                //Get bitmap from drawable
                Bitmap bitmapIcon = toBitmap(icon);
                if (bitmapIcon != null) {
                    try {
                        //Calculate AVG Colors
                        int width = bitmapIcon.getWidth();
                        int height = bitmapIcon.getHeight();
                        int size = width * height;
                        int nonTransparentSize = 0;
                        int r = 0, g = 0, b = 0;
                        int[] pixels = new int[size];
                        bitmapIcon.getPixels(pixels, 0, width, 0, 0, width, height);
                        for (int pixel : pixels) {
                            final int alpha = android.graphics.Color.alpha(pixel);
                            // Pixels with alpha 40 or less are ignored, so transparent edges don't
                            // drag the average toward black. Two opaque pixels (200,100,0) and
                            // (100,50,0) average to (150,75,0).
                            if (alpha > 40) {
                                r += Color.red(pixel);
                                g += Color.green(pixel);
                                b += Color.blue(pixel);
                                nonTransparentSize++;
                            }
                        }
                        shapeColor = Color.rgb(r / nonTransparentSize,
                                g / nonTransparentSize,
                                b / nonTransparentSize);
                        shapeColor = ColorUtils.adjustColor(
                                shapeColor, shapeColor, 2.0);
                    } catch (ArithmeticException e) {
                        // A fully transparent icon leaves nonTransparentSize at 0, so the division
                        // throws and white is used.
                        shapeColor = Color.WHITE;
                    }
                }
                //cache value.
                colorCache.put(icon, shapeColor);
            }
        }
        // Any alpha below 255 marks a translucent colour, which is replaced by white.
        iconFactory.mBackgroundColor = Color.alpha(shapeColor) < 255 ?
                Color.WHITE : shapeColor;
        icon = iconFactory.normalizeIconDrawable(icon,
                new RectF(), new float[1], true);
        iconFactory.recycle();
        return icon;
    }

    /**
     * Resets the shader, then, for a non-default active pack, parses xml/shader when it exists. A
     * missing resource leaves the shader null. It needs iconPackResources for the same pack, which
     * single-mode parseAppFilter sets just before calling it.
     */
    public final void loadShaderConfig() {
        shader = null;
        if (!isDefaultPack()) {
            final int shaderId = iconPackResources.getIdentifier(
                    "shader", "xml", iconPackPackage);
            if (shaderId != 0) {
                try {
                    shader = ShaderParser.parse(iconPackResources.getXml(shaderId));
                } catch (Resources.NotFoundException nfe) {
                    shader = null;
                }
            }

        }
    }

    public final void setIconPack(String pack) {
        //Selecting the current pack again switches back to the default icons.
        if (pack.equals(iconPackPackage)) {
            pack = "";
        }

        //Don't set the icon pack unless it does exist.
        if (!pack.equals("") && !iconPacks.containsKey(pack)) {
            return;
        }

        //Updating the preferences with the pack
        SharedPreferences.Editor editor = preferences.prefs.edit();
        // commit writes synchronously, so the value is stored before IconPackNotifier learns of
        // the change. A newly installed pack is known to the check above only after
        // loadIconPacks(true).
        editor.putString("pref_icon_pack", pack);
        editor.commit();

        IconPackNotifier.onIconPackChanged(this, context, pack);
    }

    /**
     * Loads an image from the active pack and scales it to a square of the launcher's icon bitmap
     * size, or of the system app icon size when AppComponents isn't available. A 144-pixel back
     * with a 192-pixel size is scaled up to 192. Drawables that aren't BitmapDrawables, such as
     * vectors, give null, and the caller skips them.
     */
    public final Bitmap loadScaledBitmap(final String drawable) {
        Drawable d = loadDrawable(null, drawable);
        if (d instanceof BitmapDrawable) {
            Bitmap b = ((BitmapDrawable) d).getBitmap();
            AppComponents app = AppComponents.getInstance();
            final int iconSize = app != null
                    ? app.iconConfig.iconBitmapSize
                    : context.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
            if (b.getWidth() != iconSize || b.getHeight() != iconSize) {
                b = Bitmap.createScaledBitmap(b, iconSize, iconSize,
                        true);
            }
            return b;
        }
        return null;
    }

    /**
     * A null package counts as not default, because equalsIgnoreCase(null) is false.
     */
    public final boolean isDefaultPack() {
        return "".equalsIgnoreCase(iconPackPackage);
    }

    public final LauncherAppsCompat launcherApps;

    /**
     * Resolves a component's icon in stages: first a calendar prefix drawable for today, then the
     * pack's mapped drawable, and only then the system icon. The system icon is composited with
     * the pack's back, mask and upon images, reshaped and shaded. The fallback tries each user
     * profile, then IconPackLoader, whose result replaces whatever was found, then the application
     * icon, and finally the launcher's default icon.
     */
    public final Drawable getComponentIcon(ComponentName componentName) {
        //If there are some theming info holded in the appFilter.xml
        if (componentName != null) {
            String prefix = componentPrefixes.get(componentName);
            if (prefix != null) {
                Drawable drawable
                        = loadDrawable(null,
                        new StringBuilder(prefix)
                                .append(LocalDate.now().getDayOfMonth())
                                .toString());
                if (drawable != null) {
                    return drawable;
                }
            }
        }

        String iconName = componentNames.get(componentName);
        if (iconName == null) {
            // A name is derived once per component, so {com.example/.Main} becomes
            // {com.example?.Main}, and kept in the weak map.
            iconName = componentName.toShortString().replace("/", "?");
            componentNames.put(componentName, iconName);
        }

        // get a reference to the current theme
        Drawable iconDrawable =
                loadDrawable(null, componentName != null
                        ? componentDrawables.get(componentName) : null);
        if (iconDrawable != null) {
            if (Utilities.ATLEAST_OREO
                    && AdaptiveIconHelper.isAdaptive(iconDrawable)) {
                AdaptiveIconDrawable adaptive
                        = AdaptiveIconHelper.toAdaptive(iconDrawable);
                adaptive.getForeground();
                adaptive.getBackground();
            }

            return iconDrawable;
        } else {
            //get default drawable
            Bitmap iconBitmap;
            int iconDpi;
            iconDrawable = null;

            LauncherAppsCompat appsCompat = launcherApps;

            PackageManager pm = packageManager;
            final Intent intent = new Intent();
            intent.setComponent(componentName);

            try {
                // Profiles are tried in order, and the first one that yields an icon wins. A
                // resolved activity gives its icon at the fill density from the icon config;
                // otherwise the application icon is used.
                for (final UserHandle user
                        : UserManagerCompat.getInstance(context).getUserProfiles()) {
                    final LauncherActivityInfo appActInfo =
                            appsCompat.resolveActivity(intent, user);
                    if (appActInfo != null) {
                        iconDpi = AppComponents.getInstance()
                                .iconConfig.fillResIconDpi;
                        iconDrawable = appActInfo.getIcon(iconDpi);
                    } else {
                        try {
                            final ApplicationInfo appInfo = appsCompat.getApplicationInfo(
                                    componentName.getPackageName(), 0, user);
                            if (appInfo != null) {
                                iconDrawable = pm.getApplicationIcon(appInfo);
                            }
                        } catch (final SecurityException e) {
                            Log.e("IconsHandler", "Unable to find component " +
                                    componentName.toString(), e);
                        }
                    }
                    if (iconDrawable != null) {
                        break;
                    }
                }
            } catch (OutOfMemoryError e) {
                Log.e("IconsHandler", "failed to load package icon "
                        + "because we ran out of memory ", e);
            }

            // When the loader is enabled, IconPackLoader's result overrides the icon found above.
            // A missing package is ignored.
            if (!(Boolean) LauncherHelpers.getThemedIconsHost().disableIconLoader.get()) {
                try {
                    ClippedAdaptiveDrawable loaded = IconPackLoader.loadIcon(context, componentName.getPackageName(), null);
                    if (loaded != null) {
                        iconDrawable = loaded;
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }

            //Try to get its default icon if the above attempts are failed.
            if (iconDrawable == null) {
                try {
                    iconDrawable = pm.getApplicationIcon(pm.getApplicationInfo(
                            componentName.getPackageName(), 0));
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }

            // On Android 7.1 and later the system round-icon flag is read once and cached in
            // useRoundIcon. A missing resource counts as false.
            if (Utilities.ATLEAST_NOUGAT_MR1) {
                Boolean useRound = useRoundIcon;
                if (useRound == null) {
                    final int roundId = context.getResources().getIdentifier(
                            "config_useRoundIcon", "bool", "android");
                    try {
                        useRound = context.getResources().getBoolean(roundId);
                        useRoundIcon = useRound;
                    } catch (Resources.NotFoundException e) {
                        useRound = false;
                        useRoundIcon = useRound;
                    }
                }

                if (useRound) {
                    final String iconShapePath
                            = LauncherHelpers.getPrefs().getIconShape();
                    final String roundIconPath
                            = context.getString(R.string.round_icon_shape_path);

                    // With round icons and either no icon shape or the round shape selected, the
                    // icon is returned without back, mask or shader. Before Android 8 this happens
                    // always; from 8 on, only when the package's round icon exists and isn't
                    // adaptive.
                    if (iconShapePath.isEmpty() || iconShapePath.equals(roundIconPath)) {
                        // Keep the icon unchanged unless the round icon is adaptive
                        String appPkgName = componentName.getPackageName();
                        if (!Utilities.ATLEAST_OREO) {
                            return iconDrawable;
                        }
                        Drawable rIco = IconPackLoader.loadRoundIcon(context, appPkgName);
                        if (rIco != null && !AdaptiveIconHelper.isAdaptive(rIco)) {
                            return iconDrawable;
                        }
                    }
                }
            }

            if (iconDrawable == null) {
                iconDrawable = context.getDrawable(R.mipmap.ic_app_default);
            }

            // A pack with no back and no upon images gets only the background shape step, so masks
            // alone are never applied.
            if (iconBackBitmaps.isEmpty() && iconUponBitmaps.isEmpty()) {
                iconDrawable = applyIconBackShape(iconDrawable);
                return iconDrawable;
            }

            iconBitmap = toBitmap(iconDrawable);
            // A null or recycled bitmap can't be drawn onto the canvas, so the unprocessed icon is
            // returned.
            if (iconBitmap == null || iconBitmap.isRecycled()) {
                return iconDrawable;
            }

            Bitmap bitmapBack = pickByComponent(componentName, iconBackBitmaps);
            IconMask mask = pickByComponent(componentName, iconMasks);
            Bitmap bitmapUpon = pickByComponent(componentName, iconUponBitmaps);

            // Recycled picks are dropped, and so is a mask without a usable bitmap.
            if (bitmapBack != null && bitmapBack.isRecycled()) {
                bitmapBack = null;
            }

            if (bitmapUpon != null && bitmapUpon.isRecycled()) {
                bitmapUpon = null;
            }

            if (mask != null && (mask.bitmap == null || mask.bitmap.isRecycled())) {
                mask = null;
            }

            if (bitmapBack == null && bitmapUpon == null) {
                iconDrawable = applyIconBackShape(iconDrawable);
                return iconDrawable;
            }

            // The output takes the back image's size, or the upon image's size when there is no
            // back. Both were scaled to the icon size by loadScaledBitmap.
            int iconWidth = 1, iconHeight = 1;
            if (bitmapBack != null) {
                iconWidth = bitmapBack.getWidth();
                iconHeight = bitmapBack.getHeight();
            } else {
                iconWidth = bitmapUpon.getWidth();
                iconHeight = bitmapUpon.getHeight();
            }

            Bitmap merged = Bitmap.createBitmap(iconWidth, iconHeight,
                    Bitmap.Config.ARGB_8888);
            Rect canvasRect = new Rect(0, 0, iconWidth, iconHeight);
            Canvas mCanvas = new Canvas(merged);
            Rect origRect = new Rect(0, 0,
                    iconBitmap.getWidth(),
                    iconBitmap.getHeight());

            // With iconScale 0.8 and a 192-pixel back, the icon is drawn at round(153.6) = 154
            // pixels, offset (192 - 154) / 2 = 19 on each axis, so it sits centred. A scale above
            // 1 gives a negative offset and crops the edges.
            int scaledWidth = Math.round(iconScale * iconWidth);
            int scaledHeight = Math.round(iconScale * iconHeight);

            Rect scaledRect = new Rect(0, 0, scaledWidth, scaledHeight);
            int dx = (iconWidth - scaledWidth) / 2;
            int dy = (iconHeight - scaledHeight) / 2;
            scaledRect.offset(dx, dy);
            mCanvas.drawBitmap(iconBitmap, origRect, scaledRect, null);

            // The mask paint copies dstOutPaint's anti-aliasing and swaps in the mask's xfermode.
            // The mask is stretched over the whole canvas and cuts the icon as that mode dictates.
            if (mask != null) {
                origRect.set(0, 0, mask.bitmap.getWidth(),
                        mask.bitmap.getHeight());

                Paint xferPaint = new Paint(dstOutPaint);
                xferPaint.setXfermode(mask.xfermode);
                mCanvas.drawBitmap(mask.bitmap, origRect, canvasRect, xferPaint);
            }

            // DST_OVER paints the back only where the canvas is still transparent, so it shows
            // behind the icon instead of covering it.
            if (bitmapBack != null) {
                origRect.set(0, 0, bitmapBack.getWidth(), bitmapBack.getHeight());
                mCanvas.drawBitmap(bitmapBack, origRect, canvasRect, dstOverPaint);
            }

            // The upon image is drawn last with normal blending, so it sits on top of both the
            // icon and the back.
            if (bitmapUpon != null) {
                origRect.set(0, 0, bitmapUpon.getWidth(), bitmapUpon.getHeight());
                mCanvas.drawBitmap(bitmapUpon, origRect, canvasRect, null);
            }

            // The composite then goes through the background shape step. If the pack has a shader,
            // its result replaces the icon unless ShaderParser.apply returns null.
            iconDrawable = applyIconBackShape(new BitmapDrawable(context.getResources(), merged));
            final IconShader iconShader = shader;
            if (iconShader != null) {
                final Drawable shaded = ShaderParser.apply(iconDrawable, iconShader);
                if (shaded != null) {
                    iconDrawable = shaded;
                }
            }

            // The weak map may have dropped the name by now, so it is recreated if missing.
            if (componentNames.get(componentName) == null) {
                iconName = componentName.toShortString().replace("/", "?");
                componentNames.put(componentName, iconName);
            }

            return iconDrawable;
        }
    }

    /**
     * Resolves a drawable name to a resource id in the given package, or in the active pack when
     * pkg is null. It returns 0 for a null name, null resources or an unknown name. Results,
     * misses included, are cached under pkg:name, such as com.example:ic_back, until drawableIds
     * is cleared.
     */
    public final int getDrawableId(String pkg, String name, Resources res) {
        if (name == null || res == null) {
            return 0;
        }
        if (pkg == null) {
            pkg = iconPackPackage;
        }
        final StringBuilder sbId = new StringBuilder(pkg);
        sbId.append(':').append(name);
        final String id = sbId.toString();
        if (drawableIds.containsKey(id))
            return drawableIds.get(id);
        final int drawableId = res.getIdentifier(name, "drawable", pkg);
        drawableIds.put(id, drawableId);
        return drawableId;
    }

    /**
     * The active pack's drawable names that contain the query, ignoring case, as the edit sheet's
     * icon search lists them.
     */
    public final Sequence<String> getIconNames(String query) {
        // getIconPackDrawables runs at once and re-reads the pack's XML on every call; only the
        // filtering is lazy. Matching is anywhere in the name, so the query cal finds both
        // ic_calendar and Calendar_1.
        return SequencesKt.filter(CollectionsKt.asSequence(getIconPackDrawables(iconPackPackage)),
                name -> StringsKt.contains(name, query, true));
    }
}
