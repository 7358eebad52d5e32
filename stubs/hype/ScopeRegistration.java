package hype;

/**
 * Stand-in for AndroidX's lifecycle-scope registration block under the name the app's code
 * uses: launched on the main thread once a lifecycle scope is made, it ties the scope to its
 * lifecycle.
 */
public final class ScopeRegistration extends CoroutineImpl implements ActionFunction {
    public final LifecycleScope scope;
    public final byte tag;

    public ScopeRegistration(LifecycleScope scope, ContinuationInput completion, byte tag) {
        super(2, completion);
        this.scope = scope;
        this.tag = tag;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        scope.register();
        return ContinuationTag.INSTANCE;
    }

    @Override
    public ContinuationInput create(ContinuationInput completion, Object value) {
        return new ScopeRegistration(scope, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopeRegistration) create((ContinuationInput) completion, scope))
                .invokeSuspend(ContinuationTag.INSTANCE);
    }
}
