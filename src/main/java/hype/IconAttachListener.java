package hype;

import android.view.View;

import com.android.launcher3.BubbleTextView;

/**
 * Styles an icon again when its view is attached anew (moved by a drag, a folder or a page
 * rebuild), since a detached view may have been restyled in between. It then leaves, as styling
 * adds a fresh one.
 */
public final class IconAttachListener implements View.OnAttachStateChangeListener {
    public final boolean inFolder;
    public final boolean applyColor;
    public final BubbleTextView textView;

    public IconAttachListener(boolean inFolder, boolean applyColor, BubbleTextView textView) {
        this.inFolder = inFolder;
        this.applyColor = applyColor;
        this.textView = textView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        LauncherHelpers.applyIconLayout(view, applyColor);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
