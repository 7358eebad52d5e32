package hype;

/**
 * Effect blocks picked by tag. Tag 4 hands the edit sheet's label to its change handler once the
 * text has settled in a composition.
 */
public final class EffectAction extends CoroutineImpl implements ActionFunction {
    public final Converter onChange;
    public final Object value;
    public final byte tag;

    public EffectAction(Converter onChange, Object value, ContinuationInput completion, byte tag) {
        super(2, completion);
        this.onChange = onChange;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectAction) create((ContinuationInput) completion, scope)).invokeSuspend(ContinuationTag.INSTANCE);
    }

    @Override
    public ContinuationInput create(ContinuationInput completion, Object scope) {
        return new EffectAction(onChange, value, completion, tag);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        onChange.convert(value);
        return ContinuationTag.INSTANCE;
    }
}
