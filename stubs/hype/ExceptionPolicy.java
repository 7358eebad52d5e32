package hype;

/** Stand-in for kotlinx's ChildHandle: a child's link to its parent job, told of the child's failure. */
public interface ExceptionPolicy {
    JobHandle getParent();

    boolean handles(Throwable cause);
}
