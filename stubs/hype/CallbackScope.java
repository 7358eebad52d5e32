package hype;

/** Stand-in for the receiver of a library callback lambda that the code only passes through. */
public interface CallbackScope {
}
