package hype;

/**
 * Stand-in for a task handed to a dispatcher, under the name the decompiled code uses.
 */
public interface DispatchTask {
    Object run();
}
