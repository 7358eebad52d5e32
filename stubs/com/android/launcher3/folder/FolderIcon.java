package com.android.launcher3.folder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FolderInfo;

import java.util.ArrayList;

import hype.AppContainer;
import hype.BadgeInfo;
import hype.FolderPreviewRenderer;
import hype.IconLayoutSpec;
import hype.LauncherHelpers;
import hype.LauncherItem;
import hype.PopupShadowDrawer;

import projekt.launcher.providers.DrawerFolderInfo;

import com.android.launcher3.BubbleTextView;

/**
 * Stand-in for the launcher framework's FolderIcon: a folder on the home screen or in the app
 * drawer, drawn over its preview of the first items (previewView), with a notification dot while
 * an app inside has notifications. isCapturing is set while the icon is drawn into a bitmap.
 */
public class FolderIcon extends FrameLayout {
    public View previewView;
    public boolean isCapturing;
    /**
     * On the home screen: the launcher (folderIconHost), the folder (info), its ring
     * (shadowDrawer) and the preview of its first items drawn in it (previewRenderer, laid out by
     * layoutSpec).
     */
    public AppContainer folderIconHost;
    public FolderInfo info;
    public final PopupShadowDrawer shadowDrawer = new PopupShadowDrawer();
    public final IconLayoutSpec layoutSpec = new IconLayoutSpec();
    public final FolderPreviewRenderer previewRenderer = new FolderPreviewRenderer();
    private final ArrayList<BubbleTextView> itemViews = new ArrayList<>();
    /** The folder's label, under the preview. */
    public BubbleTextView folderName;

    public FolderIcon(Context context) {
        this(context, null);
    }

    public FolderIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        previewView = new View(context);
        addView(previewView);
        folderName = new BubbleTextView(context);
        folderName.setGravity(Gravity.CENTER_HORIZONTAL);
        // Given once: the top margin that LauncherHelpers.applyIconLayout puts on them stays.
        addView(folderName, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setTextVisible(boolean visible) {
        folderName.setTextVisible(visible, true);
    }

    /** Draws the preview again after the mask style changed. */
    public void refreshMask() {
        previewView.invalidate();
    }

    /** Shows the folder on the home screen: its label under the preview of its items. */
    public void bind(AppContainer launcher, FolderInfo folder) {
        folderIconHost = launcher;
        info = folder;
        setTag(folder);
        setWillNotDraw(false);
        folderName.setText(folder.title);
        previewRenderer.folderIcon = this;
        previewRenderer.items = new ArrayList();
        previewRenderer.overlayItems = new ArrayList();
        itemViews.clear();
        // A drawer folder keeps its apps in a list of its own.
        java.util.List<? extends LauncherItem> contents =
                folder instanceof DrawerFolderInfo ? ((DrawerFolderInfo) folder).contents : folder.contents;
        for (LauncherItem item : contents) {
            BubbleTextView view = new BubbleTextView(getContext());
            view.setTag(item);
            view.iconSize = launcher.deviceProfile.iconSizePx;
            launcher.bindIcon(view, item);
            itemViews.add(view);
        }
    }

    /** Shows the folder's items as they are now: the preview drops those that left it. */
    public void refresh() {
        bind(folderIconHost, info);
        previewRenderer.refreshItems(0, previewRenderer.items, false);
        invalidate();
    }

    /** The item views shown in the preview of the given page of the folder (four at most). */
    public ArrayList getPreviewViews(int page) {
        ArrayList views = new ArrayList();
        for (int i = page * 4; i < Math.min(itemViews.size(), page * 4 + 4); i++) {
            views.add(itemViews.get(i));
        }
        return views;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (info != null) {
            previewRenderer.updateLayout(LauncherHelpers.getIconSize(this), w);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (info != null) {
            LauncherHelpers.getPrefs().registerPrefsListener(previewRenderer);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (info != null) {
            LauncherHelpers.getPrefs().unregisterPrefsListener(previewRenderer);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (info != null && info.folderIcon != null) {
            // An icon chosen in the edit sheet stands in for the ring and the preview.
            int left = shadowDrawer.getRingLeft(), top = shadowDrawer.getRingTop(), size = 2 * shadowDrawer.getRingRadius();
            canvas.drawBitmap(info.folderIcon, null, new Rect(left, top, left + size, top + size), null);
        } else if (info != null) {
            shadowDrawer.drawFill(canvas);
            previewRenderer.draw(canvas);
            shadowDrawer.drawStroke(canvas);
        }
        super.dispatchDraw(canvas);
        // The dot stands for the notifications of the apps inside, which their views were bound
        // with, in the colour of the first of them that has some.
        BadgeInfo dot = new BadgeInfo();
        BubbleTextView first = null;
        for (BubbleTextView view : itemViews) {
            if (view.badgeInfo == null) continue;
            dot.notificationCount += view.badgeInfo.notificationCount;
            if (first == null) first = view;
        }
        if (first != null && folderIconHost.badge != null) {
            int left = shadowDrawer.getRingLeft(), top = shadowDrawer.getRingTop(), size = 2 * shadowDrawer.getRingRadius();
            folderIconHost.badge.draw(canvas, first.getDotColor(), dot, new Rect(left, top, left + size, top + size),
                    size / (float) folderIconHost.badge.iconSize, new Point(left, top));
        }
    }
}
