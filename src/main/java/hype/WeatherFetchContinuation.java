/*
 * Resumes a suspended weather fetch, keeping city, coordinate strings and two saved objects across
 * the suspension.
 */
package hype;

public final class WeatherFetchContinuation extends ContinuationArg {
    public Object L$0;
    public String city;
    public Object L$1;
    public String coord;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label after storing the resumed value, then hands this object to
        // CompatUtils.runSuspend with null for every other argument.
        this.label |= Integer.MIN_VALUE;
        return CompatUtils.runSuspend(null, null, null, null, null, null, this);
    }

    public WeatherFetchContinuation(ContinuationInput continuationInput) {
        super(continuationInput);
    }
}
