package hype;

/**
 * Stand-in for OkHttp's Http2Connection as a timed-out stream sees it: the degraded-ping counters
 * and deadline, guarded by the connection, and the queue its writes run on.
 */
public abstract class PingConnection {
    public long pingsSent;
    public long pongsReceived;
    public long pongDeadlineNanos;
    public String connectionName;
    public TaskQueue taskQueue;

    public abstract void writePing();
}
