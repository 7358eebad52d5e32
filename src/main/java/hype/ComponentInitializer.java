package hype;

import projekt.launcher.App;

/**
 * Builds App's component (the app-wide image loader) on first use.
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
        return app.buildComponent(app);
    }
}
