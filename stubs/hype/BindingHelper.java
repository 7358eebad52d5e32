package hype;

/** Stand-in for the job of an image binding. */
public interface BindingHelper extends Task {
}
