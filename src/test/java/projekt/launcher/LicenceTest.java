/*
 * Robolectric tests of the licence checks and of buying: the key service and the key worker
 * binding to a separate key app that refuses or is absent, the key worker's foreground
 * notification, the billing flow's error and cancel messages, pending and bought purchases that
 * leave the licence empty, and the settings reset on restart. Before each test the app-wide parts
 * are dropped and the home screen is started. After each test, the static fake store in
 * BillingConnection is emptied and its flow answer is set back to 3. Work on other threads is
 * awaited by idling the main looper in bounded sleep loops.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import hype.AppWideParts;
import hype.BillingConnection;
import hype.LauncherHelpers;
import hype.LauncherKeyHelper;
import hype.PurchaseManager;
import hype.PurchaseRecord;
import hype.StringDecoder;
import projekt.launcher.launcherkey.KeyAppService;
import projekt.launcher.providers.LauncherKeyService;
import projekt.launcher.providers.LauncherKeyWorker;

@RunWith(RobolectricTestRunner.class)
public class LicenceTest {
    private static final String KEY_APP_ACTION = "projekt.launcher.launcherkey.INITIALIZE";
    private static final String KEY_APP = "projekt.launcher.launcherkey";
    /**
     * Product id used in the fake purchase JSON, produced by StringDecoder when the class loads.
     */
    private static final String PLUS = StringDecoder.decode(-7356912131218379549L);

    private App app;
    private ProjektLauncher launcher;

    @Before
    public void startTheHomeScreen() {
        app = (App) RuntimeEnvironment.getApplication();
        // Dropping the parts before building the activity keeps singletons from an earlier test
        // out of this one.
        AppWideParts.drop();
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        idle();
    }

    @After
    public void emptyTheStore() {
        BillingConnection.storePurchases.clear();
        // 3 is the answer the unpaid-store test relies on, so it is restored after tests that
        // change it.
        BillingConnection.flowAnswer = 3;
        AppWideParts.drop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void installRefusingKeyApp() {
        // A bind to the key app's action and package connects to RefusingBinder under the key
        // app's service name.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(KEY_APP_ACTION).setPackage(KEY_APP),
                new ComponentName(KEY_APP, KeyAppService.class.getName()),
                new KeyAppService.RefusingBinder());
    }

    private SharedPreferences prefs() {
        return LauncherHelpers.getPrefs().prefs;
    }

    @Test
    public void theAppStartAsksTheKeyServiceThatTheManifestDeclares() {
        // The home screen start in @Before started LauncherKeyService, and getNextStartedService
        // returns the oldest recorded start not yet read.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LauncherKeyService.class.getName(), started.getComponent().getClassName());
        ResolveInfo declared = app.getPackageManager().resolveService(started, 0);
        assertNotNull(declared);
        assertFalse(declared.serviceInfo.exported);
    }

    @Test
    public void keyServiceAsksTheKeyAppAndIsRefused() throws Exception {
        installRefusingKeyApp();
        // The flag is set so its removal shows that the refusal cleared the review flags.
        prefs().edit().putBoolean("review_later", true).commit();

        ServiceController<LauncherKeyService> controller = Robolectric.buildService(LauncherKeyService.class).create();
        LauncherKeyService service = controller.get();
        // connectionState is 1 right after create with a bindable key app, 2 when binding fails,
        // and 3 after destroy.
        assertEquals(1, service.connectionState);
        // The service stops itself, then clears the review flags, off the main thread.
        for (int i = 0; i < 500 && !(shadowOf(service).isStoppedBySelf() && !prefs().contains("review_later")); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(Boolean.FALSE, LauncherKeyHelper.keyState.getValue());
        assertFalse(prefs().contains("review_later"));

        controller.destroy();
        // Destroying the service unbinds the connection it bound, which is the service itself.
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(service));
        assertEquals(3, service.connectionState);
    }

    @Test
    public void keyServiceWithNoKeyAppStopsAndKeepsNoBinding() {
        // bindService for this action now returns false, as if no key app were installed.
        shadowOf(app).declareActionUnbindable(KEY_APP_ACTION);
        ServiceController<LauncherKeyService> controller = Robolectric.buildService(LauncherKeyService.class).create();
        LauncherKeyService service = controller.get();
        assertEquals(2, service.connectionState);
        assertTrue(shadowOf(service).isStoppedBySelf());

        controller.destroy();
        // Nothing was bound, so destroying the service records no unbind.
        assertFalse(shadowOf(app).getUnboundServiceConnections().contains(service));
    }

    private ListenableWorker.Result runWorker(LauncherKeyWorker worker) throws Exception {
        ListenableFuture<ListenableWorker.Result> result = worker.startWork();
        // Up to 1000 rounds of 10 ms; if the future is still not done, get with a one-second
        // timeout throws TimeoutException.
        for (int i = 0; i < 1000 && !result.isDone(); i++) {
            idle();
            Thread.sleep(10);
        }
        return result.get(1, TimeUnit.SECONDS);
    }

    @Test
    public void keyWorkerAsksTheKeyAppAndIsRefused() throws Exception {
        installRefusingKeyApp();
        LauncherKeyWorker worker = new LauncherKeyWorker(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, 0));

        assertTrue(runWorker(worker) instanceof ListenableWorker.Result.Success);
        // A refusal still counts as Success, and the worker unbinds its connection.
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(worker.getConnection()));
        assertEquals(Boolean.FALSE, LauncherKeyHelper.keyState.getValue());
    }

    @Test
    public void keyWorkerWithNoKeyAppFails() throws Exception {
        shadowOf(app).declareActionUnbindable(KEY_APP_ACTION);
        LauncherKeyWorker worker = new LauncherKeyWorker(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, 0));
        // With no key app the worker returns Failure, unlike the Success on a refusal.
        assertTrue(runWorker(worker) instanceof ListenableWorker.Result.Failure);
    }

    @Test
    public void keyWorkerNotificationIsOnItsChannel() throws Exception {
        LauncherKeyWorker worker = new LauncherKeyWorker(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, 0));
        // Building the notification does not suspend, so it returns at once.
        ForegroundInfo info = (ForegroundInfo) worker.getForegroundInfo(new Continuation<ForegroundInfo>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        assertEquals("LauncherKeyService", info.getNotification().getChannelId());
        assertEquals(app.getString(R.string.pro_key_service),
                shadowOf(info.getNotification()).getContentTitle());
    }

    @Test
    public void buyingPlusFromAnUnpaidStoreShowsTheStoresError() {
        // With the default flow answer of 3, the toast is iap_error formatted with that 3, and the
        // key state stays FALSE.
        new PurchaseManager().launchBillingFlow(launcher);
        idle();
        assertEquals(String.format(app.getString(R.string.iap_error), 3), ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.FALSE, LauncherKeyHelper.keyState.getValue());
    }

    @Test
    public void cancellingThePurchaseSaysSoAndDisconnects() {
        // Answer 1 produces the cancel toast, and the billing client is no longer ready
        // afterwards.
        BillingConnection.flowAnswer = 1;
        PurchaseManager manager = new PurchaseManager();
        manager.launchBillingFlow(launcher);
        idle();
        assertEquals(app.getString(R.string.iap_cancelled), ShadowToast.getTextOfLatestToast());
        assertFalse(manager.billingClient.isReady());
    }

    @Test
    public void aPendingPurchaseIsToldAndStoresNoLicence() throws Exception {
        // A record for the plus product with purchaseState 4, token "t" and signature "s".
        BillingConnection.storePurchases.add(new PurchaseRecord(
                "{\"productIds\":[\"" + PLUS + "\"],\"purchaseState\":4,\"purchaseToken\":\"t\"}", "s"));
        new PurchaseManager().queryPurchases();
        // Waits up to 200 rounds of 10 ms for any toast to appear.
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            idle();
            Thread.sleep(10);
        }
        assertEquals(StringDecoder.decode(-7356912165578117917L), ShadowToast.getTextOfLatestToast());
        // An empty string is stored as the licence, not null.
        assertEquals("", LauncherHelpers.getSharedState().getLicense());
    }

    @Test
    public void aBoughtPurchaseIsAcknowledgedButItsCodesDoNotMakeALicence() throws Exception {
        // purchaseState 1 with acknowledged false, so the purchase is acknowledged during the
        // query.
        BillingConnection.storePurchases.add(new PurchaseRecord(
                "{\"productIds\":[\"" + PLUS + "\"],\"purchaseState\":1,\"acknowledged\":false,\"purchaseToken\":\"t\"}", "s"));
        PurchaseManager manager = new PurchaseManager();
        manager.queryPurchases();
        // Waits until the client disconnects, which the query does once it has handled the
        // purchase.
        for (int i = 0; i < 200 && manager.billingClient.isReady(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertFalse(manager.billingClient.isReady());
        assertEquals("", LauncherHelpers.getSharedState().getLicense());
        assertEquals(Boolean.FALSE, LauncherKeyHelper.keyState.getValue());
    }

    @Test
    public void resetAfterRestartPutsEverySettingBackAndDropsTheFonts() throws Exception {
        // prefDefaults holds the values the reset writes back.
        launcher.prefDefaults.put("pref_icon_pack", "");
        launcher.prefDefaults.put("pref_drawer_columns", 5);
        prefs().edit().putString("pref_icon_pack", "com.example.pack").putInt("pref_drawer_columns", 7)
                .putBoolean("has_shown_pro_dialog", true).putBoolean("reset_after_restart", true).commit();
        File font = new File(launcher.getFilesDir(), "primary_font.ttf");
        assertTrue(font.createNewFile());

        LauncherHelpers.resetPreferencesOnRestart();

        assertEquals("", prefs().getString("pref_icon_pack", null));
        assertEquals(5, prefs().getInt("pref_drawer_columns", 0));
        assertFalse(prefs().contains("has_shown_pro_dialog"));
        // The default of true in getBoolean means the flag must now be stored as false, not
        // removed.
        assertFalse(prefs().getBoolean("reset_after_restart", true));
        // The reset also deletes the font file in the files directory.
        assertFalse(font.exists());
    }
}
