package hype;

/**
 * Immutable snapshot of one work spec's scheduling data. The copy methods replace selected fields
 * and build a new record, so the constructor checks run again on every copy.
 */
public final class WorkSpecRecord {
   public final String workSpecId;
   public final String workerClassName;
   public final long lastEnqueueTime;
   public final long intervalDuration;
   public final long flexDuration;
   public final long runTime;
   public final long minimumDelay;
   public final Long nextRunTime;
   public final Long deadline;
   public final Long retryCount;
   public final Boolean expedited;

   /**
    * Requires non-null ids and non-negative lastEnqueueTime, intervalDuration, flexDuration and
    * minimumDelay. runTime is not range-checked. The boxed fields may be null.
    */
   public WorkSpecRecord(String workSpecId, String workerClassName, long lastEnqueueTime, long intervalDuration, long flexDuration, long runTime, long minimumDelay, Long nextRunTime, Long deadline, Long retryCount, Boolean expedited) {
      AtomicAccessor.requireNonNull(workSpecId);
      AtomicAccessor.requireNonNull(workerClassName);
      AtomicAccessor.require(lastEnqueueTime >= 0L);
      AtomicAccessor.require(intervalDuration >= 0L);
      AtomicAccessor.require(flexDuration >= 0L);
      AtomicAccessor.require(minimumDelay >= 0L);
      this.workSpecId = workSpecId;
      this.workerClassName = workerClassName;
      this.lastEnqueueTime = lastEnqueueTime;
      this.intervalDuration = intervalDuration;
      this.flexDuration = flexDuration;
      this.runTime = runTime;
      this.minimumDelay = minimumDelay;
      this.nextRunTime = nextRunTime;
      this.deadline = deadline;
      this.retryCount = retryCount;
      this.expedited = expedited;
   }

   /**
    * Copies every field except runTime. A negative newRunTime is accepted, because runTime has no
    * range check.
    */
   public final WorkSpecRecord withRunTime(long newRunTime) {
      return new WorkSpecRecord(this.workSpecId, this.workerClassName, this.lastEnqueueTime, this.intervalDuration, this.flexDuration, newRunTime, this.minimumDelay, this.nextRunTime, this.deadline, this.retryCount, this.expedited);
   }

   /**
    * Replaces deadline, retryCount and expedited together; passing null for any of them stores
    * null.
    */
   public final WorkSpecRecord withDeadlineAndRetry(Long newDeadline, Long newRetryCount, Boolean newExpedited) {
      return new WorkSpecRecord(this.workSpecId, this.workerClassName, this.lastEnqueueTime, this.intervalDuration, this.flexDuration, this.runTime, this.minimumDelay, this.nextRunTime, newDeadline, newRetryCount, newExpedited);
   }
}
