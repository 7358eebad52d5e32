/*
 * A two-argument coroutine body. invoke copies itself through create with the new continuation and
 * then runs invokeSuspend on the copy. create keeps the source and time, keeps label 0, and turns
 * any other label into 1.
 */
package hype;

/**
 * The label picks the behaviour. Label 0 runs a blocking database write and yields
 * ContinuationTag.INSTANCE; any other label returns source.getLaunchesSince(timeMillis).
 */
public final class SuspendCollectLambda extends CoroutineImpl implements ActionFunction {
  public final byte label;
  public final AppUsageSource source;
  public final long timeMillis;

  public SuspendCollectLambda(
      AppUsageSource source, long timeMillis, ContinuationInput continuation, byte label) {
    super(2, continuation);
    this.label = label;
    this.source = source;
    this.timeMillis = timeMillis;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    switch (label) {
      case 0:
        // A failure carried in the resumed value is rethrown before any work starts.
        ResultUtils.throwOnFailure(obj);
        StreamBridge.performBlocking(
                source.database, false, true, new TimestampBlock(timeMillis, (byte) 2));
        return ContinuationTag.INSTANCE;
      default:
        ResultUtils.throwOnFailure(obj);
        return source.getLaunchesSince(timeMillis);
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ContinuationTag tag = ContinuationTag.INSTANCE;
    // The receiver is handed to create, but create does not use it.
    ValueHolder receiver = (ValueHolder) obj;
    ContinuationInput continuation = (ContinuationInput) obj2;
    switch (label) {
      case 0:
        ((SuspendCollectLambda) create(continuation, receiver)).invokeSuspend(tag);
        return tag;
      default:
        return ((SuspendCollectLambda) create(continuation, receiver)).invokeSuspend(tag);
    }
  }

  @Override
  public final ContinuationInput create(ContinuationInput continuation, Object obj) {
    switch (this.label) {
      case 0:
        return new SuspendCollectLambda(this.source, this.timeMillis, continuation, (byte) 0);
      default:
        return new SuspendCollectLambda(this.source, this.timeMillis, continuation, (byte) 1);
    }
  }
}
