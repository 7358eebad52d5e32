package hype;

import projekt.launcher.App;
import projekt.launcher.appprediction.AppDatabase;

/**
 * Builds one of App's own lazy parts on first use: 0 its component (the app-wide image loader),
 * 1 the launch-history database.
 */
public final class ComponentInitializer implements Callback {
    public final App app;
    public final byte tag;

    public ComponentInitializer(App app, byte tag) {
        this.app = app;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 1) {
            return new DatabaseBuilder(app, AppDatabase.class, "app_prediction.db").build();
        }
        return app.buildComponent(app);
    }
}
