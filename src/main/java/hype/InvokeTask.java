/*
 * Holds every argument for one TaskContent.render call so the call can run later as an
 * ActionFunction. invoke casts its first argument to ActionScope and ignores the second. It then
 * hands the stored values, the scope and two flag words from ChangeFlags.update to render, and
 * returns ContinuationTag.INSTANCE.
 */
package hype;

public final class InvokeTask implements ActionFunction {
    public final Callback callback;
    public final eZHixVejCaPxiymXenjiWjKSg6aA channel;
    public final VqAqJnvovgZEgbq3c0WBM9 clientType;
    public final eOA47HyJX3QBrVDXrzG gson;
    /**
     * heights and secondValue are the two long constructor arguments, passed to render in that
     * order.
     */
    public final long heights;
    public final long secondValue;
    public final BldNUqVoNJtN86Oafww requester;
    public final s5Vxy8kXT0YaUWaP retryPolicy;
    public final int usage;
    public final int tab;

    public InvokeTask(Callback callback, eZHixVejCaPxiymXenjiWjKSg6aA channel, VqAqJnvovgZEgbq3c0WBM9 clientType, eOA47HyJX3QBrVDXrzG listener, long j, long j2, BldNUqVoNJtN86Oafww requester, s5Vxy8kXT0YaUWaP retryPolicy, int usage, int tab) {
        this.callback = callback;
        this.channel = channel;
        this.clientType = clientType;
        this.gson = listener;
        this.heights = j;
        this.secondValue = j2;
        this.requester = requester;
        this.retryPolicy = retryPolicy;
        this.usage = usage;
        this.tab = tab;
    }

    @Override // hype.ActionFunction
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an ActionScope throws ClassCastException.
        ActionScope actionScope = (ActionScope) obj;
        // The low bit of usage is forced on before ChangeFlags.update, while tab goes through
        // unchanged; for example usage 6 is passed as 7.
        int i = ChangeFlags.update(this.usage | 1);
        int i2 = ChangeFlags.update(this.tab);
        TaskContent.render(this.callback, this.channel, this.clientType, this.gson, this.heights, this.secondValue, this.requester, this.retryPolicy, actionScope, i, i2);
        return ContinuationTag.INSTANCE;
    }
}
