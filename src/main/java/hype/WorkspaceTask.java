/*
 * Runs one of two Workspace screen actions chosen by mode: mode 0 removes the extra empty screen,
 * while any other mode strips empty screens and then shows the current page, in that order.
 */
package hype;

import com.android.launcher3.Workspace;

public final class WorkspaceTask implements Runnable {
    public final byte mode;
    public final Workspace owner;

    public WorkspaceTask(Workspace owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.removeExtraEmptyScreen();
                break;
            default:
                this.owner.stripEmptyScreens();
                this.owner.showCurrentPage();
        }

    }
}
