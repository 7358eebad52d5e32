package hype;

/** Stand-in for AndroidX core's MenuProvider: whether it handled the selected item. */
public interface MenuSelectionHandler {
    boolean onItemSelected();
}
