/*
 * Runs one of two overlay actions chosen by mode. Mode 0 detaches the overlay from its host's drag
 * layer and then runs its removal callback if one is set. Any other mode calls dismiss(true) on
 * the overlay.
 */
package hype;

public final class RemoveViewTask implements Runnable {
    public final byte mode;
    public final OverlayView owner;

    public RemoveViewTask(OverlayView owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.host.dragLayer.removeView(this.owner);
                // The callback is read and run only after removeView, so it runs with the view
                // already out of the drag layer.
                RemovalCallback callback = this.owner.onRemoved;
                if (callback != null) {
                    callback.run();
                }
                return;
            default:
                this.owner.dismiss(true);
        }
    }
}
