package hype;

/** Stand-in for the transport library's NetworkConnectionInfo of a log event. */
public abstract class NetworkConnectionInfo {
}
