package hype;

/** Stand-in for the transport library's value class of ComplianceData. */
public final class ComplianceDataImpl extends ComplianceData {
}
