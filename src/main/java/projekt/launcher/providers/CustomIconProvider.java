/*
 * Chooses the drawable the launcher shows for an item or activity. It layers per-item custom
 * icons, icon-pack drawables, an adaptive icon from IconPackLoader and dynamic-clock icons over
 * the icon resolved by the parent DynamicIconProvider. getItemIcon is the entry point for launcher
 * items: shortcuts with a custom icon go through the pack-name rules first, shortcuts of item type
 * 0 start from getActivityIcon, and other shortcuts use their stored bitmap. Non-shortcut items
 * try the dynamic-clock icon and otherwise fall back to the activity icon. Shared state comes from
 * AppComponents for the stored context.
 */
package projekt.launcher.providers;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.FeatureFlags;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.graphics.DrawableFactory;

import hype.AppComponents;
import hype.CachedIconEntry;
import hype.ClippedAdaptiveDrawable;
import hype.ContextInitializer;
import hype.ErrorWrapper;
import hype.Equality;
import hype.IconCache;
import hype.IconFactory;
import hype.IconPackLoader;
import hype.IconsHandler;
import hype.LauncherHelpers;
import hype.LauncherItem;

import projekt.launcher.utils.DynamicIconProvider;

public final class CustomIconProvider extends DynamicIconProvider {
    /**
     * Context given at construction; all later lookups resolve their helpers and the package
     * manager from it.
     */
    public final Context appContext;

    /**
     * The activity for the item's intent and user is resolved up front, because both the type-0
     * path and the final fallback pass it to getActivityIcon.
     */
    public final Drawable getItemIcon(LauncherItem item, int iconDpi) {
        Context context = this.appContext;
        LauncherActivityInfo info = LauncherAppsCompat.getInstance(context)
                .resolveActivity(item.getIntent(), item.user);
        IconsHandler iconsHandler = AppComponents.getInstance(context).getIconsHandler();
        ComponentName target = item.getTargetComponent();
        if (item instanceof ShortcutInfo) {
            ShortcutInfo shortcutInfo = (ShortcutInfo) item;
            if (shortcutInfo.hasCustomIcon()) {
                String iconName = shortcutInfo.iconName;
                String iconPack = shortcutInfo.iconPackPackageName;
                // Both strings are read with length(), so a shortcut reaching this point needs a
                // non-null iconName and iconPackPackageName. An empty name with an empty pack, or
                // the gallery_picker pack, means the shortcut's own stored bitmap is the icon.
                if (iconName.length() == 0 && iconPack.length() == 0 ||
                        Equality.areEqual(iconPack, "gallery_picker")) {
                    return new BitmapDrawable(context.getResources(),
                            shortcutInfo.iconBitmap);
                }
                // An empty or "Default" pack treats iconName as a package name and uses that app's
                // icon. If the package is missing, the catch falls through to the icon-pack lookup
                // below.
                if (iconPack.length() == 0 || "Default".equals(iconPack)) {
                    try {
                        return context.getPackageManager().getApplicationIcon(iconName);
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                }
                for (String drawableName : iconsHandler.getIconPackDrawables(iconPack)) {
                    if (drawableName == null) {
                        continue;
                    }
                    if (drawableName.equals(iconName)) {
                        iconName = drawableName;
                    }
                }
                // A null result from the pack falls through to the item-type checks, so a custom
                // icon that fails to load still ends with a normal icon.
                Drawable drawable = iconsHandler.loadDrawable(iconPack, iconName);
                if (drawable != null) {
                    return drawable;
                }
            }
            // Type 0 items are built from the activity icon; every other shortcut ends with its
            // stored bitmap further down.
            if (item.itemType == 0) {
                IconFactory iconFactory = IconFactory.obtain(context);
                // This is the parent's icon, taken before any pack or adaptive replacement. It is
                // returned with a folder indicator only when it is non-null, the mask option is
                // set and the default pack is active.
                Drawable drawable = super.getActivityIcon(info, iconDpi, false);
                if (drawable != null && shortcutInfo.showMaskIcon &&
                        iconsHandler.isDefaultPack()) {
                    // A container of -100 is passed on as the desktop flag to addFolderIndicator.
                    boolean onDesktop = item.container == -100;
                    Bitmap bitmap = iconFactory.addFolderIndicator(
                            iconFactory.createIconBitmap(drawable),
                            onDesktop,
                            shortcutInfo.showMaskIcon,
                            false);
                    // The factory is recycled after its last use on each path: here and in both
                    // branches of the mask check below.
                    iconFactory.recycle();
                    return new FastBitmapDrawable(bitmap, 0);
                }

                // This calls this class's getActivityIcon, so cached custom icons and pack shapes
                // apply before any adaptive replacement.
                drawable = this.getActivityIcon(info, iconDpi, false);
                boolean enabled = (Boolean) LauncherHelpers.getThemedIconsHost().enabledSetting.get();
                // The adaptive replacement is tried only when its setting is on. It is skipped for
                // drawer folders, for items with no target component and for components that
                // already have a custom icon in IconsHandler.
                if (enabled &&
                        !shortcutInfo.isDrawerFolder &&
                        target != null &&
                        !iconsHandler.hasCustomIcon(target)) {

                    Object result;
                    try {
                        // Throwable, not only Exception, is caught and wrapped, so the result can
                        // be told apart by type just below.
                        result = IconPackLoader.loadIcon(context, target.getPackageName(), null);
                    } catch (Throwable e) {
                        result = new ErrorWrapper(e);
                    }

                    // A failed load leaves the activity icon in place
                    ClippedAdaptiveDrawable adaptiveDrawable =
                            result instanceof ErrorWrapper ? null : (ClippedAdaptiveDrawable) result;
                    if (adaptiveDrawable != null)
                        drawable = adaptiveDrawable;
                }

                // With the mask option, the chosen icon is turned into a bitmap with a folder
                // indicator. Otherwise a dynamic-clock icon from getCachedItemIcon, if there is
                // one, replaces it.
                if (shortcutInfo.showMaskIcon) {
                    boolean onDesktop = item.container == -100;
                    Bitmap bitmap = iconFactory.createIconBitmap(drawable);

                    bitmap = iconFactory.addFolderIndicator(bitmap, onDesktop, shortcutInfo.showMaskIcon,
                            false);
                    iconFactory.recycle();
                    drawable = new FastBitmapDrawable(bitmap, 0);
                } else {
                    iconFactory.recycle();
                    FastBitmapDrawable cached = this.getCachedItemIcon(item, iconsHandler, target);
                    if (cached != null)
                        drawable = cached;
                }
                return drawable;
            }

            DrawableFactory.getInstance(context);
            // Non-type-0 shortcuts show their stored bitmap, marked disabled to match the
            // shortcut's own state.
            FastBitmapDrawable drawable = new FastBitmapDrawable(shortcutInfo.iconBitmap, 0);
            drawable.setDisabled(shortcutInfo.isDisabled());
            return drawable;
        }

        // Non-shortcut items try the dynamic-clock icon first and otherwise use the activity icon
        // with flattening off.
        FastBitmapDrawable cached = this.getCachedItemIcon(item, iconsHandler, target);
        if (cached == null)
            return this.getActivityIcon(info, iconDpi, false);
        return cached;
    }

    @Override
    public final Drawable getActivityIcon(LauncherActivityInfo info, int iconDpi, boolean flattenDrawable) {
        Drawable drawable;
        String pkgName;
        String iconName;
        ComponentName component;
        Context context = this.appContext;
        IconsHandler iconsHandler = AppComponents.getInstance(context).getIconsHandler();
        IconCache iconCache = AppComponents.getInstance(context).iconCache;
        CachedIconEntry cachedEntry = iconCache.getCachedEntry(info);
        // Only cache entries flagged isCustomIcon take this branch; the pack and icon name come
        // from the cache entry, not from a shortcut.
        if (cachedEntry != null && cachedEntry.isCustomIcon) {
            pkgName = cachedEntry.iconPackPackageName;
            iconName = cachedEntry.iconName;
            // The gallery and app-icon cases need both strings non-null; if either is null, the
            // code goes straight on to the icon-pack search below.
            if (iconName != null && pkgName != null) {
                if (iconName.length() == 0 && pkgName.length() == 0 || pkgName.equals("gallery_picker")) {
                    Resources resources = context.getResources();
                    return new BitmapDrawable(resources, cachedEntry.icon);
                }
                if (pkgName.length() == 0 || "Default".equals(pkgName)) {
                    try {
                        return context.getPackageManager().getApplicationIcon(iconName);
                    } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    }
                }
            }

            for (String drawableName : iconsHandler.getIconPackDrawables(pkgName)) {
                if (drawableName != null && drawableName.equals(iconName)) {
                    iconName = drawableName;
                }
            }
            drawable = iconsHandler.loadDrawable(pkgName, iconName);
            if (drawable != null) {
                return drawable;
            }
            // When the pack has no such drawable, the cached bitmap is used. If the entry holds no
            // bitmap, the default icon for the activity's user is used instead.
            Resources resources = context.getResources();
            UserHandle user = info.getUser();
            Bitmap bitmap = cachedEntry.icon;
            if (bitmap == null) {
                bitmap = iconCache.getDefaultIcon(user).icon;
            }
            return new BitmapDrawable(resources, bitmap);
        }
        // A non-default pack, or a null parent icon, leads to the component lookup below instead
        // of the shaped parent icon.
        if (iconsHandler.isDefaultPack()) {
            drawable = super.getActivityIcon(info, iconDpi, flattenDrawable);
            if (drawable != null) {
                return iconsHandler.applyIconBackShape(drawable);
            }
        }
        // A null info passes a null component to getComponentIcon rather than failing here.
        if (info != null) {
            component = info.getComponentName();
        } else {
            component = null;
        }
        return iconsHandler.getComponentIcon(component);
    }

    /**
     * Returns an icon only when dynamic clocks are enabled, the item carries its own icon data, a
     * non-default pack is active and the pack maps the component to a drawable listed in
     * dynamicClocks. Otherwise it returns null, which both callers read as keeping the icon they
     * already have.
     */
    public final FastBitmapDrawable getCachedItemIcon(LauncherItem itemInfo, IconsHandler iconsHandler, ComponentName componentName) {
        boolean itemInfoIcon = itemInfo instanceof ItemInfoWithIcon;
        if (FeatureFlags.ENABLE_DYNAMIC_CLOCKS && itemInfoIcon && !iconsHandler.isDefaultPack()) {
            String drawableName = iconsHandler.componentDrawables.get(componentName);
            if (iconsHandler.dynamicClocks.containsKey(drawableName)) {
                return DrawableFactory.getInstance(appContext).createIcon((ItemInfoWithIcon) itemInfo);
            }
        }
        return null;
    }

    public CustomIconProvider(Context appContext) {
        super(appContext);
        this.appContext = appContext;
        new ContextInitializer(appContext, (byte) 6);
    }

    /**
     * Static form of the custom-icon rules. An empty or "Default" pack loads the app icon of
     * package iconName and gives null if it is missing. "gallery_picker" gives null. Any other pack is
     * looked up in that icon pack.
     */
    public static final Drawable loadAppIcon(Context context, String iconPackPackage, String iconName) {
        // Unlike the instance paths, a missing package returns null here instead of going on to
        // the icon pack.
        if (iconPackPackage.length() == 0 || iconPackPackage.equals("Default")) {
            try {
                return context.getPackageManager().getApplicationIcon(iconName);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        if (!iconPackPackage.equals("gallery_picker")) {
            return AppComponents.getInstance(context).getIconsHandler().loadDrawable(iconPackPackage, iconName);
        }
        return null;
    }
}
