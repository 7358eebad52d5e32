package hype

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.UserHandle
import android.os.UserManager
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import projekt.launcher.appprediction.AppLaunch
import projekt.launcher.appprediction.LaunchedAppsLogger

/**
 * Statics that the code calls under one name: app prediction (computePredictions, called with
 * Kotlin's named arguments, hence an object, and scheduleUpdate), and small library helpers: the launch history's
 * blocking transaction (Room's performBlocking), the sharing set-up of a flow shared into a
 * replaying buffer (kotlinx's shareIn), and the ARGB int of a packed colour (the UI toolkit's
 * Color.toArgb).
 */
object StreamBridge {

    /**
     * The components launched in the given profile, most launched first; a launch made within an
     * hour of this time of day counts twice. Ties go to the app launched most recently.
     */
    @JvmStatic
    fun computePredictions(
        context: Context,
        now: Calendar,
        launchHistory: List<AppLaunch>,
        workprofile: UserHandle
    ): List<String> {
        val user = context.getSystemService(UserManager::class.java)!!.getSerialNumberForUser(workprofile)
        val hour = now.get(Calendar.HOUR_OF_DAY)
        val launchedAt = now.clone() as Calendar
        val scores = HashMap<String, Int>()
        val latest = HashMap<String, Long>()
        for (launch in launchHistory) {
            if (launch.user != user) continue
            launchedAt.timeInMillis = launch.timestamp
            val hours = abs(launchedAt.get(Calendar.HOUR_OF_DAY) - hour)
            val weight = if (minOf(hours, 24 - hours) <= 1) 2 else 1
            scores[launch.component] = (scores[launch.component] ?: 0) + weight
            latest[launch.component] = maxOf(latest[launch.component] ?: 0L, launch.timestamp)
        }
        return scores.keys.sortedWith(
            compareByDescending<String> { scores[it] }.thenByDescending { latest[it] }
        )
    }

    /**
     * Queues the next prediction update in an hour. The worker's own rescheduling appends it to the
     * running update, which so ends as it really ends; the launcher's start keeps a chain already
     * queued (KEEP), so the two keep a single chain.
     */
    @JvmStatic
    @JvmOverloads
    fun scheduleUpdate(context: Context, policy: ExistingWorkPolicy = ExistingWorkPolicy.APPEND_OR_REPLACE) {
        val request = OneTimeWorkRequest.Builder(LaunchedAppsLogger.UpdatePredictionWorker::class.java)
            .setInputData(Data.Builder().putBoolean("scheduled", true).build())
            .setInitialDelay(1, TimeUnit.HOURS)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork("update_prediction", policy, request)
    }

    /** Runs the block on the database, in a transaction when asked. */
    @JvmStatic
    fun performBlocking(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: TimestampBlock
    ): Any? {
        val database: SQLiteDatabase = db.getDatabase()
        if (!inTransaction) return block.invoke(database)
        if (isReadOnly) database.beginTransactionNonExclusive() else database.beginTransaction()
        try {
            val result = block.invoke(database)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }

    /**
     * A plain flow is shared with kotlinx's default buffer (64 values, one replayed): only a
     * subscriber that far behind makes the upstream wait.
     */
    @JvmStatic
    fun setupSharing(upstream: Flow<*>): SharingSetup {
        return SharingSetup(upstream, 63, BufferOverflow.SUSPEND, EmptyCoroutineContext)
    }

    /** Colours are packed as sRGB ARGB in the high 32 bits. */
    @JvmStatic
    fun toColor(color: Long): Int {
        return (color ushr 32).toInt()
    }
}
