package hype;

/**
 * Stand-in for Material's AlertDialog content: its parts composed in order (content, then the
 * three slots), each showing as plain views.
 */
public final class Scheduler {
    private Scheduler() {}

    public static void schedule(ContentLambda content, Object modifier, ActionFunction first, ActionFunction second,
                                ActionFunction third, TimingConfig shape, long containerColor, long iconColor, long titleColor,
                                long textColor, long elevation, ActionScope composer, int changed) {
        content.invoke(composer, 0);
        for (ActionFunction slot : new ActionFunction[]{first, second, third}) {
            if (slot != null) slot.invoke(composer, 0);
        }
    }
}
