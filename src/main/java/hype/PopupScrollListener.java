/*
 * Scroll listener that resizes a host popup as soon as the user starts a touch scroll.
 */
package hype;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
   public final PopupHost host;

   public PopupScrollListener(PopupHost host) {
      this.host = host;
   }

   @Override
   public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   }

   @Override
   public final void onScrollStateChanged(AbsListView view, int scrollState) {
      PopupHost host = this.host;
      ResizePopupRunnable resizeRunnable = host.resizeRunnable;
      PopupWindow popup = host.popup;
      // On touch scrolling, resize the popup right away unless the input method is required.
      if(scrollState == 1 && popup.getInputMethodMode() != 2 && popup.getContentView() != null) {
         // Queued resize callbacks are removed first, so the resize runs now, synchronously,
         // rather than again later.
         host.handler.removeCallbacks(resizeRunnable);
         resizeRunnable.run();
      }

   }
}
