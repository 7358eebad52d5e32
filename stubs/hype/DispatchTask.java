package hype;

/**
 * Stand-in for a task handed to a dispatcher, under the name the app's code uses.
 */
public interface DispatchTask {
    Object run();
}
