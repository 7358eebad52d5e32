package hype;

/**
 * Stand-in for the launcher framework's folder icon layout rule: where the first items of a
 * folder sit in its ring of iconSize px. One item sits in the middle; two to four sit around the
 * middle, the first at the start side (left, or right when rtl). scale is the icon size in px the
 * items are drawn from; radius and ratio describe the ring against it.
 */
public class IconLayoutSpec {
    public int iconSize;
    public float radius;
    public float scale;
    public boolean rtl;
    public float ratio;

    public PreviewItem placeItem(int index, int count, PreviewItem item) {
        float itemSize = iconSize * (count <= 1 ? 0.6f : 0.42f);
        float center = iconSize / 2f;
        float cx = center;
        float cy = center;
        if (count > 1) {
            // Items go round the middle, the first at the top-left (two items: side by side).
            double angle = Math.PI + (count == 2 ? 0 : Math.PI / 4) + index * 2 * Math.PI / count;
            float distance = iconSize * 0.22f;
            cx = center + (float) Math.cos(angle) * distance * (rtl ? -1 : 1);
            cy = center + (float) Math.sin(angle) * distance;
        }
        item.setPosition(cx - itemSize / 2, cy - itemSize / 2, scale == 0 ? 1f : itemSize / scale);
        return item;
    }
}
