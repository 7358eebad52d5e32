package hype;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

import com.android.launcher3.AppInfo;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.model.PackageItemInfo;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Iterator;

import projekt.launcher.providers.CustomIconProvider;

/**
 * Stand-in for the launcher framework's IconCache, with this launcher's custom icons: rendered
 * icons and titles by activity and user, kept in memory (cache) and in the "icons" table of an
 * SQLite database. Methods that take a database use the cache's own when given null.
 */
public class IconCache {
    public static final String TABLE = "icons";

    public final Context context;
    public final LauncherAppsCompat launcherApps;
    public final UserManager userManager;
    public final CustomIconProvider iconProvider;
    public final HashMap<ComponentUserKey, CachedIconEntry> cache = new HashMap<>();
    public final SQLiteOpenHelper dbHelper;

    public IconCache(Context context, CustomIconProvider iconProvider) {
        this.context = context;
        this.iconProvider = iconProvider;
        launcherApps = LauncherAppsCompat.getInstance(context);
        userManager = context.getSystemService(UserManager.class);
        dbHelper = new SQLiteOpenHelper(context, "app_icons.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (componentName TEXT NOT NULL, "
                        + "profileId INTEGER NOT NULL, icon BLOB, color INTEGER, label TEXT, "
                        + "iconName TEXT, iconPackName TEXT, isCustomIcon INTEGER, "
                        + "isCustomized INTEGER, PRIMARY KEY (componentName, profileId))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    private SQLiteDatabase db(SQLiteDatabase database) {
        return database != null ? database : dbHelper.getWritableDatabase();
    }

    private long profileId(UserHandle user) {
        return userManager.getSerialNumberForUser(user);
    }

    /** Fills entry from the table; a low-res load leaves the icon out. False when there is no row. */
    public boolean loadEntryFromDb(SQLiteDatabase database, ComponentUserKey key, CachedIconEntry entry,
            boolean lowRes) {
        try (Cursor c = db(database).query(TABLE,
                new String[] {"icon", "color", "label", "iconName", "iconPackName", "isCustomIcon",
                        "isCustomized"},
                "componentName = ? AND profileId = ?",
                new String[] {key.componentName.flattenToString(), Long.toString(profileId(key.user))},
                null, null, null)) {
            if (!c.moveToFirst()) return false;
            byte[] data = c.getBlob(0);
            entry.isLowResIcon = lowRes;
            entry.icon = lowRes || data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
            entry.color = c.getInt(1);
            entry.title = c.isNull(2) ? "" : c.getString(2);
            entry.contentDescription = userManager.getBadgedLabelForUser(entry.title, key.user);
            entry.iconName = c.getString(3);
            entry.iconPackPackageName = c.getString(4);
            entry.isCustomIcon = c.getInt(5) != 0;
            entry.isCustomized = c.getInt(6) != 0;
            return true;
        }
    }

    /** Writes the entry to the table, replacing its row, and keeps it in memory. */
    public void saveEntry(SQLiteDatabase database, CachedIconEntry entry, ComponentUserKey key) {
        ContentValues values = new ContentValues();
        values.put("componentName", key.componentName.flattenToString());
        values.put("profileId", profileId(key.user));
        if (entry.icon != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            entry.icon.compress(Bitmap.CompressFormat.PNG, 100, out);
            values.put("icon", out.toByteArray());
        } else {
            values.putNull("icon");
        }
        values.put("color", entry.color);
        values.put("label", entry.title == null ? "" : entry.title.toString());
        values.put("iconName", entry.iconName);
        values.put("iconPackName", entry.iconPackPackageName);
        values.put("isCustomIcon", entry.isCustomIcon ? 1 : 0);
        values.put("isCustomized", entry.isCustomized ? 1 : 0);
        db(database).insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        synchronized (cache) {
            cache.put(key, entry);
        }
    }

    public void clearDatabase(SQLiteDatabase database) {
        db(database).delete(TABLE, null, null);
    }

    /** Drops the package's icons of that user from memory and from the table. */
    public void removeIconsForPkg(String packageName, UserHandle user) {
        synchronized (cache) {
            Iterator<ComponentUserKey> keys = cache.keySet().iterator();
            while (keys.hasNext()) {
                ComponentUserKey key = keys.next();
                if (key.componentName.getPackageName().equals(packageName) && key.user.equals(user)) {
                    keys.remove();
                }
            }
        }
        String prefix = packageName + "/";
        db(null).delete(TABLE, "substr(componentName, 1, ?) = ? AND profileId = ?",
                new String[] {Integer.toString(prefix.length()), prefix, Long.toString(profileId(user))});
    }

    /**
     * The custom icon's pack is gone: the entry goes back to the app's own icon, which is rendered
     * again on its next use. A title the user set is kept.
     */
    public void resetCustomIcon(IconsHandler iconsHandler, CachedIconEntry entry, UserHandle user) {
        entry.isCustomIcon = false;
        entry.iconName = null;
        entry.iconPackPackageName = null;
        entry.icon = null;
    }

    /** The entry in memory or in the table, without rendering anything; null when there is none. */
    public CachedIconEntry getCachedEntry(LauncherActivityInfo info) {
        return info == null ? null : getEntry(new ComponentUserKey(info.getComponentName(), info.getUser()));
    }

    private CachedIconEntry getEntry(ComponentUserKey key) {
        synchronized (cache) {
            CachedIconEntry entry = cache.get(key);
            if (entry != null) return entry;
        }
        CachedIconEntry entry = new CachedIconEntry();
        if (!loadEntryFromDb(null, key, entry, false)) return null;
        synchronized (cache) {
            cache.put(key, entry);
        }
        return entry;
    }

    /** Whether the user chose a custom icon for the activity. */
    public boolean hasOverride(ComponentName componentName) {
        CachedIconEntry entry = getEntry(new ComponentUserKey(componentName, Process.myUserHandle()));
        return entry != null && entry.isCustomIcon;
    }

    /** The system's default activity icon, badged for the user. */
    public BitmapInfo getDefaultIcon(UserHandle user) {
        IconFactory iconFactory = IconFactory.obtain(context);
        BitmapInfo info = iconFactory.createBadgedIconBitmap(
                context.getPackageManager().getDefaultActivityIcon(), user);
        iconFactory.recycle();
        return info;
    }

    /**
     * Gives the app its cached title and icon. An activity seen for the first time, or whose
     * icon was dropped, has its icon rendered through the icon provider and stored.
     */
    public void getTitleAndIcon(AppInfo info, boolean useLowResIcon) {
        ComponentUserKey key = new ComponentUserKey(info.componentName, info.user);
        CachedIconEntry entry = getEntry(key);
        if (entry == null || entry.icon == null) {
            LauncherActivityInfo activity = launcherApps.resolveActivity(
                    new Intent().setComponent(info.componentName), info.user);
            if (entry == null) entry = new CachedIconEntry();
            if (activity == null) {
                BitmapInfo icon = getDefaultIcon(info.user);
                entry.icon = icon.icon;
                entry.color = icon.color;
                if (!entry.isCustomized) entry.title = info.componentName.getPackageName();
            } else {
                IconFactory iconFactory = IconFactory.obtain(context);
                Drawable drawable = iconProvider.getActivityIcon(activity,
                        AppComponents.getIconConfig(context).fillResIconDpi, false);
                BitmapInfo icon = iconFactory.createBadgedIconBitmap(drawable, info.user);
                iconFactory.recycle();
                entry.icon = icon.icon;
                entry.color = icon.color;
                if (!entry.isCustomized) entry.title = activity.getLabel();
                entry.contentDescription = userManager.getBadgedLabelForUser(entry.title, info.user);
                saveEntry(null, entry, key);
            }
        }
        entry.applyTo(info);
    }

    /** An app in a drawer folder gets the title and icon of the activity it launches. */
    public void getTitleAndIcon(com.android.launcher3.ShortcutInfo info, boolean useLowResIcon) {
        ComponentName component = info.getTargetComponent();
        if (component == null) return;
        AppInfo app = new AppInfo();
        app.componentName = component;
        app.user = info.user;
        getTitleAndIcon(app, useLowResIcon);
        info.title = app.title;
        info.iconBitmap = app.iconBitmap;
        info.iconColor = app.iconColor;
    }

    /** Gives the item its package's label and badged app icon; a missing package gets the default icon. */
    public void getTitleAndIconForApp(PackageItemInfo info, boolean useLowResIcon) {
        PackageManager pm = context.getPackageManager();
        BitmapInfo icon;
        try {
            info.title = pm.getApplicationLabel(pm.getApplicationInfo(info.packageName, 0));
            IconFactory iconFactory = IconFactory.obtain(context);
            icon = iconFactory.createBadgedIconBitmap(pm.getApplicationIcon(info.packageName), info.user);
            iconFactory.recycle();
        } catch (PackageManager.NameNotFoundException e) {
            info.title = info.packageName;
            icon = getDefaultIcon(info.user);
        }
        info.iconBitmap = icon.icon;
        info.iconColor = icon.color;
    }
}
