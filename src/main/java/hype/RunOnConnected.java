package hype;

/**
 * Tag 8: once the store is connected, runs the purchase flow that waited for it.
 */
public final class RunOnConnected implements ConnectionStateListener {
    public final LaunchBillingFlowUseCase useCase;
    public final byte tag;

    public RunOnConnected(LaunchBillingFlowUseCase useCase, byte tag) {
        this.useCase = useCase;
        this.tag = tag;
    }

    @Override
    public void onBillingSetupFinished(BillingOutcome result) {
        if (result.responseCode == 0) {
            useCase.execute();
        } else {
            useCase.manager.dispatchResult(result, null);
        }
    }
}
