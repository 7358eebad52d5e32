/*
 * Declares one long flag, built from the shared registry's source and the value 203_600L.
 */
package hype;

public final class ConsentFlags {

    public static final LongFlag STORAGE_CONSENT_SUPPORT_VERSION = new LongFlag(
        "measurement.service.storage_consent_support_version",
        FlagRegistry.INSTANCE.source,
        203_600L);
}
