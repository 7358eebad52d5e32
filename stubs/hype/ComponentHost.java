package hype;

/**
 * Stand-in for the marker an image loader looks for on the Application (it hosts the app-wide
 * loader) under the name the decompiled code uses.
 */
public interface ComponentHost {
}
