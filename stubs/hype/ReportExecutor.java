package hype;

/** Stand-in for the executor crash reports are sent on. */
public interface ReportExecutor {
}
