package hype;

/** Stand-in for the owner of a text-selection menu: it hands a picked action to its listener. */
public class SelectionMenuOwner {
    public interface ActionListener {
        void onAction(int action);
    }

    public final ActionListener actionListener;

    public SelectionMenuOwner(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
