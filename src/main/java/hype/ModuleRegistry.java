package hype;

import java.util.ArrayList;

/**
 * Start-up work that waits for the application: modules registered before App.onCreate run on
 * flush(), and signal holds the app-created event for whoever follows it.
 */
public final class ModuleRegistry {
    public static final ArrayList<Runnable> modules = new ArrayList<>();
    public static final StateValue signal = new StateValue(null);

    private ModuleRegistry() {}

    public static void flush() {
        ArrayList<Runnable> pending = new ArrayList<>(modules);
        modules.clear();
        for (Runnable module : pending) {
            module.run();
        }
    }
}
