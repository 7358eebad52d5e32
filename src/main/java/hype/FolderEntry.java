package hype;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * A drawer folder as one entry of the drawer list.
 */
public final class FolderEntry {
    public final byte tag;
    public final DrawerFolderInfo folder;

    public FolderEntry(DrawerFolderInfo folder, byte tag) {
        this.tag = tag;
        this.folder = folder;
    }
}
