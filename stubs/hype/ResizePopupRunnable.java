package hype;

/** Stand-in for AppCompat's ListPopupWindow.ResizePopupRunnable: shows the popup again at its anchor, which resizes it. */
public final class ResizePopupRunnable implements Runnable {
    public final PopupHost host;

    public ResizePopupRunnable(PopupHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        if (host.isShowing()) {
            host.show();
        }
    }
}
