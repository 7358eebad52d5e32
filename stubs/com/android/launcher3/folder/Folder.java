package com.android.launcher3.folder;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;

import java.util.List;

import hype.AppContainer;
import hype.LauncherItem;
import hype.ThemeColors;
import hype.ThemeProvider;

/**
 * Stand-in for the launcher framework's open folder: the folder's name over its apps, an icon and
 * label each, over the home screen or the drawer, in the theme's surface and text colours. A tap on
 * an app starts it and closes the folder; a long press opens its popup; Back closes the folder.
 */
public class Folder extends LinearLayout {
    public Folder(AppContainer launcher) {
        super(launcher);
        setOrientation(VERTICAL);
        setBackgroundColor(ThemeProvider.get(launcher).surfaceColor);
        setClickable(true);
    }

    /** Opens a folder of the items in the launcher's drag layer. */
    public static Folder open(AppContainer launcher, CharSequence title, List<? extends LauncherItem> items) {
        Folder folder = new Folder(launcher);
        TextView name = new TextView(launcher);
        name.setText(title);
        name.setTextColor(ThemeColors.getTextColor());
        folder.addView(name);
        for (LauncherItem item : items) {
            BubbleTextView icon = new BubbleTextView(launcher);
            icon.setTag(item);
            icon.iconSize = launcher.deviceProfile.iconSizePx;
            launcher.bindIcon(icon, item);
            icon.setTextColor(ThemeColors.getTextColor());
            icon.setOnClickListener(v -> {
                launcher.startItem(item);
                folder.close();
            });
            icon.setOnLongClickListener(launcher::showItemPopup);
            folder.addView(icon);
        }
        launcher.dragLayer.addView(folder, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return folder;
    }

    /** The folder open in the launcher, or null. */
    public static Folder getOpen(AppContainer launcher) {
        for (int i = 0; i < launcher.dragLayer.getChildCount(); i++) {
            if (launcher.dragLayer.getChildAt(i) instanceof Folder) {
                return (Folder) launcher.dragLayer.getChildAt(i);
            }
        }
        return null;
    }

    public void close() {
        ((ViewGroup) getParent()).removeView(this);
    }
}
