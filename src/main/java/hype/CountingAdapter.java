/*
 * Forwards a count to the controller's target after checking attachment.
 */
package hype;

public final class CountingAdapter extends ControllerBase {
    public final void setCount(int i) {
        ensureAttached();
        ((CountDelegate) this.target).applyCount(i);
    }

    public CountingAdapter(ControllerContext controllerContext) {
        super(controllerContext);
    }
}
