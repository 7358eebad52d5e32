/*
 * Global layout callback shared by four kinds of host, with the kind code picking the host's class
 * and behaviour. Kind 0 shows a label's popup once and then unregisters itself. Kinds 1, 2 and the
 * default stay registered. On each layout pass they either re-show their popups or dismiss them
 * when the anchor is no longer attached or shown.
 */
package hype;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte kind;
    public final Object host;

    public LayoutChangeListener(final Object host, final byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {
        final byte kind = this.kind;
        final Object host = this.host;
        switch (kind) {
            case 0: {
                final LabelView labelView = (LabelView) host;
                final Popup popup = labelView.popup;
                if (!popup.isShowing()) {
                    popup.showAligned(labelView.getTextDirection(), labelView.getTextAlignment());
                }
                final ViewTreeObserver viewTreeObserver = labelView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // Removed after the first layout pass, so the popup is aligned once and not on
                    // every later pass.
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            }
            case 1: {
                final FloatingPanel floatingPanel = (FloatingPanel) host;
                final View anchor = floatingPanel.anchor;
                // The visibility check also fills floatingPanel.visibleRect with the anchor's
                // on-screen bounds. False means the anchor is entirely clipped, so the panel is
                // dismissed.
                if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(floatingPanel.visibleRect)) {
                    floatingPanel.reposition();
                    floatingPanel.show();
                    return;
                }
                floatingPanel.dismiss();
                return;
            }
            case 2: {
                final MenuPanel menuPanel = (MenuPanel) host;
                final ArrayList items = menuPanel.items;
                // Only the first item's popup is checked for being hidden. An empty item list, or
                // a panel that isn't showing, makes this pass do nothing.
                if (menuPanel.isShowing() && items.size() > 0 && !((MenuItem) items.get(0)).popup.hidden) {
                    final View anchorView = menuPanel.anchorView;
                    // A missing or invisible anchor dismisses the whole panel instead of
                    // re-showing each item's popup.
                    if (anchorView == null || !anchorView.isShown()) {
                        menuPanel.dismiss();
                        return;
                    }
                    final Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        ((MenuItem) iterator.next()).popup.show();
                    }
                    return;
                } else {
                    return;
                }
            }
            default: {
                final PopupPanel popupPanel = (PopupPanel) host;
                final PopupHost popupHost = popupPanel.popup;
                // Same pattern for a single popup: it is re-shown while the anchor is visible, and
                // the panel is dismissed otherwise. Nothing happens when the panel isn't showing
                // or the popup is hidden.
                if (popupPanel.isShowing() && !popupHost.hidden) {
                    final View anchorView = popupPanel.anchor;
                    if (anchorView != null && anchorView.isShown()) {
                        popupHost.show();
                        return;
                    }
                    popupPanel.dismiss();
                }
            }
        }
    }
}
