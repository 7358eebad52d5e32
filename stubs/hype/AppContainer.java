package hype;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

/**
 * Stand-in for the launcher framework's Launcher activity, which the code calls AppContainer: the
 * home activity that holds the drag layer and the app drawer. getInstance finds it from any
 * context that wraps it, as views inflated in it have.
 */
public class AppContainer extends Activity implements AppComponentsProvider {
    public ViewGroup dragLayer;
    /** Sizes for this display; set when the activity is created. */
    public LauncherProfile deviceProfile;
    /** The app drawer's store of apps. */
    public final AppsModel allAppsStore = new AppsModel();

    public static AppContainer getInstance(Context context) {
        while (!(context instanceof AppContainer) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (AppContainer) context;
    }

    @Override
    public AppComponents getAppComponents() {
        return AppComponents.getInstance(this);
    }
}
