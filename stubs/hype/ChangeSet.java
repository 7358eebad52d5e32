package hype;

/** Stand-in for a library change-notification argument that the code only casts to. */
public interface ChangeSet {
}
