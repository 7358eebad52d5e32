package hype;

/** Stand-in for the transport library's LogEvent: one event of a log request, read through its getters. */
public abstract class AbstractLogEvent {
    public abstract long getEventTimeMs();

    public abstract Integer getEventCode();

    public abstract ComplianceData getComplianceData();

    public abstract long getEventUptimeMs();

    public abstract byte[] getSourceExtension();

    public abstract String getSourceExtensionJsonProto3();

    public abstract long getTimezoneOffsetSeconds();

    public abstract NetworkConnectionInfo getNetworkConnectionInfo();

    public abstract ExperimentIds getExperimentIds();
}
