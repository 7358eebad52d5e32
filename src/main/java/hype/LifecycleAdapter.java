/*
 * Forwards lifecycle events to the held controller: start and pause each trigger a refresh, while
 * stop does nothing.
 */
package hype;

public final class LifecycleAdapter implements Lifecycle {
    public final Controller controller;

    public LifecycleAdapter(Controller controller) {
        this.controller = controller;
    }

    @Override
    public final void start() {
        controller.refresh();
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void pause() {
        controller.refresh();
    }
}
