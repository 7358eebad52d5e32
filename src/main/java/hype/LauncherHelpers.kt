/*
 * Shared static helpers for a launcher. They build the background-work database and its
 * schedulers, classify serialization descriptors, and provide small coroutine primitives: delays,
 * a loop that never finishes, channel sizing and a scope created once per lifecycle. They also
 * size, scale and colour launcher icons and labels from user preferences and the device profile,
 * and reset preferences to defaults after a restart. The icon helpers read preferences through
 * getPrefs() and the launcher through AppComponents, so both must be set up before those helpers
 * run. Most members live in the companion object and are exposed to Java as static fields and
 * methods.
 */
package hype

import android.content.Context
import android.database.SQLException
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout

import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService

import com.android.launcher3.BubbleTextView
import com.android.launcher3.PixelUtils
import com.android.launcher3.folder.FolderIcon

import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

import projekt.launcher.App
import projekt.launcher.ProjektLauncher
import projekt.launcher.R
import projekt.launcher.appprediction.AppDatabase
import projekt.launcher.providers.DrawerFolderInfo

/**
 * Subclasses provide the string/byte conversion. The scale accessors below can be overridden but
 * by default work only on ScaledElement instances.
 */
abstract class LauncherHelpers {

    /**
     * Decodes length bytes starting at offset. It is declared to throw InvalidBufferException, so
     * callers must handle a rejected buffer.
     */
    @Throws(InvalidBufferException::class)
    abstract fun decodeString(bytes: ByteArray?, offset: Int, length: Int): String?

    abstract fun writeBytes(str: String?, bytes: ByteArray?, offset: Int, length: Int): Int

    /**
     * Casts straight to ScaledElement, so passing null or any other type throws instead of being
     * ignored.
     */
    open fun setScale(o: Any?, f: Float) {
        (o as ScaledElement).applyScale(f)
    }

    /**
     * Uses the same cast as setScale, so it fails in the same way on null or other types.
     */
    open fun getScale(o: Any?): Float = (o as ScaledElement).scale

    companion object {

        /**
         * Four shared marker instances. NULL here is an object, not Kotlin null, so it can be
         * stored where a real null would be ambiguous.
         */
        @JvmField
        val REMOVED_TASK = NamedMarker("REMOVED_TASK")

        @JvmField
        val CLOSED_EMPTY = NamedMarker("CLOSED_EMPTY")

        @JvmField
        val NULL = NamedMarker("NULL")

        @JvmField
        val UNINITIALIZED = NamedMarker("UNINITIALIZED")

        /**
         * Holds 33 long event names. EVENT_SHORT_NAMES is read by the same index, so adding,
         * removing or reordering an entry here needs the same change there.
         */
        @JvmField
        val EVENT_NAMES = arrayOf(
            "ad_activeview", "ad_click", "ad_exposure", "ad_query",
            "ad_reward", "adunit_exposure", "app_clear_data", "app_exception", "app_remove", "app_store_refund",
            "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
            "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase",
            "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update",
            "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view",
            "ga_extra_parameter", "app_background", "firebase_campaign"
        )

        /**
         * This array and IMPRESSION_EVENTS_SECONDARY hold the same contents but are separate array
         * instances, so writing to one does not change the other.
         */
        @JvmField
        val IMPRESSION_EVENTS = arrayOf("ad_impression")

        @JvmField
        val IMPRESSION_AND_PURCHASE_EVENTS = arrayOf("ad_impression", "in_app_purchase")

        /**
         * Same contents as IMPRESSION_EVENTS. The same applies to the two impression-and-purchase
         * arrays.
         */
        @JvmField
        val IMPRESSION_EVENTS_SECONDARY = arrayOf("ad_impression")

        @JvmField
        val IMPRESSION_AND_PURCHASE_EVENTS_SECONDARY = arrayOf("ad_impression", "in_app_purchase")

        // Short forms, in the same order as EVENT_NAMES
        @JvmField
        val EVENT_SHORT_NAMES = arrayOf(
            "_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui",
            "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert",
            "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no",
            "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_ab", "_cmp"
        )

        /**
         * A standalone list of commerce event names. No index pairing with the arrays above
         * applies to it.
         */
        @JvmField
        val ECOMMERCE_EVENTS = arrayOf(
            "purchase", "refund", "add_payment_info",
            "add_shipping_info", "add_to_cart", "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item",
            "select_promotion", "view_cart", "view_item", "view_item_list", "view_promotion", "ecommerce_purchase",
            "purchase_refund", "set_checkout_option", "checkout_progress", "select_content", "view_search_results"
        )

        // Builds the work database with its migrations and wires up the schedulers
        @JvmStatic
        fun createServices(context: Context, configuration: WorkConfiguration): WorkServices {

            // Every component below gets this one task executor, so the database, processor,
            // trackers and greedy scheduler all share its threads.
            val taskExecutor = WorkTaskExecutor(configuration.taskExecutor)
            val applicationContext = context.applicationContext
            // The cast throws if the task executor's serial executor is not an ExecutorHolder.
            // That executor is later used for all database queries, so they run in sequence.
            val serialExecutor = taskExecutor.serialExecutor as ExecutorHolder

            val builder: DatabaseBuilder
            // A resource flag picks the test setup. In that setup the builder gets a null name and
            // main-thread queries are allowed; otherwise it gets a fixed file name and a custom
            // open-helper factory.
            if (context.resources.getBoolean(R.bool.workmanager_test_configuration))
            {
                builder = DatabaseBuilder(applicationContext, WorkDatabase::class.java, null)
                builder.allowMainThreadQueries = true
            }
            else
            {
                builder = DescriptorKind.databaseBuilder(applicationContext, WorkDatabase::class.java, "androidx.work.workdb")
                builder.openHelperFactory = SupportHelperFactory(applicationContext, 14.toByte())
            }
            // Migrations are registered in ascending version order. ContextMigration steps receive
            // the application context, while Migrations constants do not. The one ContextMigration
            // built without version numbers uses whatever range its own constructor sets.
            builder.apply {
                queryExecutor = serialExecutor
                callbacks.add(DefaultHelper())
                addMigrations(Migrations.MIGRATION_1_2)
                addMigrations(ContextMigration(applicationContext, 2, 3))
                addMigrations(Migrations.MIGRATION_3_4)
                addMigrations(Migrations.MIGRATION_4_5)
                addMigrations(ContextMigration(applicationContext, 5, 6))
                addMigrations(Migrations.MIGRATION_6_7)
                addMigrations(Migrations.MIGRATION_7_8)
                addMigrations(Migrations.MIGRATION_8_9)
                addMigrations(ContextMigration(applicationContext))
                addMigrations(ContextMigration(applicationContext, 10, 11))
                addMigrations(Migrations.MIGRATION_11_12)
                addMigrations(Migrations.MIGRATION_12_13)
                addMigrations(Migrations.MIGRATION_15_16)
                addMigrations(Migrations.MIGRATION_16_17)
                addMigrations(ContextMigration(applicationContext, 21, 22))
                // These flags are set after every migration is added, so they apply to the whole
                // migration set of this builder.
                requireMigration = false
                allowDestructiveMigrationOnDowngrade = true
                dropAllTables = true
            }
            // The build result is cast to WorkDatabase, so a builder that produced any other type
            // fails here, before any scheduler exists.
            val database: WorkDatabase = builder.build() as WorkDatabase

            val trackers = ConstraintTrackers(context.applicationContext, taskExecutor)

            val processor = WorkProcessor(context.applicationContext, configuration, taskExecutor, database)

            // The job-service component is enabled right after the job scheduler is created, so it
            // can receive jobs before anything is scheduled. The WorkLogger.get() result below is
            // not kept.
            val jobScheduler = JobServiceScheduler(context, database, configuration)
            ComponentToggle.setComponentEnabled(context, SystemJobService::class.java, true)
            WorkLogger.get()

            val greedyScheduler = GreedyWorkScheduler(context, configuration, trackers,
                processor,
                WorkLauncher(processor, taskExecutor),
                taskExecutor)

            // The job scheduler is first and the greedy scheduler second. Code that walks this
            // list sees them in that order.
            val schedulers = ResultUnwrapper.listOf(arrayOf<WorkScheduler>(jobScheduler, greedyScheduler))

            return WorkServices(
                context.applicationContext, configuration, taskExecutor,
                database, schedulers, processor, trackers)
        }

        @JvmStatic
        fun unwrapSingleton(descriptor: ValueDescriptor): ValueDescriptor {
            if (Equality.areEqual(descriptor.kind(),
                    SpecialKinds.CONTEXTUAL)
            ) {
                ContextualLookup.resolve(descriptor)
                return descriptor
            } else {
                if (descriptor.isInline()) return unwrapSingleton(
                    descriptor.elementAt(
                        0
                    )
                ) else {
                    return descriptor
                }
            }
        }

        @JvmStatic
        fun classifyValue(
            config: FormatConfig?,
            descriptor: ValueDescriptor
        ): EncodingMode {
            val kind = descriptor.kind()
            if (kind is PolyKind) return EncodingMode.POLY_OBJ else if (Equality.areEqual(
                    kind,
                    StructureKinds.LIST
                )
            ) return EncodingMode.LIST else if (Equality.areEqual(
                    kind,
                    StructureKinds.MAP
                )
            ) {
                // Map keys are unwrapped first, so an inline wrapper around a primitive or enum
                // key is accepted. Any other key kind makes KeyErrors.invalidKeyKind build the
                // exception that is thrown.
                val keyDescriptor = unwrapSingleton(descriptor.elementAt(0))
                val keyKind = keyDescriptor.kind()
                if (keyKind !is PrimitiveValueKind) {
                    if (!Equality.areEqual(
                            keyKind,
                            EnumKinds.ENUM
                        )
                    ) throw KeyErrors.invalidKeyKind(keyDescriptor)
                }
                return EncodingMode.MAP
            } else return EncodingMode.OBJ
        }

        @JvmStatic
        fun interleave(str: String, str2: String): String? {
            if (str.length - str2.length in 0..1) {
                val length = str.length
                val sb = StringBuilder(str2.length + length)
                // The loop is driven by str's length, so when str2 is one shorter its missing last
                // character is simply skipped by the length check inside.
                for (i in 0 until str.length) {
                    sb.append(str[i])
                    if (str2.length > i) {
                        sb.append(str2[i])
                    }
                }
                return sb.toString()
            }
            // Any other length difference, including str2 being longer, is reported here, and null
            // is returned if the reporter comes back.
            ErrorReporter.illegalArgument("Invalid input received")
            return null
        }

        @JvmStatic
        fun delay(l: Long, continuation: ContinuationInput): Any {
            if (l > 0) {
                val completion = Completion(1, ContinuationHelper.intercepted(continuation))
                // Cancellability is set up before the resume is scheduled, so a cancellation that
                // comes during scheduling still reaches the completion.
                completion.initCancellability()
                // Long.MAX_VALUE schedules no resume at all. The coroutine then stays suspended
                // until it is cancelled.
                if (l < Long.MAX_VALUE) {

                    getDelay(completion.context).scheduleResume(
                        l,
                        completion
                    )
                }
                val result: Any = completion.result()

                // COROUTINE_SUSPENDED must be passed back unchanged to the caller. Any other
                // result is replaced by ContinuationTag.INSTANCE.
                if (result == ContinuationTag.COROUTINE_SUSPENDED) {
                    return result
                }
                return ContinuationTag.INSTANCE
            }
            return ContinuationTag.INSTANCE
        }

        @JvmStatic
        fun throwSQLiteException(code: Int, message: String) {
            val stringBuilder = StringBuilder("Error code: ")
            stringBuilder.append(code)
            stringBuilder.append(", message: ")
            stringBuilder.append(message)
            throw SQLException(stringBuilder.toString())
        }

        @JvmStatic
        fun toDelayMillis(l: Long): Long {
            val sign = if (l > 0L) 1 else 0
            if (sign == 1)
                return WorkDispatchers.inWholeMilliseconds(
                    WorkDispatchers.plus(
                        l,
                        Equality.toDuration(999999L, TimeUnit2.NANOSECONDS)
                    )
                )

            if (sign != 0) throw UnreachableStateError(7.toByte())
            return 0L
        }

        @JvmStatic
        fun execSQL(connection: DatabaseOperation, str: String) {
            val statement = connection.prepare(str)
            try {
                statement.step()
            } catch (e: Throwable) {
                // The original throwable is rethrown. The finally block still closes the statement
                // and passes that throwable to closeFinally, so an error raised while closing can
                // be attached to it rather than replace it.
                try {
                    throw e
                } finally {
                    ContinuationHelper.closeFinally(statement, e)
                }
            }
            ContinuationHelper.closeFinally(statement, null)
        }

        @JvmStatic
        fun checkNotNull(o: Any?, s: String) {
            if (o == null) {
                IllegalStateReporter.reportNull(s)
            }
        }

        @JvmStatic
        fun checkArgument(z: Boolean, str: String?, vararg objArr: Any?) {
            if (!z) {
                throw IllegalArgumentException(String.format(str!!, *objArr))
            }
        }

        // Hand-written continuation: suspends until the coroutine is cancelled and never completes normally
        @JvmStatic
        fun runLoop(frame: SuspendFrame) {
            // A set sign bit on the label marks that an existing LoopContinuation frame is being
            // resumed. The bit is cleared and the frame is reused. Any other frame is wrapped in a
            // new LoopContinuation.
            val continuation = if (frame is LoopContinuation && (frame.label and Int.MIN_VALUE) != 0) {
                frame.label = frame.label - Int.MIN_VALUE
                frame
            } else {
                LoopContinuation(frame)
            }

            val result = continuation.result
            val label = continuation.label
            // Label 0 is the first entry and label 1 is the resume after suspending. Any other
            // label is reported as a resume before invoke.
            if (label != 0) {
                if (label != 1) {
                    ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return
                }
                // On resume, a failed result, such as the cancellation, is thrown from here. Any
                // successful resume falls through to UnreachableStateError.
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)

                // The label is advanced before suspending, so the next resume takes the label 1
                // path. No one ever resumes this completion, so only cancellation ends the wait.
                continuation.label = 1
                val completion = Completion(1, ContinuationHelper.intercepted(continuation))
                completion.initCancellability()
                if (completion.result() == ContinuationTag.COROUTINE_SUSPENDED) {
                    return
                }
            }
            throw UnreachableStateError(6.toByte())
        }

        @JvmStatic
        fun wrapFailure(o: Any?): Any? {
            val failure: ErrorWrapper = o as? ErrorWrapper ?: return o

            return CompletedWithError(failure.exception)
        }

        @JvmStatic
        fun createChannel(capacity: Int, overflow: Int, mask: Int): SchedulerState? {
            val cap = if (mask and 1 != 0) 0 else capacity
            val policy = if (mask and 2 != 0) 1 else overflow
            return when (cap) {
                -2 -> run {
                    if (policy == 1) {
                        SchedulerState(ChannelDefaults.defaultCapacity)
                    }
                    else{
                        ConflatedSchedulerState(1, policy)
                    }
                }
                -1 -> run {
                    // Capacity -1 is accepted only with policy 1 and always becomes
                    // ConflatedSchedulerState(1, 2). Other policies are reported, which is the
                    // only way this method can return null.
                    if (policy == 1) return ConflatedSchedulerState(1, 2)
                    ErrorReporter.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    null
                }
                0 -> run {
                    if (policy == 1) {
                        SchedulerState(0)
                    }
                    else{
                        ConflatedSchedulerState(1, policy)
                    }
                }
                // Int.MAX_VALUE ignores the policy entirely and always gives an unbounded
                // SchedulerState.
                Int.MAX_VALUE -> SchedulerState(Int.MAX_VALUE)
                else -> {
                    if (policy == 1) {
                        SchedulerState(cap)
                    }
                    else{
                        ConflatedSchedulerState(cap, policy)
                    }
                }
            }
        }

        @JvmStatic
        fun wrapExecutor(executor: Executor, future: PendingFuture): Executor {
            if (executor === DirectExecutor.INSTANCE) return executor
            return GuardedExecutor(executor, future)
        }

        @JvmStatic
        fun getDelay(context: CoroutineContext): DelaySource {
            // A DelaySource stored under the interceptor key takes precedence over
            // SchedulerHolder.defaultDelay.
            val element = context.get(ContinuationInterceptor.Key)
            // Absent an interceptor, or if it does not implement DelaySource, the safe cast gives
            // null.
            val source = element as? DelaySource
            return source ?: SchedulerHolder.defaultDelay
        }

        @JvmStatic
        fun getLifecycleScope(lifecycle: ComponentLifecycle): LifecycleScope {
            val holder = lifecycle.scopeRef
            while (true) {
                // The holder's reference is cast to AtomicReference on every pass. A stored scope
                // is returned at once, so later calls cost only this read.
                val existing = (holder.reference as AtomicReference<*>).get() as LifecycleScope?
                if (existing != null) {
                    return existing
                }
                val job = Equality.newSupervisorJob()
                val context = job.plus(TaskDispatchers.MAIN.immediate)
                val scope = LifecycleScope(lifecycle, context)
                val reference = holder.reference
                do {
                    // Only the first scope stored wins; it is then registered on the main dispatcher
                    if (reference.compareAndSet(null, scope)) {
                        // Only the thread whose compareAndSet succeeds launches ScopeRegistration.
                        // A losing candidate is dropped without being registered or having
                        // anything launched.
                        CoroutineLauncher.launch(scope, TaskDispatchers.MAIN.immediate, 0,
                            ScopeRegistration(scope, null, 2.toByte()), 2)
                        return scope
                    }
                } while (reference.get() == null)
            }
        }

        /**
         * Returns the scaled icon size for the given view, or -1 when no launcher is available.
         */
        @JvmStatic
        fun getIconSize(view: View?): Int {
            // The base size is iconSizePx times the workspace icon scale. For example, 120 px at
            // scale 1.1 gives 132, which is returned for a null view and for items outside the two
            // special cases below.
            val components = AppComponents.getInstance() ?: return -1
            val launcher = components.launcher ?: return -1
            val profile = launcher.deviceProfile
            val baseSize = profile.iconSizePx
            val originalSize = (getPrefs().getCustomWorkspaceIconScale() * baseSize).toInt()
            if (view == null) return originalSize

            val itemInfo = when (view) {
                is BubbleTextView -> view.tag as? LauncherItem ?: return view.iconSize
                is FolderIcon -> view.info
                else -> null
            }
            val iconScale = when {
                // The drawer-folder check comes before the container check, so a DrawerFolderInfo
                // uses the all-apps size and custom icon scale even if its container is -101.
                // Other items with container -101 use the hotseat size and dock scale.
                itemInfo is DrawerFolderInfo -> profile.allAppsIconSizePx to getPrefs().getCustomIconScale()
                itemInfo?.container == -101L -> profile.hotseatIconSizePx to getPrefs().getCustomDockIconScale()
                else -> return originalSize
            }
            return (iconScale.second * iconScale.first).toInt()
        }

        @JvmStatic
        fun resetPreferencesOnRestart() {
            val launcher = AppComponents.getInstance()?.launcher?.let {
                it as ProjektLauncher
            } ?: return
            if (!(LauncherKeyHelper.keyState.value as Boolean)) {
                ProjektLauncher.pendingDialogKeys.remove("show_purchase_dialog")
                val editor = getPrefs().prefs.edit()
                editor.remove("review_later")
                editor.remove("has_shown_pro_dialog")
                // Each entry of prefDefaults is written back only when the stored value differs.
                // Null defaults remove the key, and default types other than String, Boolean, Int
                // and Set are skipped.
                if (!(LauncherKeyHelper.keyState.value as Boolean) && getPrefs().prefs.getBoolean("reset_after_restart", false)) {
                    for (entry in launcher.prefDefaults.entries) {
                        val key = entry.key as String
                        val defaultValue = entry.value
                        when (defaultValue) {
                            null -> {
                                editor.remove(key)
                            }
                            is String -> {
                                if (PrefComparator.hasChanged(key, getPrefs().prefs.getString(key, defaultValue), defaultValue)) {
                                    editor.putString(key, defaultValue)
                                }
                            }
                            is Boolean -> {
                                if (getPrefs().prefs.getBoolean(key, defaultValue) != defaultValue) {
                                    editor.putBoolean(key, defaultValue)
                                }
                            }
                            is Int -> {
                                if (getPrefs().prefs.getInt(key, defaultValue) != defaultValue) {
                                    editor.putInt(key, defaultValue)
                                }
                            }
                            is Set<*> -> {
                                @Suppress("UNCHECKED_CAST")
                                val defaultSet = defaultValue as Set<String>
                                // Sets are compared by identity, not contents. Unless getStringSet
                                // hands back the default object itself, the default set is written
                                // again.
                                if (getPrefs().prefs.getStringSet(key, defaultSet) !== defaultSet) {
                                    editor.putStringSet(key, defaultSet)
                                }
                            }
                        }
                    }
                    // The three custom font files are deleted as part of the reset. The flag is
                    // then cleared, so the next restart does not reset again.
                    File(launcher.filesDir, "primary_font.ttf").delete()
                    File(launcher.filesDir, "secondary_font.ttf").delete()
                    File(launcher.filesDir, "smartspace_font.ttf").delete()
                    editor.putBoolean("reset_after_restart", false)
                }
                // commit writes synchronously. It also persists the removed dialog keys when no
                // full reset ran.
                editor.commit()
            }
        }

        @JvmStatic
        fun applyIconLayout(view: View, applyColor: Boolean) {
            val prefs = getPrefs()
            val launcher = AppComponents.getInstance()!!.launcher ?: return
            val profile = launcher.deviceProfile ?: return
            val textView: BubbleTextView
            val itemInfo: LauncherItem?
            if (view is FolderIcon) {
                textView = view.folderName
                val folderInfo = view.info
                itemInfo = folderInfo
                // For a FolderIcon the styled text view is its folderName label, and its item info
                // is the folder's own info.
                view.setTextVisible(textView.shouldTextBeVisible())

                if (folderInfo.isMask) {
                    textView.applyMaskStyle(true, true)
                    view.refreshMask()
                }

                val params = textView.layoutParams as FrameLayout.LayoutParams
                if (!folderInfo.isMask) {
                    // The label sits below the scaled icon. For example, an iconSizePx of 120 at
                    // scale 1.2 plus an iconTopPaddingPx of 8 gives a topMargin of 152. Drawer
                    // folders keep their margin, but the params are still reassigned.
                    val iconScale = if (folderInfo.container == -101L) prefs.getCustomDockIconScale() else prefs.getCustomWorkspaceIconScale()
                    if (folderInfo !is DrawerFolderInfo) {
                        params.topMargin =
                            (profile.iconSizePx * iconScale + profile.iconTopPaddingPx).toInt()
                    }
                    textView.layoutParams = params
                }
            } else {
                // Views that are neither a FolderIcon nor a BubbleTextView tagged with a
                // LauncherItem are left untouched. No attach listener is added to them.
                if (view !is BubbleTextView || view.tag !is LauncherItem) return
                textView = view
                itemInfo = textView.tag as LauncherItem
            }

            val inFolder = textView.inFolder
            val isHotseat = itemInfo != null && itemInfo.container == -101L
            val isDesktop = itemInfo != null && itemInfo.container == -100L
            // The branches are checked in order: folder, then dock (container -101), then desktop
            // (container -100). An item that matches none keeps its size but still gets the
            // drawable, visibility and listener updates below.
            if (inFolder) {
                // Percentage preferences default to 100 and are clamped to the iconography bounds
                // before scaling. For example, a stored 150 with a maximum of 130 gives 1.3 times
                // folderIconSizePx.
                val iconSize = (ContinuationHelper.coerceValue(prefs.prefs.getInt("pref_custom_folder_icon_size", 100),
                    prefs.getIconographySizeMin(), prefs.getIconographySizeMax()) / 100f * profile.folderIconSizePx).toInt()
                val textScale = (ContinuationHelper.coerceValue(prefs.prefs.getInt("pref_custom_folder_icon_text_scale", 100),
                    prefs.getIconographySizeMin(), prefs.getIconographySizeMax()) / 100f * profile.folderTextSizePx).toInt()
                val multipleLines = prefs.prefs.getBoolean("pref_enable_icon_multiple_lines_folder", false)
                textView.setSingleLine(!multipleLines)
                textView.maxLines = if (!multipleLines) 1 else 2
                textView.applyIconSize(iconSize)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textScale.toFloat())
            } else if (isHotseat) {
                val iconSize = (prefs.getCustomDockIconScale() * profile.hotseatIconSizePx).toInt()
                val textScale = (ContinuationHelper.coerceValue(prefs.prefs.getInt("pref_custom_dock_icon_text_scale", 100),
                    prefs.getIconographySizeMin(), prefs.getIconographySizeMax()) / 100f * profile.hotseatTextSizePx).toInt()
                textView.applyIconSize(iconSize)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textScale.toFloat())
                if (applyColor) {
                    // -1 is the default value and means "no custom colour", so the theme's
                    // workspace text colour is used instead.
                    val textColor =
                        prefs.prefs.getInt("pref_custom_dock_icon_text_color", -1).let {
                            if (it == -1) AttrColors.resolve(
                                textView.context,
                                R.attr.workspaceTextColor
                            ) else it
                        }
                    textView.setTextColor(textColor)
                }
            } else if (isDesktop) {
                val iconSize = (prefs.getCustomWorkspaceIconScale() * profile.iconSizePx).toInt()
                val textScale = (ContinuationHelper.coerceValue(prefs.prefs.getInt("pref_custom_workspace_icon_text_scale", 100),
                    prefs.getIconographySizeMin(), prefs.getIconographySizeMax()) / 100f * textView.defaultTextSize).toInt()
                textView.applyIconSize(iconSize)
                val multipleLines = prefs.prefs.getBoolean("pref_enable_icon_multiple_lines_workspace", false)
                textView.setSingleLine(!multipleLines)
                textView.maxLines = if (!multipleLines) 1 else 2
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textScale.toFloat())
                if (applyColor) {
                    val textColor =
                        prefs.prefs.getInt("pref_custom_workspace_icon_text_color", -1).let {
                            if (it == -1) AttrColors.resolve(
                                textView.context,
                                R.attr.workspaceTextColor
                            ) else it
                        }
                    textView.setTextColor(textColor)
                }
            }

            // The current drawable is re-applied after the size changes so that it picks up the
            // new icon size.
            val iconDrawable = textView.iconDrawable
            if (iconDrawable != null) {
                textView.applyIconDrawable(iconDrawable)
            }
            textView.setTextVisible(textView.shouldTextBeVisible(), true)
            // One listener a view: the one an earlier call added gives way to the new one.
            (view.getTag(R.id.icon_attach_listener) as? IconAttachListener)?.let { view.removeOnAttachStateChangeListener(it) }
            val attachListener = IconAttachListener(inFolder, applyColor, textView)
            view.setTag(R.id.icon_attach_listener, attachListener)
            view.addOnAttachStateChangeListener(attachListener)
        }

        @JvmStatic
        fun applyAppDrawerStyle(view: BubbleTextView){
            val prefs = getPrefs()
            val launcher = AppComponents.getInstance()!!.launcher
            val iconSize = if (launcher != null) {
                (getPrefs().getCustomIconScale() * launcher.deviceProfile.allAppsIconSizePx).toInt()
            } else {
                -1
            }
            if (iconSize != -1 && view.parent !is FolderIcon) {
                view.applyIconSize(iconSize)
            }
            val iconsHost = getThemedIconsHost()
            val textColor = if (iconsHost.drawerLabelColor.isSet())
                (iconsHost.drawerLabelColor.get() as Number).toInt() else ThemeColors.getTextColor()
            view.setTextColor(textColor)

            view.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                (ContinuationHelper.coerceValue(prefs.prefs.getInt("pref_custom_icon_text_scale", 100),
                    prefs.getIconographySizeMin(), prefs.getIconographySizeMax()) / 100f * view.defaultTextSize).toInt().toFloat())
            // Label visibility defaults to shown when the preference has never been written.
            view.setTextVisible(prefs.prefs.getBoolean("pref_enable_app_drawer_label_label", true), true)

            if (prefs.prefs.getBoolean("pref_enable_icon_multiple_lines", false)) {
                val components = AppComponents.getInstance()
                var allowMultipleLines = true
                var paddingTop = 0

                if (components != null && components.launcher != null) {
                    val profile = AppComponents.getInstance()!!.launcher!!.deviceProfile
                    val availableWidth = profile.cellWidthPx
                    val labelHeight = PixelUtils.round(profile.labelTextSizePx * 2.0f)
                    val labelPadding = profile.labelPaddingPx * 2
                    paddingTop = PixelUtils.round(profile.labelTextSizePx)
                    // Two lines are allowed only if the icon plus twice the label text size plus
                    // twice the label padding fits within cellWidthPx. For example, 120 + 28 + 8 =
                    // 156 does not fit a width of 150. In that case the line settings are left as
                    // they were.
                    if (view.iconSize + labelHeight + labelPadding > availableWidth) {
                        allowMultipleLines = false
                    }
                }

                if (allowMultipleLines) {
                    view.setSingleLine(false)
                    view.setLines(2)
                    if (view.parent is FolderIcon) {
                        val parent = view.parent as FolderIcon
                        // The original top padding is remembered so it can be restored later
                        if (parent.getTag(R.id.folder_icon_name) == null) {
                            parent.setTag(R.id.folder_icon_name, parent.paddingTop)
                        }
                        val padding = parent.getTag(R.id.folder_icon_name) as Int
                        parent.setPadding(
                            parent.paddingLeft,
                            padding + paddingTop,
                            parent.paddingRight,
                            parent.paddingBottom
                        )
                    }
                }
            } else {
                view.setSingleLine(true)
                view.setLines(1)
                // The single-line path restores the stored original padding but keeps the tag.
                // Without a tag the padding is left unchanged.
                if (view.parent is FolderIcon) {
                    val parent = view.parent as FolderIcon
                    val tag = parent.getTag(R.id.folder_icon_name)
                    if (tag != null) {
                        parent.setPadding(
                            parent.paddingLeft,
                            tag as Int,
                            parent.paddingRight,
                            parent.paddingBottom
                        )
                    }
                }
            }
            // The drawable is re-applied last so that it reflects any icon size set above.
            val iconDrawable = view.iconDrawable
            if (iconDrawable != null) {
                view.applyIconDrawable(iconDrawable)
            }

        }

        @JvmStatic
        fun getThemedIconsHost(): ThemedIconsHost {
            // This getter and the ones below cast a value from App to the stated type. Any other
            // stored type throws ClassCastException.
            return App.themedIconsHost.value as ThemedIconsHost
        }

        @JvmStatic
        fun getSharedState(): LicensePrefs {
            return App.backgroundScope.value as LicensePrefs
        }

        @JvmStatic
        fun getAppScope(): ValueHolder {
            return App.mainScope.value as ValueHolder
        }

        @JvmStatic
        fun getAppDatabase(): AppDatabase {
            // App.instance is forced with !!, so calling this before the App instance exists
            // throws.
            return App.instance!!.appDatabase.value as AppDatabase
        }

        @JvmStatic
        fun getPrefs(): LauncherPrefs {
            return App.launcherPrefs.value as LauncherPrefs
        }

        @JvmStatic
        fun getNeutralColor(palette: SystemPalette, variant: Int, shade: Int): Long {
            val color = if (variant == 1) {
                palette.neutral1().get(shade)
            } else {
                palette.neutral2().get(shade)
            }
            if (color == null) {
                throw Exception("Neutral$variant shade $shade doesn't exist")
            }
            return ComposeColors.fromArgb(ColorConversions.toArgb(color))
        }

        @JvmStatic
        fun getAccentColor(palette: SystemPalette, variant: Int, shade: Int): Long {
            val color = when (variant) {
                1 -> palette.accent1().get(shade)
                2 -> palette.accent2().get(shade)
                else -> palette.accent3().get(shade)
            }
            if (color == null) {
                throw Exception("Accent$variant shade $shade doesn't exist")
            }
            return ComposeColors.fromArgb(ColorConversions.toArgb(color))
        }

    }

}
