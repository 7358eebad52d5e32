/*
 * Immutable log record. The constructor rejects a null namespace or tag, while key and extra may
 * be null and are stored as given.
 */
package hype;

public final class LogEntry {
   public final String namespace;
   public final String key;
   public final String tag;
   public final long timestampMillis;
   public final Object extra;

   public LogEntry(String namespace, String key, String tag, long timestampMillis, Object extra) {
      AtomicAccessor.requireNonNull(namespace);
      AtomicAccessor.requireNonNull(tag);
      this.namespace = namespace;
      this.key = key;
      this.tag = tag;
      this.timestampMillis = timestampMillis;
      this.extra = extra;
   }
}
