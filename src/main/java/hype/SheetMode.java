package hype;

/**
 * The page the edit sheet shows: the item itself, the icon picker, or the icons found in the
 * icons folder.
 */
public enum SheetMode {
    MAIN,
    ICONS,
    FILES
}
