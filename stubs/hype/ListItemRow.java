package hype;

/**
 * Stand-in for the composable row of a list entry. What it draws is not in this build, so the
 * composition shows nothing for it.
 */
public final class ListItemRow {
    public static final ListItemRow MAIN = new ListItemRow();

    public void dispatch(ItemTask task, float padding, long color, ActionScope composer, int changed) {
    }
}
