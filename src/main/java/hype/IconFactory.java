/*
 * Turns drawables into square launcher icon bitmaps of one configured size, and keeps a pool of
 * instances for reuse. Callers take an instance from obtain, use it, and return it through recycle
 * or close. Each instance owns one canvas and one scratch rect, so it should serve one caller at a
 * time. Most paths end in renderIcon, which sizes, centers, scales and draws a drawable onto a new
 * bitmap. normalizeIconDrawable and the lazily built normalizer supply that scale, and can wrap
 * the icon in the user's chosen shape. Higher-level loaders build on these to add user badges,
 * folder cover indicators, icon-pack icons and shortcut badges.
 */
package hype;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.os.UserHandle;

import com.android.launcher3.AppInfo;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.Utilities;
import com.android.launcher3.graphics.FixedScaleDrawable;
import com.android.launcher3.model.PackageItemInfo;

import projekt.launcher.R;

public final class IconFactory implements AutoCloseable {
    /**
     * Head of a singly linked free list of idle instances, chained through mNext. It is read and
     * written only while holding sPoolSync.
     */
    public static IconFactory sPool = null;
    public static final Object sPoolSync = new Object();

    /**
     * Holds the application context, so a pooled instance does not keep a reference to whatever
     * context first created it.
     */
    public final Context mContext;
    /**
     * Density used when loading drawables from another app's resources in loadShortcutIcon.
     */
    public final int mDensity;
    public final PackageManager mPackageManager;
    /**
     * Scratch copy of a drawable's bounds. renderIcon uses it to put the bounds back after
     * drawing.
     */
    public final Rect mTempBounds = new Rect();
    /**
     * One shared canvas, pointed at a new bitmap on each render and detached afterwards.
     * Concurrent use of the same instance would mix up draws.
     */
    public final Canvas mCanvas;
    /**
     * Edge length in pixels of every bitmap this class produces. Input icons are fitted into this
     * square.
     */
    public final int mIconSize;

    // Background color for icons wrapped into the icon shape
    public int mBackgroundColor = -1;

    /**
     * Created on first use by getNormalizer. Use that accessor rather than reading the field,
     * which may still be null.
     */
    public IconNormalizer mNormalizer;
    public IconMath mIconMath;

    /**
     * Link to the next idle instance while this one sits in the pool. It is null while the
     * instance is in use.
     */
    public IconFactory mNext;

    public IconFactory(final Context ctx) {
        mContext = ctx.getApplicationContext();
        mPackageManager = mContext.getPackageManager();

        // Bitmap size and resource density are read once here. An instance reused from the pool
        // keeps these values even if the configuration changes later.
        final IconConfig iconConfig = AppComponents.getIconConfig(mContext);
        mDensity = iconConfig.fillResIconDpi;
        mIconSize = iconConfig.iconBitmapSize;

        mCanvas = new Canvas();
        // PaintFlagsDrawFilter clears the dither flag and sets the bitmap-filter flag on every
        // paint, so scaled bitmaps are drawn with smoothing.
        mCanvas.setDrawFilter(new PaintFlagsDrawFilter(Paint.DITHER_FLAG, Paint.FILTER_BITMAP_FLAG));
    }

    /**
     * Pops the head of the pool under the lock, or builds a new instance when the pool is empty. A
     * pooled instance ignores ctx and keeps the context it was built with. Each obtained instance
     * should go back through recycle or close exactly once.
     */
    public static IconFactory obtain(final Context ctx) {
        synchronized (IconFactory.sPoolSync) {
            if (IconFactory.sPool != null) {
                final IconFactory ret = IconFactory.sPool;
                IconFactory.sPool = ret.mNext;
                ret.mNext = null;
                return ret;
            }
        }
        return new IconFactory(ctx);
    }

    /**
     * Shaped adaptive icons get the scale from IconMath.getScaleForBounds, given an empty rect.
     * Any other drawable is drawn at scale 1.
     */
    public final Bitmap createIconBitmap(final Drawable icon) {
        final float scale = !(icon instanceof ClippedAdaptiveDrawable)
                && (!Utilities.ATLEAST_OREO
                || !(icon instanceof AdaptiveIconDrawable))
                ? 1.0f
                : IconMath.getScaleForBounds(new RectF());
        return renderIcon(icon, scale);
    }

    /**
     * Fits the drawable into the mIconSize square while keeping its aspect ratio. It centers the
     * drawable, draws it scaled about the center, and restores the drawable's bounds. The returned
     * bitmap is always mIconSize by mIconSize and ARGB_8888.
     */
    public final Bitmap renderIcon(Drawable icon, final float scale) {
        // A PaintDrawable has no intrinsic size of its own, so it is given the target size before
        // measuring.
        if (icon instanceof final PaintDrawable pd) {
            pd.setIntrinsicWidth(mIconSize);
            pd.setIntrinsicHeight(mIconSize);
        } else if (icon instanceof final BitmapDrawable bd) {
            Bitmap bitmap = bd.getBitmap();
            if (bitmap != null) {
                // A mutable ARGB_8888 copy is drawn instead of the source bitmap, so the caller's
                // bitmap is only read.
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                icon = new BitmapDrawable(mContext.getResources(), bitmap);
            }

            if (bitmap != null && bitmap.getDensity() == Bitmap.DENSITY_NONE) {
                bd.setTargetDensity(mContext.getResources().getDisplayMetrics());
            }
        }
        int width = icon.getIntrinsicWidth();
        int height = icon.getIntrinsicHeight();

        // Worked example with mIconSize 192 and a 200x100 drawable: ratio is 2.0, height becomes
        // 96 and width 192. Later this gives left 0 and top 48. A drawable with no intrinsic size
        // fills the whole square.
        if (width > 0 && height > 0) {
            final float ratio = (float) width / height;
            if (width > height) {
                height = (int) (mIconSize / ratio);
                width = mIconSize;
            } else if (height > width) {
                width = (int) (mIconSize * ratio);
                height = mIconSize;
            } else {
                width = height = mIconSize;
            }
        } else {
            width = height = mIconSize;
        }
        final Bitmap bitmap = Bitmap.createBitmap(mIconSize, mIconSize, Bitmap.Config.ARGB_8888);
        final Canvas c = mCanvas;
        c.setBitmap(bitmap);

        final int left = (mIconSize - width) / 2;
        final int top = (mIconSize - height) / 2;

        // getBounds returns the drawable's live rect, which setBounds overwrites. It is copied
        // into mTempBounds so it can be restored at the end.
        final Rect oldBounds = icon.getBounds();
        mTempBounds.set(oldBounds);
        if ((icon instanceof ClippedAdaptiveDrawable)
                || (Utilities.ATLEAST_OREO
                && icon instanceof AdaptiveIconDrawable)) {
            // Adaptive and clipped icons get an inset of at least 3.5% of the icon size, rounded
            // up, or the centering offset if that is larger. For 192 pixels the minimum is
            // ceil(6.72) = 7.
            final int inset = Math.max((int) Math.ceil(mIconSize * 0.035f),
                    Math.max(left, top));
            final int size = Math.max(width, height) - inset;
            icon.setBounds(inset, inset, size, size);
        } else {
            icon.setBounds(left, top, left + width, top + height);
        }

        c.save();
        // The scale pivots on the square's center, so an icon shrunk by the normalizer stays
        // centered.
        c.scale(scale, scale, mIconSize / 2, mIconSize / 2);
        icon.draw(c);
        c.restore();
        icon.setBounds(mTempBounds);
        // Detaches the result bitmap so the shared canvas holds no reference to it after
        // returning.
        c.setBitmap(null);
        return bitmap;
    }

    /**
     * Renders the icon at its normalized scale without applying a shape. When userHandle names a
     * user other than this process's user, the system's user badge is added.
     */
    public final BitmapInfo createBadgedIconBitmap(final Drawable icon, final UserHandle userHandle) {
        final float[] scale = new float[1];
        final Drawable unbadged =
                normalizeIconDrawable(icon, null, scale, false);
        Bitmap result = renderIcon(unbadged, scale[0]);
        if (!(unbadged instanceof ClippedAdaptiveDrawable)
                && Utilities.ATLEAST_OREO
                && unbadged instanceof AdaptiveIconDrawable) {
        }
        final UserHandle userProcess = android.os.Process.myUserHandle();
        if (userHandle != null && !userProcess.equals(userHandle)) {
            final Drawable badged =
                    mPackageManager.getUserBadgedIcon(new FixedSizeBitmapDrawable(result), userHandle);
            if (badged instanceof BitmapDrawable) {
                result = ((BitmapDrawable) badged).getBitmap();
            } else {
                result = renderIcon(badged, 1.0f);
            }
        }
        return BitmapInfo.fromBitmap(result);
    }

    /**
     * Returns the bitmap unchanged unless it is meant for the workspace. Otherwise it draws the
     * bitmap and then a folder-cover indicator in the corner, tinted from the icon's dominant
     * color.
     */
    public final Bitmap addFolderIndicator(final Bitmap bitmap,
                                      final boolean isFirst, final boolean isWorkspace,
                                      final boolean isRtl) {
        if (!isWorkspace) return bitmap;

        // Hardware bitmaps cannot have their pixels read, so a software copy is made before color
        // extraction and drawing.
        final Bitmap softwareBitmap = (Utilities.ATLEAST_OREO
                && bitmap.getConfig() == Bitmap.Config.HARDWARE)
                ? bitmap.copy(Bitmap.Config.ARGB_8888,
                bitmap.isMutable()) : bitmap;
        final Context context = mContext;

        final LayerDrawable d = (LayerDrawable) context.getDrawable(R.drawable.ic_folder_cover_indicator);
        final Drawable folderIndicatorBg = d.findDrawableByLayerId(R.id.folder_mask_indicator_bg);
        final Drawable folderIndicatorFg = d.findDrawableByLayerId(R.id.folder_mask_indicator_fg);

        int color = ColorExtractor.findDominantColor(softwareBitmap,
                20);
        color = ThemeColors.getSurfaceColor(color);
        // The background layer takes the surface color derived from the dominant color, and the
        // foreground takes the disabled variant of that color.
        folderIndicatorBg.setTint(color);
        folderIndicatorFg.setTint(ThemeColors.getDisabledColor(color));
        final int badgeIconSize = context.getResources()
                .getDimensionPixelSize(R.dimen.cover_badge_icon_size);
        final LauncherPrefs iconSettings = LauncherHelpers.getPrefs();
        // The first item uses the workspace icon scale, and any other item uses the general icon
        // scale. Both multiply the cover badge dimension.
        final float badgeScale = isFirst
                ? iconSettings.getCustomWorkspaceIconScale()
                : iconSettings.getCustomIconScale();
        final int badgeSize = (int) (badgeScale * badgeIconSize);

        return BitmapRenderer.createBitmap(
                mIconSize,
                mIconSize, c -> {
                    if (softwareBitmap != null) {
                        // The mirror is never undone, so in RTL the indicator set at the
                        // bottom-right below is also mirrored and ends up at the bottom-left.
                        if (isRtl) {
                            // Mirror image when RTL
                            c.scale(-1, 1, mIconSize / 2, mIconSize / 2);
                        }
                        // Source and destination rects are both the bitmap's own size, so it is
                        // drawn unscaled from the top-left corner.
                        c.drawBitmap(softwareBitmap,
                                new Rect(0, 0, softwareBitmap.getWidth(), softwareBitmap.getHeight()),
                                new Rect(0, 0, softwareBitmap.getWidth(), softwareBitmap.getHeight()),
                                new Paint(Paint.ANTI_ALIAS_FLAG |
                                        Paint.FILTER_BITMAP_FLAG));
                    }

                    d.setBounds(mIconSize - badgeSize, mIconSize - badgeSize, mIconSize, mIconSize);
                    d.draw(c);
                });
    }

    /**
     * Returns the drawable to render and writes its scale into scale[0]. A ClippedAdaptiveDrawable
     * is measured against its own shape path and returned as is. With applyShape false, the icon
     * is only measured. In this class both callers pass false.
     */
    public final Drawable normalizeIconDrawable(Drawable icon,
                                           final RectF iconBounds, final float[] scale,
                                           final boolean applyShape) {
        float scaleFactor;
        if (icon instanceof ClippedAdaptiveDrawable) {
            scaleFactor =
                    getNormalizer().getScale(icon, iconBounds,
                            ((ClippedAdaptiveDrawable) icon).getShapePath(),
                            new boolean[1]);
            scale[0] = scaleFactor; // Poor man pass by reference
            return icon;
        }
        if (applyShape) {
            final boolean[] outShape = new boolean[1];
            final LauncherPrefs iconSettings = LauncherHelpers.getPrefs();
            final String shapeName = iconSettings.getIconShape();
            // An empty shape setting falls back to the default shape path from the preferences.
            final Path iconShapePath = ResultUnwrapper.parseShapePath(
                    shapeName.length() == 0 ? iconSettings.getDefaultIconShapePath() : shapeName);
            scaleFactor =
                    getNormalizer().getScale(icon, iconBounds, iconShapePath, outShape);
            // outShape[0] false means the normalizer found the icon does not already fill the
            // shape, so it gets wrapped. Adaptive icons have their layers clipped to the shape.
            // Other icons are scaled into a FixedScaleDrawable over a plain mBackgroundColor
            // layer.
            if (!outShape[0]) {
                if (Utilities.ATLEAST_OREO
                        && AdaptiveIconHelper.isAdaptive(icon)) {
                    final AdaptiveIconDrawable aid = AdaptiveIconHelper
                            .toAdaptive(icon);
                    icon = new ClippedAdaptiveDrawable(aid.getBackground(),
                            aid.getForeground(), iconShapePath);
                } else {
                    final FixedScaleDrawable fsd = new FixedScaleDrawable();
                    fsd.setDrawable(icon);
                    fsd.setScale(
                            scaleFactor);
                    icon = new ClippedAdaptiveDrawable(new ColorDrawable(
                            mBackgroundColor), fsd,
                            iconShapePath);
                }
                // The wrapped drawable has different content, so its scale is measured again
                // without a shape path.
                scaleFactor = getNormalizer().getScale(icon, iconBounds,
                        null /* path */, null /* outMaskShape */);
            }
        } else {
            scaleFactor = getNormalizer().getScale(icon, iconBounds,
                    null /* path */, null /* outMaskShape */);
        }
        scale[0] = scaleFactor; // Poor man pass by reference
        return icon;
    }

    /**
     * Replaces info's bitmap and color with the icon pack's icon for packageName, when themed
     * icons are enabled. It does nothing for a null package or a component with an icon-cache
     * override. Any failure while loading leaves info as it was.
     */
    public final void loadThemedIcon(final ItemInfoWithIcon info, final String packageName) {
        if (packageName == null) return;
        final ComponentName cn = info.getTargetComponent();
        final Context context = mContext;
        if (cn != null && AppComponents.getInstance(context)
                .iconCache.hasOverride(cn)) {
            return;
        }

        // Use the icon pack's icon when icon packs are enabled.
        boolean useThemedIcon = (Boolean) LauncherHelpers.getThemedIconsHost().enabledSetting.get();
        if (useThemedIcon) {
            try {
                final ClippedAdaptiveDrawable dr =
                        IconPackLoader.loadIcon(context, packageName, null);
                if (dr != null) {
                    final Bitmap themedIcon = createIconBitmap(dr);
                    if (themedIcon != null) {
                        final BitmapInfo themedBitmap = BitmapInfo.fromBitmap(themedIcon);
                        info.iconBitmap = themedBitmap.icon;
                        info.iconColor = themedBitmap.color;
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Bitmaps that are not exactly mIconSize square are re-rendered through renderIcon at scale 1.
     * Bitmaps of the right size are wrapped as they are.
     */
    public final BitmapInfo ensureIconSize(final Bitmap icon) {
        if (icon.getWidth() != mIconSize || mIconSize != icon.getHeight()) {
            return BitmapInfo.fromBitmap(renderIcon(new BitmapDrawable(mContext.getResources(),
                    icon), 1.0f));
        }
        return BitmapInfo.fromBitmap(icon);
    }

    /**
     * resourceName is resolved with no default type or package, so it must be a fully qualified
     * resource name. An unknown package or resource makes a call throw, and null is returned.
     */
    public final BitmapInfo loadShortcutIcon(final Intent.ShortcutIconResource si) {
        try {
            final Resources resources = mPackageManager.getResourcesForApplication(si.packageName);
            if (resources != null) {
                final int id = resources.getIdentifier(si.resourceName, null, null);
                // Render the drawable at the launcher's icon density.
                return createBadgedIconBitmap(
                        resources.getDrawableForDensity(id, mDensity),
                        android.os.Process.myUserHandle());
            }
        } catch (final Exception ignored) {
        }
        return null;
    }

    /**
     * Pushes this instance onto the pool under the lock. The caller must stop using it afterwards,
     * since obtain may hand it to another caller.
     */
    public final void recycle() {
        synchronized (IconFactory.sPoolSync) {
            mNext = IconFactory.sPool;
            IconFactory.sPool = this;
        }
    }

    /**
     * Draws the badge as a square of profile_badge_size pixels in the bottom-right corner of the
     * icon square.
     */
    public final void drawProfileBadge(final Canvas bitmapCanvas, final Drawable badge) {
        final int badgeSize = mContext.getResources().getDimensionPixelSize(R.dimen.profile_badge_size);
        final int badgeLocationX = mIconSize - badgeSize;
        final int badgeLocationY = mIconSize - badgeSize;
        badge.setBounds(badgeLocationX, badgeLocationY, badgeLocationX + badgeSize, badgeLocationY + badgeSize);
        badge.draw(bitmapCanvas);
    }

    /**
     * Makes try-with-resources return the instance to the pool.
     */
    @Override
    public final void close() {
        recycle();
    }

    /**
     * Uses the shortcut's own drawable, normalized, when there is one. Otherwise it uses the
     * request's fallback bitmap, which is returned at once after resizing with no badge. If there
     * is neither, it uses the default icon. When flattening, the icon of the app the shortcut
     * belongs to is drawn as a corner badge, and that app's color is used.
     */
    public final BitmapInfo loadItemIcon(
            final ItemInfoSource itemSource, final boolean flattenDrawable,
            final IconRequestInfo iconRequestInfo) {
        final Context context = mContext;
        Drawable icon = ShortcutIconProvider
                .getInstance(context).getShortcutIconDrawable(itemSource, mDensity);
        final IconCache iconCache = AppComponents.getInstance(context)
                .iconCache;

        final Bitmap unbadgedBitmap;
        if (icon != null) {
            unbadgedBitmap = createNormalizedBitmap(icon);
        } else {
            if (iconRequestInfo != null) {
                final Bitmap bitmap = (Bitmap) iconRequestInfo.getFallbackIcon();
                if (bitmap != null) return ensureIconSize(bitmap);
            }
            unbadgedBitmap = iconCache.getDefaultIcon(android.os.Process.myUserHandle()).icon;
        }

        final BitmapInfo iconInfo = new BitmapInfo();
        if (!flattenDrawable) {
            // Without flattening there is no app info to take a color from, so the theme's accent
            // color is used.
            iconInfo.color = AttrColors.resolve(context,
                    R.attr.colorAccent);
            iconInfo.icon = unbadgedBitmap;
            return iconInfo;
        }
        final ItemInfoWithIcon info = createItemInfo(itemSource, iconCache);
        iconInfo.color = info.iconColor;
        iconInfo.icon =
                BitmapRenderer.createBitmap(mIconSize, mIconSize,
                        c -> {
                            c.drawBitmap(unbadgedBitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
                            drawProfileBadge(c, new BitmapDrawable(mContext.getResources(), info.iconBitmap));
                        });
        return iconInfo;
    }

    /**
     * Builds the info for the badge icon. A package-level info is used when the source has no
     * activity or its badge package differs from its own package. Otherwise an AppInfo with a
     * launcher intent for that activity is used. Either way, icon-cache results may then be
     * replaced by an icon-pack icon. getBadgePackage must not return null.
     */
    public final ItemInfoWithIcon createItemInfo(ItemInfoSource itemSource, final IconCache iconCache) {
        ItemInfoWithIcon info;
        ComponentName componentName = itemSource.getActivity();
        final String packageName = itemSource.getBadgePackage(mContext);
        boolean samePackage = packageName.equals(itemSource.getPackage());
        if (componentName == null || !samePackage) {
            info = new PackageItemInfo(packageName);
            // Using the package icon, so load it via IconCache
            iconCache.getTitleAndIconForApp(
                    (PackageItemInfo) info, false /* useLowResIcon */);
            loadThemedIcon(info, packageName);
        } else {
            info = new AppInfo();
            ((AppInfo) info).user = itemSource.getUserHandle();
            ((AppInfo) info).componentName = componentName;
            ((AppInfo) info).intent =
                    new Intent(Intent.ACTION_MAIN)
                            .addCategory(Intent.CATEGORY_LAUNCHER)
                            .setComponent(componentName);

            iconCache.getTitleAndIcon(
                    ((AppInfo) info),
                    false /* useLowResIcon */);
            loadThemedIcon(info, componentName.getPackageName());
        }

        return info;
    }

    public final Bitmap createNormalizedBitmap(final Drawable icon) {
        final RectF bounds = new RectF();
        final float[] iconScale = new float[1];
        final Drawable normalizedDrawable =
                normalizeIconDrawable(icon, bounds, iconScale,
                        false /* applyShape */);

        // The smaller of the normalizer's scale and the scale implied by the measured bounds is
        // used, so neither limit is exceeded.
        final float scale = Math.min(iconScale[0], IconMath.getScaleForBounds(bounds));

        return renderIcon(normalizedDrawable, scale);
    }

    /**
     * Builds the normalizer on first call, sized from the current icon config. Later calls return
     * the same instance.
     */
    public final IconNormalizer getNormalizer() {
        if (mNormalizer == null) {
            mNormalizer = new IconNormalizer(mContext,
                    AppComponents.getIconConfig(mContext)
                            .iconBitmapSize);
        }
        return mNormalizer;
    }

}
