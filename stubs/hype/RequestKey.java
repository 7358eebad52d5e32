package hype;

/** Stand-in for the key a BindableItem is made with; callers use it only as a type. */
public interface RequestKey {
}
