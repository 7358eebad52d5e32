package hype;

/** Stand-in for an item a composed action row shows. */
public interface ActionItem {
}
