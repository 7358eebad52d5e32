package hype;

import android.view.View;

import com.android.launcher3.LauncherRootView;

/** Once the launcher's root view is in a window, the wallpaper depth is sent to that window. */
public final class RootViewAttachListener implements View.OnAttachStateChangeListener {
    public final WallpaperBlurController controller;
    public final LauncherRootView rootView;

    public RootViewAttachListener(WallpaperBlurController controller, LauncherRootView rootView) {
        this.controller = controller;
        this.rootView = rootView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        controller.applyBlur();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
