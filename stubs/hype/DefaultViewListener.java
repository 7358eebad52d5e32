package hype;

import java.util.ArrayList;

/**
 * Stand-in for a renamed launcher-framework piece.
 * Keeps the targets attached to it and tells each one it is attached.
 */
public final class DefaultViewListener implements ViewListener {
    public final ArrayList<ViewTarget> targets = new ArrayList<>();

    @Override
    public void attach(ViewTarget target) {
        targets.add(target);
        target.onAttached();
    }
}
