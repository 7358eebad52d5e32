package hype;

/** Stand-in for the transport library's value class of NetworkConnectionInfo. */
public final class NetworkConnectionInfoImpl extends NetworkConnectionInfo {
}
