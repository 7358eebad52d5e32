/*
 * Holds the anchor a linear layout pass starts from: an adapter position and a pixel coordinate
 * measured through an OrientationHelper, which must be set before updateCoordinate or
 * assignCoordinate runs. reset returns the anchor to an invalid state. updateCoordinate snaps the
 * coordinate to the padded start or end edge. assignCoordinate derives the coordinate from a child
 * view and corrects it when the total space has shrunk since the last layout.
 */
package hype;

import android.view.View;

/** A POJO which keeps current settings for deciding layout */
public final class LinearAnchorInfo {
  public boolean valid;
  public int coordinate;
  public OrientationHelper orientationHelper;
  public int position;
  public boolean layoutFromEnd;

  public LinearAnchorInfo() {
    reset();
  }

  /**
   * Integer.MIN_VALUE marks the coordinate as unset, and -1 marks the position as unset.
   */
  public final void reset() {
    position = -1;
    coordinate = Integer.MIN_VALUE;
    layoutFromEnd = false;
    valid = false;
  }

  public final void updateCoordinate() {
    coordinate =
        layoutFromEnd
            ? orientationHelper.getEndAfterPadding()
            : orientationHelper.getStartAfterPadding();
  }

  public final void assignCoordinate(View view, int position) {
    // Change of the total space since the last layout; zero when there was none.
    int spaceChange =
        (Integer.MIN_VALUE == orientationHelper.lastTotalSpace)
            ? 0
            : orientationHelper.getTotalSpace() - orientationHelper.lastTotalSpace;
    // When the space grew or stayed the same, the view's own edge is used. With layoutFromEnd, the
    // end edge is shifted by the growth, so an end of 500 with a growth of 20 gives 520.
    if (spaceChange >= 0) {
      this.position = position;
      if (layoutFromEnd) {
        int size = orientationHelper.getDecoratedEnd(view);
        OrientationHelper helper = orientationHelper;
        int start = (Integer.MIN_VALUE == helper.lastTotalSpace) ? 0 : helper.getTotalSpace() - helper.lastTotalSpace;
        coordinate = size + start;
      } else {
        coordinate = orientationHelper.getDecoratedStart(view);
      }
    } else {
      this.position = position;
      if (layoutFromEnd) {
        // This is the shrinking-space case. For example, an end-after-padding of 1000, a change of
        // -100 and a view end of 950 give 150, so the coordinate becomes 850.
        int estimatedMaxScroll =
            orientationHelper.getEndAfterPadding()
                - spaceChange
                - orientationHelper.getDecoratedEnd(view);
        this.coordinate = orientationHelper.getEndAfterPadding() - estimatedMaxScroll;
        if (estimatedMaxScroll > 0) {
          int estimatedChildEnd = coordinate - orientationHelper.getDecoratedMeasurement(view);
          int layoutStart = orientationHelper.getStartAfterPadding();
          int startReference = Math.min(
              orientationHelper.getDecoratedStart(view) - layoutStart, 0);
          int previousLayoutStart = layoutStart + startReference;
          int startOffset = estimatedChildEnd - previousLayoutStart;
          // When the estimated child start would fall before the previous layout start, the
          // coordinate moves forward by that gap, capped at estimatedMaxScroll.
          if (startOffset < 0) {
            int maxScrollOffset = Math.min(estimatedMaxScroll, -startOffset);
            this.coordinate = this.coordinate + maxScrollOffset;
          }
        }
      } else {
        int layoutStart = orientationHelper.getDecoratedStart(view);
        int startOffset = layoutStart - orientationHelper.getStartAfterPadding();
        this.coordinate = layoutStart;
        if (startOffset > 0) {
          int prevChildEnd = orientationHelper.getDecoratedMeasurement(view) + layoutStart;
          int estimatedMaxScroll =
              orientationHelper.getEndAfterPadding()
                      - spaceChange
                      - orientationHelper.getDecoratedEnd(view);
          int previousLayoutEnd = orientationHelper.getEndAfterPadding()
                  - Math.min(0, estimatedMaxScroll);
          int endOffset = previousLayoutEnd - prevChildEnd;
          // When the child's end would overrun the previous layout end, the coordinate moves back
          // by the overrun, capped at startOffset.
          if (endOffset < 0) {
            int maxScrollOffset = Math.min(startOffset, -endOffset);
            this.coordinate = this.coordinate - maxScrollOffset;
          }
        }
      }
    }
  }

  @Override
  public final String toString() {
    return "AnchorInfo{"
        + "mPosition="
        + position
        + ", mCoordinate="
        + coordinate
        + ", mLayoutFromEnd="
        + layoutFromEnd
        + ", mValid="
        + valid
        + '}';
  }
}
