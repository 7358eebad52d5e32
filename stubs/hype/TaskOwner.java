package hype;

/** Stand-in for the owner of a target worked on inside a coroutine scope. */
public interface TaskOwner {
    Object getTarget();
}
