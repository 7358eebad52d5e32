/*
 * Draws a folder icon's preview as a list of PreviewItem entries, each with a drawable, position,
 * scale and hidden flag, inside the ring area of the folder's shadow drawer. updateLayout and
 * relevant preference changes rebuild the shared IconLayoutSpec from the ring size and icon size,
 * then refreshItems rebinds the items to the folder's preview views and places them at once or
 * through ItemAnimation. draw moves the canvas to the ring origin and paints an optional overlay
 * list before the main list. layoutItem treats index -1 as one icon centered in the ring, and
 * createAnimation uses -1 as a start or end index.
 */
package hype;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.Utilities;
import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;

public final class FolderPreviewRenderer
        implements
            SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Duration passed to every ItemAnimation built by bindItemIcon and refreshItems.
     */
    private static final int ANIMATION_DURATION = 400;
    /**
     * Fixes targetCount for a non-zero origin in refreshItems, and sets how many trailing items
     * setItemHidden counts as visible.
     */
    private static final int MAX_NUM_ITEMS_IN_PREVIEW = 4;
    public FolderIcon folderIcon;
    /**
     * Holds PreviewItem objects; index 0 is drawn last, so it ends up on top.
     */
    public ArrayList items;
    /**
     * Horizontal shift of the overlay list; the main list is drawn 200 pixels to the left of it.
     */
    public float overlayOffset;
    public ArrayList overlayItems;
    public boolean overlayVisible;
    /**
     * Takes the first non-null drawable met during a non-animated refresh; layoutItem(-1) divides
     * by its intrinsic width, so it must be set before that slot is laid out.
     */
    public Drawable overlayDrawable;
    /**
     * These three fields hold the last inputs to updateLayout, so repeated calls with the same
     * values return early.
     */
    public float iconSizePx;
    public int cachedSize;
    public int cachedPaddingTop;
    /**
     * The translation by tx is undone at the end, so the canvas matrix is the same after the call
     * as before it.
     */
    public final void drawItems(Canvas canvas, ArrayList items, float tx) {
        canvas.translate(tx, 0f);
        // We draw the items in reverse order so that the first items appear on top of other items
        for (int i = items.size() - 1; i >= 0; --i) {
            PreviewItem item = (PreviewItem) items.get(i);
            if (item.hidden) {
                continue;
            }
            // The outer save holds the item's position and scale. The inner one maps the
            // drawable's bounds to iconSizePx pixels, e.g. 192-wide bounds with iconSizePx 48 give a
            // 0.25 scale.
            canvas.save();
            canvas.translate(item.x, item.y);
            canvas.scale(item.scale, item.scale);
            Drawable d = item.drawable;
            // An item with a null drawable still goes through the outer save and restore but draws
            // nothing.
            if (d != null) {
                Rect bounds = d.getBounds();
                canvas.save();
                canvas.translate(-bounds.left, -bounds.top);
                canvas.scale(iconSizePx / bounds.width(), iconSizePx / bounds.height());
                d.draw(canvas);
                canvas.restore();
            }
            canvas.restore();
        }
        canvas.translate(-tx, 0f);
    }
    public final PreviewItem layoutItem(int index, int count, PreviewItem item) {
        final FolderIcon folderIcon = this.folderIcon;
        if (index == -1) {
            // Uses the device profile's icon size, not this.iconSizePx; for example, 48 with an
            // intrinsic width of 192 gives a scale of 0.25.
            float offset = folderIcon.folderIconHost.deviceProfile.iconSizePx;
            float scaleFactor = offset / overlayDrawable.getIntrinsicWidth();
            // Centering the icon
            float centered = ((float) folderIcon.shadowDrawer.ringSize
                    - offset)
                    / 2;
            // For example, ringSize 90 and icon size 48 give (90 - 48) / 2 = 21 on both axes.
            item.setPosition(centered, centered, scaleFactor);
            return item;
        }
        // Regular slots are placed by the layout spec from the index and the total count.
        return folderIcon.layoutSpec.placeItem(index, count, item);
    }
    /**
     * Builds an animation from index to targetIndex, using oldCount as both the start and end
     * count, and attaches it without starting it.
     */
    public final void bindItemIcon(PreviewItem item, BubbleTextView textView, int index, int targetIndex,
            int oldCount) {
        // Index 1 of getCompoundDrawables is the drawable above the text.
        item.drawable = textView.getCompoundDrawables()[1];
        final FolderIcon folderIcon = this.folderIcon;
        // The callback is set only when the icon is not capturing, so drawable invalidations reach
        // the folder icon.
        if (item.drawable != null && !folderIcon.isCapturing) {
            item.drawable.setCallback(folderIcon);
        }
        final ItemAnimation animation = new ItemAnimation(this, item, index, oldCount, //
                targetIndex, oldCount, ANIMATION_DURATION, null);
        // The old animation is cancelled only when it refuses to merge; in every case the new one
        // replaces it.
        if (item.animation != null && !item.animation.tryMerge(animation)) {
            item.animation.cancel();
        }
        item.animation = animation;
    }
    public final void draw(Canvas canvas) {
        final FolderIcon folderIcon = this.folderIcon;
        final PopupShadowDrawer shadowDrawer = folderIcon.shadowDrawer;
        canvas.translate(shadowDrawer.ringLeft, shadowDrawer.ringTop);
        float x = 0f;
        if (overlayVisible) {
            drawItems(canvas, overlayItems, overlayOffset);
            // For example, an overlayOffset of 50 draws the main items at -150.
            x = overlayOffset + -200f;
        }
        drawItems(canvas, items, x);
        canvas.translate(-shadowDrawer.ringLeft, -shadowDrawer.ringTop);
    }
    /**
     * Resizes items to match the preview views by trimming from the end or padding with zeroed
     * items, then binds each view's top drawable to the item at the same index.
     */
    public final void refreshItems(int origin, ArrayList items, boolean animate) {
        final FolderIcon folderIcon = this.folderIcon;
        final ArrayList icons = folderIcon.getPreviewViews(origin);
        // Read before resizing, so the animations know how many items there were before.
        final int oldCount = items.size();
        while (icons.size() < items.size()) {
            items.remove(items.size() - 1);
        }
        while (icons.size() > items.size()) {
            items.add(new PreviewItem(0f, 0f, 0f));
        }
        // Origin 0 lays out for the real view count; any other origin always lays out for four.
        final int targetCount = origin == 0 ? icons.size() : MAX_NUM_ITEMS_IN_PREVIEW;
        for (int i = 0; i < items.size(); ++i) {
            final PreviewItem item = (PreviewItem) items.get(i);
            item.drawable = ((BubbleTextView) icons.get(i)).getCompoundDrawables()[1];
            if (item.drawable != null && !folderIcon.isCapturing) {
                item.drawable.setCallback(folderIcon);
            }
            if (!animate) {
                layoutItem(i, targetCount, item);
                if (overlayDrawable == null) {
                    overlayDrawable = item.drawable;
                }
            } else {
                // Unlike bindItemIcon, a successful merge here keeps the existing animation and
                // skips the new one.
                final ItemAnimation animation = new ItemAnimation(this, item, i, oldCount, i,
                        targetCount, ANIMATION_DURATION, null);
                if (item.animation != null) {
                    if (item.animation.tryMerge(animation)) {
                        continue;
                    }
                    item.animation.cancel();
                }
                item.animation = animation;
                animation.start();
            }
        }
    }
    /**
     * Nothing is done when the icon size, size and top padding all match the cached values.
     */
    public final void updateLayout(final int iconSize, int size) {
        final FolderIcon folderIcon = this.folderIcon;
        if (iconSizePx == iconSize && cachedSize == size
                && cachedPaddingTop == folderIcon.getPaddingTop()) {
            return;
        }
        iconSizePx = iconSize;
        cachedSize = size;
        cachedPaddingTop = folderIcon.getPaddingTop();
        // ringSize is read only after attachTo has been given the new size and padding.
        folderIcon.shadowDrawer.attachTo(folderIcon.folderIconHost, folderIcon, null, cachedSize,
                folderIcon.getPaddingTop());
        final IconLayoutSpec layoutSpec = folderIcon.layoutSpec;
        final int scaledSize = folderIcon.shadowDrawer.ringSize;
        final float scale = iconSizePx;
        final boolean isRTL = Utilities.isRtl(folderIcon.getResources());
        layoutSpec.iconSize = scaledSize;
        // For example, ringSize 90 gives a radius of 59.85 and, with iconSizePx 48, a ratio of
        // 1.875.
        layoutSpec.radius = (scaledSize * 1.33f) / 2;
        layoutSpec.scale = scale;
        layoutSpec.rtl = isRTL;
        layoutSpec.ratio = scaledSize / scale;
        // Items are placed at once, not animated, with origin 0.
        refreshItems(0, items, false);
    }
    /**
     * Needs at least one item, since items.get(0) throws on an empty list. Opening moves item 0
     * from slot 0 of two to the centered slot over 200; closing reverses this over 350.
     */
    public final ItemAnimation createAnimation(boolean open, AnimationListener listener) {
        PreviewItem item = (PreviewItem) items.get(0);
        if (open) {
            return new ItemAnimation(this, item, 0, MAX_NUM_ITEMS_IN_PREVIEW - 2, -1, -1,
                    200, listener);
        }
        return new ItemAnimation(this, item, -1, -1, 0, MAX_NUM_ITEMS_IN_PREVIEW - 2,
                350, listener);
    }
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs,
            final String key) {
        FolderIcon folderIcon = this.folderIcon;
        // A switch on a String throws NullPointerException if key is null.
        switch (key) {
            case "pref_enable_workspace_icon_text" :
            case "pref_enable_icon_multiple_lines_workspace" :
            case "pref_custom_workspace_icon_text_color" :
            case "pref_custom_workspace_icon_text_scale" :
            case "pref_enable_icon_text_shadow" :
            case "pref_custom_icon_size" :
            case "pref_enable_icon_multiple_lines" :
            case "pref_custom_icon_text_color" :
            case "pref_custom_icon_text_scale" :
            case "pref_custom_workspace_icon_size" :
            case "pref_enable_app_drawer_label_label" :
                // Runs the same layout rebuild as updateLayout but skips the cache check and keeps
                // cachedSize.
                LauncherHelpers.applyIconLayout(folderIcon, true);
                folderIcon.shadowDrawer.attachTo(folderIcon.folderIconHost, folderIcon, null,
                        cachedSize, folderIcon.getPaddingTop());
                IconLayoutSpec layoutSpec = folderIcon.layoutSpec;
                int scaledSize = folderIcon.shadowDrawer.ringSize;
                float scale = iconSizePx;
                boolean isRTL = Utilities.isRtl(folderIcon.getResources());
                layoutSpec.iconSize = scaledSize;
                layoutSpec.radius = (scaledSize * 1.33f) / 2;
                layoutSpec.scale = scale;
                layoutSpec.rtl = isRTL;
                layoutSpec.ratio = scaledSize / scale;
                refreshItems(0, items, false);
                break;
        }
    }
    public final void setItemHidden(int index, boolean hidden) {
        // Indexes count from the first of the last four items; for example, with 6 items, index 0
        // maps to item 2. Indexes past the end are ignored.
        int itemIndex = index + Math.max(items.size() - MAX_NUM_ITEMS_IN_PREVIEW, 0);
        PreviewItem item = (itemIndex >= items.size()) ? null : //
                (PreviewItem) items.get(itemIndex);
        if (item != null) {
            item.hidden = hidden;
        }
    }
}
