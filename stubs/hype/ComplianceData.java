package hype;

/** Stand-in for the transport library's ComplianceData of a log event. */
public abstract class ComplianceData {
}
