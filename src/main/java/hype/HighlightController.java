/*
 * Draws a press, focus or highlight overlay on icon content. After preparing the draw scope, it
 * animates a tint of the shared highlight colour using the scope's frame timer, and launchUpdate
 * starts a coroutine on this action's scope.
 */
package hype;

public final class HighlightController extends BaseIconAction implements IconOverlay {
    public boolean focused;
    public boolean highlighted;
    public final TableRef host;
    public boolean pressed;

    @Override
    public final void draw(ContentDrawScope drawTarget) {
        drawTarget.prepare();
        FrameTimer timer = drawTarget.state.timer;
        // Highlighted wins: it uses the 0.3 tint and returns early. Focused or pressed alone use
        // the 0.1 tint, and with no flag set nothing is animated.
        if (this.highlighted) {
            OverlayAnimator.animate(drawTarget, BitUtils.tint(BitUtils.highlightColor, 0.3f, 0.0f, 0.0f, 0.0f, 14), 0L, timer.elapsed(), null, 122);
            return;
        }
        if (!this.focused && !this.pressed) {
            return;
        }
        OverlayAnimator.animate(drawTarget, BitUtils.tint(BitUtils.highlightColor, 0.1f, 0.0f, 0.0f, 0.0f, 14), 0L, timer.elapsed(), null, 122);
    }

    @Override
    public final void launchUpdate() {
        CoroutineLauncher.launch(getScope(), null, 0, new RestoreContinuation(this, null, (byte) 5), 3);
    }

    @Override
    public final void onDetach() {
    }

    public HighlightController(TableRef tableRef) {
        this.host = tableRef;
    }
}
