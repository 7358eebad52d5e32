/*
 * Immutable value holder for one log event: wall-clock time and uptime, an optional code,
 * compliance data, a source extension as bytes and as JSON text, the timezone offset, network info
 * and experiment ids. The constructor stores each argument as given, and the getters return the
 * fields unchanged, including the byte array itself. equals, hashCode and toString all cover the
 * same nine fields in the same order. The byte array is compared, hashed and printed by its
 * contents rather than by identity.
 */
package hype;

import java.util.Arrays;

public final class LogEvent extends AbstractLogEvent {
  public final long eventTimeMs;
  public final Integer eventCode;
  public final ComplianceData complianceData;
  public final long eventUptimeMs;
  /**
   * The caller's array is stored and returned without copying, so changes made to it through
   * either reference show up in this event.
   */
  public final byte[] sourceExtension;
  public final String sourceExtensionJsonProto3;
  public final long timezoneOffsetSeconds;
  public final NetworkConnectionInfo networkConnectionInfo;
  public final ExperimentIds experimentIds;

  public LogEvent(
      long eventTimeMs,
      Integer eventCode,
      ComplianceDataImpl complianceData,
      long eventUptimeMs,
      byte[] sourceExtension,
      String sourceExtensionJsonProto3,
      long timezoneOffsetSeconds,
      NetworkConnectionInfoImpl networkConnectionInfo,
      ExperimentIdsImpl experimentIds) {
    this.eventTimeMs = eventTimeMs;
    this.eventCode = eventCode;
    this.complianceData = complianceData;
    this.eventUptimeMs = eventUptimeMs;
    this.sourceExtension = sourceExtension;
    this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
    this.timezoneOffsetSeconds = timezoneOffsetSeconds;
    this.networkConnectionInfo = networkConnectionInfo;
    this.experimentIds = experimentIds;
  }

  @Override
  public ExperimentIds getExperimentIds() {
    return experimentIds;
  }

  @Override
  public byte[] getSourceExtension() {
    return sourceExtension;
  }

  @Override
  public long getEventTimeMs() {
    return eventTimeMs;
  }

  @Override
  public ComplianceData getComplianceData() {
    return complianceData;
  }

  @Override
  public NetworkConnectionInfo getNetworkConnectionInfo() {
    return networkConnectionInfo;
  }

  @Override
  public long getTimezoneOffsetSeconds() {
    return timezoneOffsetSeconds;
  }

  @Override
  public String getSourceExtensionJsonProto3() {
    return sourceExtensionJsonProto3;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AbstractLogEvent) {
      LogEvent that = (LogEvent) o;
      // Primitive longs are compared with ==, nullable objects null-safely, and the byte array
      // with Arrays.equals, so two distinct arrays holding equal bytes still match.
      return this.eventTimeMs == that.eventTimeMs
          && (this.eventCode == null ? that.eventCode == null : this.eventCode.equals(that.eventCode))
          && (this.complianceData == null
              ? that.complianceData == null
              : this.complianceData.equals(that.complianceData))
          && this.eventUptimeMs == that.eventUptimeMs
          && Arrays.equals(this.sourceExtension, that.sourceExtension)
          && (this.sourceExtensionJsonProto3 == null
              ? that.sourceExtensionJsonProto3 == null
              : this.sourceExtensionJsonProto3.equals(that.sourceExtensionJsonProto3))
          && this.timezoneOffsetSeconds == that.timezoneOffsetSeconds
          && (this.networkConnectionInfo == null
              ? that.networkConnectionInfo == null
              : this.networkConnectionInfo.equals(that.networkConnectionInfo))
          && (this.experimentIds == null
              ? that.experimentIds == null
              : this.experimentIds.equals(that.experimentIds));
    }
    return false;
  }

  @Override
  public Integer getEventCode() {
    return eventCode;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, in the
    // same field order as equals. Int overflow wraps silently, which is expected here.
    int h = 1;
    h *= 1000003;
    // Folds a long into an int by XORing its high and low halves; for example, 2^32 + 5 becomes 1
    // XOR 5 = 4.
    h ^= (int) (eventTimeMs ^ (eventTimeMs >>> 32));
    h *= 1000003;
    h ^= (eventCode == null) ? 0 : eventCode.hashCode();
    h *= 1000003;
    h ^= (complianceData == null) ? 0 : complianceData.hashCode();
    h *= 1000003;
    h ^= (int) (eventUptimeMs ^ (eventUptimeMs >>> 32));
    h *= 1000003;
    // Hashes the array contents so that it agrees with Arrays.equals; a null array contributes 0.
    h ^= Arrays.hashCode(sourceExtension);
    h *= 1000003;
    h ^= (sourceExtensionJsonProto3 == null) ? 0 : sourceExtensionJsonProto3.hashCode();
    h *= 1000003;
    h ^= (int) (timezoneOffsetSeconds ^ (timezoneOffsetSeconds >>> 32));
    h *= 1000003;
    h ^= (networkConnectionInfo == null) ? 0 : networkConnectionInfo.hashCode();
    h *= 1000003;
    h ^= (experimentIds == null) ? 0 : experimentIds.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Arrays.toString prints the individual byte values, or "null" when the array is null.
    return "LogEvent{eventTimeMs=" + eventTimeMs
        + ", eventCode=" + eventCode
        + ", complianceData=" + complianceData
        + ", eventUptimeMs=" + eventUptimeMs
        + ", sourceExtension=" + Arrays.toString(sourceExtension)
        + ", sourceExtensionJsonProto3=" + sourceExtensionJsonProto3
        + ", timezoneOffsetSeconds=" + timezoneOffsetSeconds
        + ", networkConnectionInfo=" + networkConnectionInfo
        + ", experimentIds=" + experimentIds
        + "}";
  }

  @Override
  public long getEventUptimeMs() {
    return eventUptimeMs;
  }
}
