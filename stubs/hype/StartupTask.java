package hype;

/** Stand-in for a crash reporter's startup step: the controller it drives. */
public final class StartupTask {
    public final Object controller;

    public StartupTask(Object controller) {
        this.controller = controller;
    }
}
