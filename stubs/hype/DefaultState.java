package hype;

/** Stand-in for a modifier node that holds the state it was created with. */
public class DefaultState extends BaseIconAction {
    public StateHolder holder;
}
