package hype;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.function.Consumer;

/**
 * Stand-in for Play Billing's BillingClient under the name the decompiled code uses. There is no
 * store here, so it answers as the store of a user who has paid nothing: it connects, holds no
 * purchases, and its purchase screen sells nothing (billing unavailable). Only a test's own call
 * may put a purchase in storePurchases or set the purchase screen's answer (1: the user cancels).
 * Answers come on the main thread, as the store's do.
 */
public class BillingConnection {
    public static final ArrayList<PurchaseRecord> storePurchases = new ArrayList<>();
    public static int flowAnswer = 3;

    public final Context context;
    public final PurchaseManager listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public boolean ready;

    public BillingConnection(PendingPurchasesConfig config, Context context, PurchaseManager listener,
            BillingBuilder builder) {
        this.context = context;
        this.listener = listener;
    }

    public BillingConnection(PendingPurchasesConfig config, Context context, BillingBuilder builder) {
        this(config, context, null, builder);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(ConnectionStateListener stateListener) {
        ready = true;
        handler.post(() -> stateListener.onBillingSetupFinished(BillingResults.OK));
    }

    public void endConnection() {
        ready = false;
    }

    public Handler getHandler() {
        return handler;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public BillingOutcome getDisconnectedResult() {
        return BillingResults.FAILED;
    }

    public void logResult(int reason, int operation, BillingOutcome result) {
        Log.w("BillingConnection", "operation " + operation + " failed (" + reason + "): "
                + result.responseCode);
    }

    /** Runs a store call off the main thread; one that outlasts the timeout gets onTimeout. */
    public static Future submitWithTimeout(Callable task, long timeoutMillis, Runnable onTimeout,
            Handler handler, ExecutorService executor) {
        Future future;
        try {
            future = executor.submit(task);
        } catch (RejectedExecutionException e) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    /** The purchases the store holds for this user, of the given type. */
    public List<PurchaseRecord> queryPurchasesNow(String productType) {
        return new ArrayList<>(storePurchases);
    }

    /** Opens the store's purchase screen; its answer goes to the purchases listener. */
    public BillingOutcome launchBillingFlow(Activity activity, String productId) {
        if (!ready) {
            return getDisconnectedResult();
        }
        BillingOutcome answer = new BillingOutcome(flowAnswer, "");
        handler.post(() -> listener.dispatchResult(answer, null));
        return BillingResults.OK;
    }

    public void acknowledgePurchase(String purchaseToken, Consumer<BillingOutcome> done) {
        handler.post(() -> done.accept(ready ? BillingResults.OK : getDisconnectedResult()));
    }
}
