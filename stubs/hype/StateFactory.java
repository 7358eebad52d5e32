package hype;

/**
 * Stand-in for Compose's ModifierNodeElement: it creates its node, and updates a node it made
 * before when the element changes.
 */
public abstract class StateFactory {
    public abstract BaseIconAction createState();

    public abstract void updateState(BaseIconAction node);
}
