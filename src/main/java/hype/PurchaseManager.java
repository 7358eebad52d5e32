/*
 * Drives in-app purchases over the one billing connection held in billingClient. launchBillingFlow
 * and queryPurchases use that connection when it is ready and otherwise connect first, passing a
 * callback that resumes the request once connected. Billing results arrive in dispatchResult,
 * which sends success to handlePurchases and errors or cancellation to toasts. handlePurchases
 * either starts an asynchronous purchase query or acts on the first matching purchase, and
 * verifyAndStore writes or clears the stored license before closing the connection and rechecking
 * connectivity.
 */
package hype;

import android.app.Activity;
import android.app.Application;
import android.widget.Toast;

import java.util.List;

import projekt.launcher.App;
import projekt.launcher.R;

/**
 * Manages the billing connection, queries purchases and stores the result of a completed
 * purchase.
 */
public final class PurchaseManager {

    /**
     * Null until the first connect and replaced on every connect call, so callers check it before
     * use.
     */
    public BillingConnection billingClient;

    public final void connect(ConnectionStateListener listener) {
        StringDecoder.decode(-7356911499858187037L);
        Application context = AppContext.get();
        BillingBuilder builder = new BillingBuilder(context);
        // The manager registers itself as the purchases listener, so the null checks below pass
        // and the listener-taking constructors are chosen.
        builder.listener = this;
        builder.pendingPurchasesConfig = new PendingPurchasesConfig((byte) 11);
        if (builder.listener != null) {
            if (builder.pendingPurchasesConfig != null) {
                PurchaseManager purchasesListener = builder.listener;
                PendingPurchasesConfig pendingPurchasesConfig = builder.pendingPurchasesConfig;
                BillingConnection client;
                if (purchasesListener != null) {
                    PurchaseManager updatesListener = builder.listener;
                    // useExtendedClient picks the extended or the plain connection type; both get
                    // the same config, context, listener and builder.
                    if (builder.useExtendedClient()) {
                        client = new ExtendedBillingConnection(pendingPurchasesConfig, context, updatesListener, builder);
                    } else {
                        client = new BillingConnection(pendingPurchasesConfig, context, updatesListener, builder);
                    }
                } else if (builder.useExtendedClient()) {
                    client = new ExtendedBillingConnection(pendingPurchasesConfig, context, builder);
                } else {
                    client = new BillingConnection(pendingPurchasesConfig, context, builder);
                }
                StringDecoder.decode(-7356911538512892701L);
                billingClient = client;
                // If the new client already reports ready, the listener is not passed on here and
                // is not run by this method.
                if (!client.isReady()) {
                    billingClient.startConnection(listener);
                }
                return;
            }
            Checks.fail("Pending purchases for one-time products must be supported.");
            return;
        }
        Checks.fail("Please provide a valid listener for purchases updates.");
    }

    public final void handlePurchases(List<PurchaseRecord> purchases) {
        final AcknowledgeConsumablePurchasesUseCase
                acknowledgeConsumablePurchasesUseCase = new AcknowledgeConsumablePurchasesUseCase(this, (byte) 15);
        // A null list means no purchases are known yet, so a query is submitted; its results
        // return through the adapter, which holds the acknowledge use case.
        if (purchases == null) {
            BillingConnection client = billingClient;
            String queryParam = StringDecoder.decode(-7356912350261711645L);
            PurchasesCallback callback = new PurchasesCallbackAdapter(this, acknowledgeConsumablePurchasesUseCase, (byte) 1);
            // A null result means the query could not be submitted
            if (BillingConnection.submitWithTimeout(
                    new QueryPurchasesTask(client, callback, queryParam),
                    30000L,
                    new QueryTimeoutTask(client, callback, (byte) 11),
                    client.getHandler(),
                    client.getExecutor()) == null) {
                // The failure is logged with the disconnected result and the callback is still
                // answered with FAILED.
                client.logResult(25, 9, client.getDisconnectedResult());
                callback.onResult(BillingResults.FAILED);
            }
            return;
        }
        for (PurchaseRecord purchase : purchases) {
            // Only purchases whose first product matches this one id are handled; an empty
            // products list makes get(0) throw.
            if (!StringDecoder.decode(-7356912131218379549L).equals(purchase.getProducts().get(0))) {
                continue;
            }
            // purchaseState 4 marks a pending purchase
            int state = purchase.json.optInt("purchaseState", 1) != 4 ? 1 : 2;
            // A missing purchaseState defaults to 1, so for example states 1 and 0 map to case 1
            // and 4 maps to case 2; both cases return, so only the first matching purchase is
            // processed.
            switch (state) {
                case 1:
                    acknowledgeConsumablePurchasesUseCase.execute(purchase);
                    return;
                case 2:
                    Toast.makeText(
                            AppContext.get(),
                            StringDecoder.decode(-7356912165578117917L),
                            Toast.LENGTH_LONG).show();
                    return;
                default:
                    continue;
            }
        }
        // Reached only when no matching purchase was found; verifyAndStore decides from the code
        // alone, and the null receipt makes it use the stored token if the code matches.
        verifyAndStore(Integer.parseInt(StringDecoder.decode(-7356912264362365725L)), null);
    }

    public final void dispatchResult(BillingOutcome result, List<PurchaseRecord> purchases) {
        StringDecoder.decode(-7356911925059949341L);
        // Code 0 passes the list on; each listed error code shows the iap_error text formatted
        // with that number, so code 3 is shown as 3; code 1 is a cancellation and also ends the
        // connection; any other code, such as 7, does nothing.
        switch (result.responseCode) {
            case 0:
                handlePurchases(purchases);
                break;
            case -2:
            case -1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8: {
                Application context = AppContext.get();
                String format = AppContext.get().getString(R.string.iap_error);
                StringDecoder.decode(-7356911955124720413L);
                String message = String.format(format, result.responseCode);
                StringDecoder.decode(-7356912019549229853L);
                Toast.makeText(
                        context,
                        message,
                        Toast.LENGTH_LONG).show();
                break;
            }
            case 1:
                Toast.makeText(
                        AppContext.get(),
                        R.string.iap_cancelled,
                        Toast.LENGTH_LONG).show();
                disconnect();
                break;
        }
    }

    /**
     * Only a ready client is ended; the reference is kept, so later calls see it as not ready and
     * go through connect.
     */
    public final void disconnect() {
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    public final void launchBillingFlow(Activity activity) {
        StringDecoder.decode(-7356911826275701533L);
        // The use case is built first so the same instance runs now on a ready client or later
        // from RunOnConnected once the connection starts.
        LaunchBillingFlowUseCase launchBillingFlowUseCase = new LaunchBillingFlowUseCase(this, activity, (byte) 10);
        if (billingClient != null && billingClient.isReady()) {
            launchBillingFlowUseCase.execute();
        } else {
            connect(new RunOnConnected(launchBillingFlowUseCase, (byte) 8));
        }
    }

    public final void verifyAndStore(int code, String receipt) {
        // The raw code is normalized before it is compared with the expected code parsed from a
        // string constant.
        int normalizedCode = ResponseCodes.normalize(code);
        int expectedCode = Integer.parseInt(StringDecoder.decode(-7356912672384258845L));
        if (normalizedCode == expectedCode) {
            // A null receipt, as handlePurchases passes, falls back to the token already held in
            // shared state.
            if (receipt == null) {
                receipt = LauncherHelpers.getSharedState().getToken();
            }
            Application context = AppContext.get();
            String seed = LauncherHelpers.getSharedState().getSalt();
            StringDecoder.decode(-7356915141990454045L);
            StringDecoder.decode(-7356915176350192413L);
            StringDecoder.decode(-7356915210709930781L);
            // The stored license is a fixed prefix followed by the receipt; its key is computed
            // from the context, that license, the stored salt and one more string, and both are
            // saved before the key state is set to TRUE.
            String license = StringDecoder.decode(-7356915236479734557L).concat(receipt);
            String licenseKey = LauncherKeyHelper.computeKey(context, license, seed,
                    StringDecoder.decode(-7356915270839472925L));
            LicensePrefs sharedState = LauncherHelpers.getSharedState();
            sharedState.setLicense(license);
            sharedState.setSignature(licenseKey);
            LauncherKeyHelper.keyState.updateState(null, Boolean.TRUE);
            LauncherHelpers.resetPreferencesOnRestart();
        } else if (LauncherHelpers.getSharedState().getLicense()
                .startsWith(StringDecoder.decode(-7356915610141889309L))) {
            // On any other code, a stored license that starts with the given prefix is cleared
            // through reset; other licenses are left alone.
            LauncherKeyHelper.reset();
        }
        // Both branches end the same way: the connection is closed and the app rechecks
        // connectivity.
        App app = App.instance;
        disconnect();
        app.checkConnectivity();
    }

    public final void queryPurchases() {
        if (billingClient != null && billingClient.isReady()) {
            List<PurchaseRecord> purchases = null;
            // Passing null makes handlePurchases run an asynchronous purchase query instead of
            // walking a list.
            handlePurchases(purchases);
        } else {
            connect(new QueryOnConnected(this, (byte) 4));
        }
    }
}
