package hype;

/** Stand-in for OkHttp's Http2Stream as its timeout sees it: the connection, and closing with an error code. */
public abstract class TimerOwner {
    public PingConnection connection;

    public abstract void closeLater(int errorCode);
}
