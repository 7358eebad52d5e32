package hype;

import android.content.Context;

/**
 * Stand-in for an image loader's factory interface (the Application builds the app-wide loader)
 * under the name the app's code uses.
 */
public interface ComponentProvider {
    Component buildComponent(Context context);
}
