package hype;

/**
 * Stand-in for a signal a composition is told through (a recompose scope's handle), under the
 * name the app's code uses.
 */
public class SignalHandle {
}
