package hype;

import java.util.logging.Logger;

/** Stand-in for a task runner's logger. */
public final class LogHolder {
    public static final Logger logger = Logger.getLogger("TaskRunner");

    private LogHolder() {}
}
