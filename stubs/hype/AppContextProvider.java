package hype;

import android.app.Application;

/**
 * Stand-in for an image-loader binding that maps a request to its data through the application
 * context, under the name the app's code uses.
 */
public final class AppContextProvider {
    public final Application application;

    public AppContextProvider(Application application) {
        this.application = application;
    }
}
