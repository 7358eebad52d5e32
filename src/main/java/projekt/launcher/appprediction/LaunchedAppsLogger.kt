/*
 * Records each app launch as a row holding the flattened component name, the user serial and a
 * timestamp, and a worker turns recent rows into a prediction list. logAppLaunch only writes
 * through the launch DAO. UpdatePredictionWorker reads launches newer than its cutoff and passes
 * them, with the current time, to StreamBridge.computePredictions. It stores the result as one
 * comma-joined preference string, then deletes old rows.
 */
package projekt.launcher.appprediction

import android.content.ComponentName
import android.content.Context
import android.os.UserHandle
import android.os.UserManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import hype.LauncherHelpers
import hype.PredictionConfig
import hype.StreamBridge
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LaunchedAppsLogger {

    companion object {
        /** Records a launch of the component, made as the given user, in the launch history. */
        @JvmStatic
        fun logAppLaunch(context: Context, component: ComponentName, user: UserHandle) {
            // The user is kept as its serial number, not the handle; the !! throws if the service
            // is absent.
            val serial = context.getSystemService(UserManager::class.java)!!.getSerialNumberForUser(user)
            val launch = AppLaunch(component.flattenToString(), serial, System.currentTimeMillis())
            // Launches happen on the main thread, where the database is not used.
            CoroutineScope(Dispatchers.IO).launch {
                LauncherHelpers.getAppDatabase().launchDao().insertLaunch(launch)
            }
        }
    }

    class UpdatePredictionWorker(
        val appContext: Context,
        params: WorkerParameters,
    ) : CoroutineWorker(appContext, params) {

        override suspend fun doWork(): Result {
            // Launches of the last 21 days feed the prediction
            val cutoff = System.currentTimeMillis() - 1814400000L

            val launchDao = LauncherHelpers.getAppDatabase().launchDao()
            val launchHistory = withContext(Dispatchers.IO) {
                launchDao.getLaunchesSince(cutoff)
            }

            val predicted = StreamBridge.computePredictions(
                context = appContext,
                now = Calendar.getInstance(),
                launchHistory = launchHistory,
                workprofile = PredictionConfig.profileKey
            )

            val editor = LauncherHelpers.getPrefs().prefs.edit()
            // An empty prediction list is stored as an empty string.
            editor.putString("pref_prediction_v2_set", predicted.joinToString(","))
            editor.apply()

            // Launch records older than 30 days are removed
            val expiredCutoff = System.currentTimeMillis() - 2592000000L
            // Deletion follows the read and uses an older cutoff, so rows aged 21 to 30 days are
            // kept but not used.
            withContext(Dispatchers.IO) {
                launchDao.deleteLaunchesBefore(expiredCutoff)
            }

            // Only runs flagged "scheduled" arm the next update; a run without the flag schedules
            // nothing.
            if (inputData.getBoolean("scheduled", false)) {
                StreamBridge.scheduleUpdate(appContext)
            }

            return Result.success()
        }
    }
}
