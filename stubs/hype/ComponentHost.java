package hype;

/**
 * Stand-in for the marker an image loader looks for on the Application (it hosts the app-wide
 * loader) under the name the app's code uses.
 */
public interface ComponentHost {
}
