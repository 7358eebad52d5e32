/*
 * Adapts a fixed set of actions, timing bounds and a payload into a two-argument callback. When
 * the scope agrees to execute, it derives a child context from the payload, reads a timestamp from
 * the scope and hands everything to the scheduler; otherwise it skips the scope's current group.
 */
package hype;

public final class ResumableStep implements ActionFunction {
    public final ActionFunction upstream;
    public final ActionFunction secondary;
    public final ActionFunction tertiary;
    public final TimingConfig config;
    public final long startTime;
    public final long endTime;
    public final long timeout;
    public final long interval;
    public final ActionFunction payload;
    public final ContentLambda context;

    public ResumableStep(
            ActionFunction action,
            ActionFunction timer,
            ActionFunction monotonic,
            TimingConfig config,
            long startTime,
            long endTime,
            long timeout,
            long interval,
            ActionFunction payload,
            ContentLambda context) {
        this.upstream = action;
        this.secondary = timer;
        this.tertiary = monotonic;
        this.config = config;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeout = timeout;
        this.interval = interval;
        this.payload = payload;
        this.context = context;
    }

    @Override
	public final Object invoke(Object obj0, Object obj1) {
        // Casts throw ClassCastException unless the first argument is an ActionScope and the
        // second a Number.
        ActionScope scope = (ActionScope) obj0;
        int status = ((Number) obj1).intValue();

        // Bit 0 of status is passed on; the flag is false only when the low two bits equal 2, so
        // status 2 gives false and 3 gives true.
        if (scope.shouldExecute(status & 1, (status & 3) != 2)) {
            ContextRequest request = new ContextRequest(this.payload, this.context, (byte) 1);
            ContentLambda childCtx = ComposableLambdas.create(1367541877, request, scope);

            long now = TimeSource.timestamp(26, scope);

            Scheduler.schedule(childCtx, null, this.upstream, this.secondary, this.tertiary,
                this.config, this.startTime, now, this.endTime,
                this.timeout, this.interval, scope, 6);
        } else {
            scope.skipToGroupEnd();
        }
        return ContinuationTag.INSTANCE;
    }
}
