/*
 * Workspace state whose behaviour is chosen by mode. Mode 2 computes a scaled, vertically centred
 * page transform, turns scrolling, dragging and the shortcut install queue on or off, and moves
 * the state holder to 2. Mode 0 only changes the height factor. Every other mode, including the 1
 * set by the single-argument constructor, defers to WorkspaceFlags. resetEffect and applyEffect
 * work as a pair around bit 4 of the install queue flags.
 */
package hype;

import android.graphics.Rect;
import android.os.Message;

import com.android.launcher3.InstallShortcutReceiver;
import com.android.launcher3.Workspace;

public class PageTransitionAnimator extends WorkspaceFlags {
    public final byte mode;

    public PageTransitionAnimator(int id) {
        super(id, 1, 250, 4);
        this.mode = 1;
    }

    @Override // hype.WorkspaceFlags
    public float[] computeTransform(AppContainer appContainer) {
        switch (this.mode) {
            case 2:
                PageLayout pageLayout = appContainer.pageLayout;
                Workspace workspace2 = appContainer.workspace;
                // With no pages there is no first child to measure, so the base transform is used.
                if (workspace2.getChildCount() == 0) {
                    return super.computeTransform(appContainer);
                }
                boolean reversed = pageLayout.isReversed();
                float scale = pageLayout.scale;
                if (reversed) {
                    return new float[]{scale, 0.0f, 0.0f};
                }
                Rect rect = appContainer.viewport.rect;
                // Uses the measured height only when the pages are laid out and that height is
                // positive, otherwise the launcher's default height, and subtracts the vertical
                // padding.
                int measuredHeight = ((workspace2.getMeasuredHeight() > 0 && workspace2.pagesLaidOut ? workspace2.getMeasuredHeight() : workspace2.launcher.pageLayout.defaultHeight) - workspace2.getPaddingTop()) - workspace2.getPaddingBottom();
                Rect rect2 = workspace2.insets;
                float scaledHeight = (measuredHeight - rect2.top - rect2.bottom) * scale;
                float top = rect.top + pageLayout.offsetTop;
                // This is the top of the scaled content, centred between top and the bottom limit.
                float contentTop = (workspace2.getMeasuredHeight() - rect.bottom - pageLayout.padding.bottom - pageLayout.spacing - top - scaledHeight) / 2.0f + top;
                // This is integer division, so a height of 801 gives 400.
                float height = workspace2.getHeight() / 2;
                // The offset is divided by the scale, so scale must be non-zero.
                return new float[]{scale, 0.0f, (contentTop - (workspace2.getTop() + height - (height - workspace2.getChildAt(0).getTop()) * scale)) / scale};
            default:
                return super.computeTransform(appContainer);
        }
    }

    @Override // hype.WorkspaceFlags
    public void applyEffect(AppContainer appContainer) {
        switch (this.mode) {
            case 2:
                ((WorkspaceScroller) appContainer.workspace.getScroller()).setEnabled(true);
                appContainer.dragLayer.getDragController().setEnabled(true);
                // &= -5 clears bit 4, and the queue is flushed only when no other disabling bit
                // remains.
                if ((InstallShortcutReceiver.installQueueDisabledFlags &= -5) == 0) {
                    Message.obtain(InstallShortcutReceiver.flushHandler, 2, appContainer.getApplicationContext()).sendToTarget();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // hype.WorkspaceFlags
    public float getHeightFactor() {
        switch (this.mode) {
            case 0:
                return 0.2f;
            case 2:
                return 0.2f;
            default:
                return super.getHeightFactor();
        }
    }

    @Override // hype.WorkspaceFlags
    public void resetEffect(AppContainer appContainer) {
        switch (this.mode) {
            case 2:
                Workspace workspace = appContainer.workspace;
                workspace.addExtraEmptyScreen();
                ((WorkspaceScroller) workspace.getScroller()).setEnabled(false);
                appContainer.dragLayer.getDragController().setEnabled(false);
                // Sets bit 4, which applyEffect later clears, so the install queue stays disabled
                // until then.
                InstallShortcutReceiver.installQueueDisabledFlags |= 4;
                StateHolder stateHolder = appContainer.stateHolder;
                // Observers are notified only when the state actually changes to 2.
                if (stateHolder.state != 2) {
                    stateHolder.state = 2;
                    stateHolder.notifyStateChanged();
                    return;
                }
                return;
            default:
                super.resetEffect(appContainer);
                return;
        }
    }

    /**
     * Lets callers choose the container type, duration, flags and mode directly.
     */
    public PageTransitionAnimator(int id, int containerType, int transitionDuration, int flags, byte mode) {
        super(id, containerType, transitionDuration, flags);
        this.mode = mode;
    }
}
