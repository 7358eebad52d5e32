package hype;

/**
 * Stand-in for Compose's ParentDataModifierNode: changes the data a layout's parent reads from it.
 */
public interface OptionsModifier {
    Object modifyOptions(Object initial);
}
