/*
 * Holds three view references for search state. As a Function, apply ignores its input and returns
 * this holder.
 */
package hype;

import java.util.function.Function;

public final class SearchQsbState extends BaseIconAction implements Function {
    public ViewRef workspaceView;
    public ViewRef searchView;
    public ViewRef searchEnabled;

    @Override
    public final Object apply(final Object o) {
        return this;
    }
}
