package hype;

/**
 * Stand-in for okio's AsyncTimeout as a stream's timeout sees it: runTick is what runs when the
 * timeout fires, exit() tells whether it fired. No watchdog fires timeouts in this build.
 */
public abstract class BaseTask {
    public abstract void runTick();

    public boolean exit() {
        return false;
    }
}
