package hype;

/**
 * Stand-in for the launcher framework's all-apps adapter item: one row entry of the drawer list,
 * of a view type from AppsAdapter (2 app, 4 no results, 8 search footer, 16 divider, 64 folder,
 * 128 private-space header), with its place in the grid.
 */
public class AdapterItem {
    public int type;
    public int position;
    public int row;
    public int column;
    public String title;
    public LauncherItem info;
    public FolderEntry folderEntry;
    public ItemBackground background;
}
