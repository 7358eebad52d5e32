package hype;

import android.app.Activity;

/**
 * Tag 10: opens the store's purchase screen for Plus. A screen that cannot open is answered as
 * the store answers it.
 */
public final class LaunchBillingFlowUseCase {
    public final PurchaseManager manager;
    public final Activity activity;
    public final byte tag;

    public LaunchBillingFlowUseCase(PurchaseManager manager, Activity activity, byte tag) {
        this.manager = manager;
        this.activity = activity;
        this.tag = tag;
    }

    public void execute() {
        BillingOutcome result = manager.billingClient.launchBillingFlow(activity,
                StringDecoder.decode(-7356912131218379549L));
        if (result.responseCode != 0) {
            manager.dispatchResult(result, null);
        }
    }
}
