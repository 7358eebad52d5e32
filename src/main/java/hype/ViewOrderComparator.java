/*
 * Orders views by the bounds stored for them in the owner's layout state, with sortMode choosing
 * which edge is compared and in which direction.
 */
package hype;

import android.view.View;

import java.util.Comparator;

public final class ViewOrderComparator implements Comparator {

  public final ViewOrderHost owner;
  /**
   * Any value other than 1, 2 or 4, including the default 0, sorts by top edge ascending.
   */
  public int sortMode = 0;

  public ViewOrderComparator(ViewOrderHost host) {
    this.owner = host;
  }

  @Override
  public final int compare(Object o, Object o2) {
    View view = (View) o;
    View view2 = (View) o2;
    LayoutState state = this.owner.layoutState;
    // Both views need entries in boundsByView; a missing entry gives null, and reading its fields
    // below fails.
    ViewBounds bounds =
        (ViewBounds) state.boundsByView.get(view);
    ViewBounds bounds2 =
        (ViewBounds) state.boundsByView.get(view2);
    switch (this.sortMode) {
      case 1:
        // Mode 1 sorts by right edge descending: right edges of 100 for o and 80 for o2 give 80 -
        // 100 = -20, so o comes first.
        return bounds2.left
            + bounds2.width
            - (bounds.left
                + bounds.width);
      case 2:
        // Mode 2 sorts by bottom edge descending in the same way.
        return bounds2.top
            + bounds2.height
            - (bounds.top
                + bounds.height);
      case 4:
        return bounds.left - bounds2.left;
      default:
        return bounds.top
            - bounds2.top;
    }
  }
}
