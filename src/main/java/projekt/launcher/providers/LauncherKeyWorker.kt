/*
 * Binds to a service in a separate key package, waits for its binder and asks it for a license
 * response code, then acts on the parsed result. doWork binds and polls boundService until it is
 * set or ten seconds pass. It then wraps the binder as either its in-process LauncherKeyInterface
 * or a ServiceProxy, and calls checkLicense under a second ten-second timeout. Exits through
 * unbindAndFinish unbind the connection and reset preferences. getForegroundInfo supplies the
 * notification used when the work runs in the foreground.
 */
package projekt.launcher.providers

import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.RemoteException
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.android.launcher3.PlatformVersion
import hype.LauncherHelpers
import hype.LauncherKeyHelper
import hype.LauncherKeyInterface
import hype.ResponseCodeParser
import hype.ServiceConnectionImpl
import hype.ServiceProxy
import hype.StringDecoder
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import projekt.launcher.R

class LauncherKeyWorker(
    val appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Starts null and is polled by doWork; the connection is built with this worker as its
     * argument.
     */
    var boundService: IBinder? = null
    val connection = ServiceConnectionImpl(this)

    override suspend fun doWork(): Result {
        val intent = Intent("projekt.launcher.launcherkey.INITIALIZE").setPackage("projekt.launcher.launcherkey")
        val bound = appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        // If bindService returns false, the worker fails at once without waiting.
        if (!bound) return unbindAndFinish(false)

        // Wait until the connection has delivered the service binder
        withTimeout(10.seconds) {
            while (boundService == null) {
                yield()
            }
        }

        // A local interface of the expected type means the service lives in this process and is
        // called directly; otherwise calls go through a ServiceProxy holding the remote binder.
        val service = boundService?.let {
            val localInterface = it.queryLocalInterface("projekt.launcher.launcherkey.ILauncherKeyInterface")
            if (localInterface != null && localInterface is LauncherKeyInterface) {
                localInterface
            } else {
                ServiceProxy().apply { remote = it }
            }
        } ?: return unbindAndFinish(false)

        try {
            val responseCode = withTimeout(10.seconds) {
                service.checkLicense()
            }
            // A null response becomes -1 before parsing.
            val code = responseCode ?: -1
            val responseMessage = ResponseCodeParser.parseResponse(code)

            // The parsed result is compared with a fixed number; on a match the raw code is
            // logged, and otherwise the mismatch handler runs only when the stored license begins
            // with the decoded prefix.
            if (responseMessage == "36122871".toInt()) {
                LauncherKeyHelper.logEvent(appContext, code.toString())
            } else if (LauncherHelpers.getSharedState().getLicense()
                    .startsWith(StringDecoder.decode(-7356915644501627677L))) {
                LauncherKeyHelper.handleMismatch()
            }
        } catch (e: RemoteException) {
            // A RemoteException during the call still ends in success, the same result as the
            // normal path.
            return unbindAndFinish(true)
        }

        return unbindAndFinish(true)
    }

    fun unbindAndFinish(success: Boolean): Result {
        appContext.unbindService(connection)
        // Preferences are reset on every call, whether the result is success or failure.
        LauncherHelpers.resetPreferencesOnRestart()
        return if (success) Result.success()
        else Result.failure()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val channel = NotificationChannelCompat.Builder(
            "LauncherKeyService",
            NotificationManagerCompat.IMPORTANCE_LOW
        )
            .setName(appContext.getString(R.string.pro_key_service))
            .build()
        NotificationManagerCompat.from(appContext).createNotificationChannel(channel)

        val notification = NotificationCompat.Builder(appContext, "LauncherKeyService")
            .setContentTitle(appContext.getString(R.string.pro_key_service))
            .setContentText(appContext.getString(R.string.pro_key_service_text))
            .setSmallIcon(R.drawable.ic_launcher_full_intro)
            .build()

        // 2048 is the short-service foreground type
        val serviceType = if (PlatformVersion.isShortServiceSupported) 2048 else 0
        // Notification id 1 is used, with the service type chosen above.
        return ForegroundInfo(1, notification, serviceType)
    }
}
