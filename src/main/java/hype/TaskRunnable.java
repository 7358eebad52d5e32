/*
 * Defers one of many small launcher actions as a Runnable. The constructors record a one-byte kind
 * and two untyped objects, and run() switches on that kind. Each branch casts both objects to the
 * types it expects and does a single step, such as completing a future, forwarding a click,
 * writing a non-fatal error report, firing a gesture action or reporting a service disconnect. All
 * three fields are final, so an instance can be built on one thread and run later by any executor
 * or handler. The kind and the object types must agree when the instance is built, because a
 * mismatch shows up only as a ClassCastException inside run().
 */
package hype;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Pair;
import android.view.View;
import android.widget.RemoteViews;

import com.android.launcher3.ButtonDropTarget;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.Workspace;
import com.android.launcher3.logging.UserEventDispatcher;
import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.android.launcher3.util.PackageManagerHelper;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * Each instance runs exactly one branch of the switch in run(), chosen by taskKind.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(): values 0 through 28 have their own branch, and every other byte
     * value falls to the default branch.
     */
    public final byte taskKind;
    /**
     * Receiver of the action. Each branch casts it to its own type, for example a future holder
     * for kind 1 or a Context for kind 17.
     */
    public final Object target;
    /**
     * Payload for the action, cast per branch just like target.
     */
    public final Object argument;

    /**
     * Stores the kind and both objects exactly as given; the caller must pair the kind with
     * matching object types.
     */
    public TaskRunnable(byte taskKind, int dummy, Object target, Object argument) {
        this.taskKind = taskKind;
        this.target = target;
        this.argument = argument;
    }
    /**
     * Always builds kind 12.
     */
    public TaskRunnable(CrashReporter target, Exception argument) {
        this.taskKind = 12;
        // The reporter and exception are stored where case 12 reads them back, as target and
        // argument.
        this.target = target;
        this.argument = argument;
    }
    public TaskRunnable(FailureSource source, FailureCallback argument, Throwable exception) {
        // The callback becomes the target and the throwable the argument, so case 13 can pass the
        // failure straight to onFailure.
        this.taskKind = 13;
        this.target = argument;
        this.argument = exception;
    }

    // Generic two-value dispatch
    public TaskRunnable(Object target, Object argument, byte taskKind) {
        // The kind comes last here, while the four-argument constructor takes it first.
        this.taskKind = taskKind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.taskKind) {
            case 0: {
                // Resets the holder's running work before applying the new flags, so that
                // applyState starts from a clean, idle state.
                ScopeHolder holder = (ScopeHolder) target;
                WorkspaceFlags flags = (WorkspaceFlags) argument;
                AppContainer container = holder.container;
                ActiveJob job = holder.activeJob;
                if (job != null) {
                    // A running animation is ended instead of dropped, so it reaches its final
                    // frame before the reference is cleared.
                    job.animator.end();
                    holder.activeJob = null;
                    job = null;
                }
                holder.frameToken = null;
                if (job != null) {
                    job.getFuture().cancel();
                    holder.activeJob = null;
                }
                holder.pendingCallback = null;
                StateHolder state = holder.state;
                // Mode 1 with a zero pending count and dirty cleared puts the state back to its
                // reset values before the flags are applied.
                state.setMode(1);
                state.pendingCount = 0;
                state.dirty = false;
                if (flags != holder.currentFlags) {
                    UserEventDispatcher dispatcher = container.getDispatcher();
                    // The values are read but nothing is sent to the dispatcher
                    byte sourceType = holder.sourceFlags.containerType;
                    byte targetType = holder.targetFlags.containerType;
                    byte currentKind = holder.currentFlags.kind;
                    byte newKind = flags.kind;
                    int currentIndex = container.workspace.currentPage;
                    dispatcher.getClass();
                }
                // Applies the flags with false, 0L and null as the last three arguments, and does
                // so whether or not the flags changed.
                container.dispatchFlags.applyState(flags, false, 0L, null);
                return;
            }
            case 1: {
                FutureHolder holder = (FutureHolder) target;
                // Mirrors the outcome of an already finished future into the holder; done(null) in
                // the finally block runs on every path.
                Future future = (ListenableFuture) argument;
                try {
                    // On cancellation the pending value is cleared first, then the holder is
                    // cancelled with false.
                    if (future.isCancelled()) {
                        holder.pendingValue = null;
                        holder.cancel(false);
                    } else {
                        try {
                            // The returned value is discarded; this call serves only to surface
                            // failures. A failed future throws ExecutionException, whose cause is
                            // stored rather than the wrapper, and any other Throwable is stored as
                            // it is.
                            Futures.getDone(future);
                        } catch (ExecutionException ex) {
                            holder.setException(ex.getCause());
                        } catch (Throwable t) {
                            holder.setException(t);
                        }
                    }
                } finally {
                    holder.done(null);
                }
                return;
            }
            case 2: {
                FutureHolder holder = (FutureHolder) target;
                ResultValue resultVal = (ResultValue) argument;
                // Passes the value straight to done, with none of kind 1's cancel or exception
                // handling.
                holder.done(resultVal);
                return;
            }
            case 3:
                AllAppsQsbLayout qsbLayout = (AllAppsQsbLayout)this.target;
                View clickedView = (View)this.argument;
                // Replays a click on the search layout as if the given view had been tapped.
                qsbLayout.onClick(clickedView);
                return;
            case 4: {
                UpdateTarget updateTarget = (UpdateTarget)this.target;
                LongSparseArray updates = (LongSparseArray)this.argument;
                // Hands the whole sparse array of updates to the updater in one call.
                SparseArrayUpdater.apply(updateTarget, updates);
                return;
            }
            case 5: {
                ExecutorHolder holder = (ExecutorHolder)this.target;
                Runnable runnable = (Runnable)this.argument;
                try {
                    // scheduleNext sits in the finally block, so the next queued work is started
                    // even when this runnable throws; the exception still propagates afterward.
                    runnable.run();
                } finally {
                    holder.scheduleNext();
                }
                return;
            }
            case 6: {
                AppInfoBottomSheet sheet = (AppInfoBottomSheet)this.target;
                LauncherItem launcherItem = (LauncherItem)this.argument;
                // Opens the system details page for the item, then closes the sheet.
                new PackageManagerHelper(sheet.getContext()).startDetailsActivityForInfo(launcherItem, null, null);
                sheet.close(true);
                return;
            }
            case 7: {
                ViewHolderHost holder = (ViewHolderHost)this.target;
                ViewTarget viewTarget = (ViewTarget)this.argument;
                ViewState state = holder.viewState;
                ViewListener listener = state.listener;
                if (listener == null) {
                    // The listener is created lazily on first use and stored, so later runs attach
                    // to the same instance.
                    listener = new DefaultViewListener();
                    state.listener = listener;
                }
                listener.attach(viewTarget);
                return;
            }
            case 8: {
                ButtonDropTarget holder = (ButtonDropTarget)this.target;
                DragObject dragInfo = (DragObject)this.argument;
                // The steps run in a fixed order: finish the drop, end the drag, then return the
                // launcher to its default state.
                holder.completeDrop(dragInfo);
                holder.dragController.endDrag();
                holder.launcher.dispatchFlags.goToState(WorkspaceFlags.DEFAULT);
                return;
            }
            case 9: {
                WorkScheduler holder = (WorkScheduler)this.target;
                UUID uuid = (UUID)this.argument;
                // Work is cancelled by the string form of the UUID.
                AtomicAccessor.cancelWork(holder, uuid.toString());
                return;
            }
            case 10: {
                Iterable holder = (List)this.target;
                ResultEvent event = (ResultEvent)this.argument;
                Iterator iterator = holder.iterator();
                // Each listener receives the same payload, in list order. An empty list does
                // nothing.
                while(iterator.hasNext()) {
                    ResultListener s = (ResultListener)iterator.next();
                    s.onResult(event.payload);
                }
                return;
            }
            case 11:
                ((CrashReporter) target)
                        .addListeners((ListenerList) argument);
                return;

            case 12: {
                CrashReporter crash = (CrashReporter) target;
                Exception error = (Exception) argument;
                Map extras = Collections.EMPTY_MAP;
                CrashController fabric =  crash.controller;
                Thread t = Thread.currentThread();
                fabric.getClass();
                // The time is read before the busy check. It is then reduced to whole seconds, so
                // 1,699 ms becomes 1.
                long time = System.currentTimeMillis();
                CrashHandler handler = fabric.handler;
                // While the handler is already handling an exception, the non-fatal error is
                // dropped without writing anything.
                if (handler != null && handler.isHandlingException.get()) {
                    return;
                }
                time = time / 1000L;
                String sess = fabric.getCurrentSessionId();
                // Without an open session there is nothing to attach the event to, so only a
                // warning is logged.
                if (sess == null) {
                    Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception " + "while no session was open.", null);
                } else {
                    ReportMetadata info = new ReportMetadata(sess, time, extras);
                    // Written as an "error" event on the current thread, with empty extras and
                    // false as the last argument.
                    fabric.reportWriter.writeEvent(error, t, "error", info, false);
                }
                return;
            }

            case 13: {
                FailureCallback holder = (FailureCallback) target;
                Throwable failure = (Throwable)this.argument;
                holder.onFailure(failure);
                return;
            }

            case 14: {
                Callable task = (Callable) target;
                TaskCompletion token = (TaskCompletion) argument;
                try {
                    // Success goes to setResult and any Exception to setException. Errors are not
                    // caught and propagate out of run().
                    Object result = task.call();
                    token.setResult(result);
                } catch (Exception ex) {
                    token.setException(ex);
                }
                return;
            }
            case 15: {
                DoubleTapGesture gesture = (DoubleTapGesture)this.target;
                PointF point = (PointF)this.argument;
                GestureController holder = gesture.handler;
                AppContainer container = holder.launcher;
                // When the preference is unset, the action falls back to "lock_screen".
                String actionName = LauncherHelpers.getPrefs().prefs
                   .getString("pref_double_tap_action", "lock_screen");
                // Event type 20 and secondary false are passed to performAction; the two-finger
                // branch passes the same pair.
                int eventType = 20;
                boolean secondary = false;
                SwipeHandler.performAction(container, actionName, point, secondary, eventType);
                return;
            }
            case 16: {
                TwoFingerGesture gesture = (TwoFingerGesture)this.target;
                PointF point = (PointF)this.argument;
                AppContainer container = gesture.controller.launcher;
                LauncherPrefs helpers = LauncherHelpers.getPrefs();
                String actionName = helpers.prefs
                   .getString("pref_two_finger_double_tap_action", "");
                boolean secondary = false;
                int eventType = 20;
                SwipeHandler.performAction(container, actionName, point, secondary, eventType);
                return;
            }
            case 17: {
                Context context = (Context) this.target;
                Intent intent = (Intent) this.argument;
                // Launches the intent from the given context as is; no flags are added here.
                context.startActivity(intent);
                return;
            }

            case 18: {
                View overlay = (com.android.launcher3.WorkspaceOverlay)this.target;
                Workspace workspace = (Workspace)this.argument;
                // The overlay is hidden and takes no layout space.
                overlay.setVisibility(View.GONE);
                // The workspace flag is cleared together with the visibility change, keeping the
                // two in step.
                workspace.overlayShown = false;
                return;
            }
            case 19: {
                JobService holder = (JobInfoSchedulerService) target;
                JobParameters param = (JobParameters) argument;
                // Passing false to jobFinished tells the job scheduler not to reschedule this job.
                holder.jobFinished(param, false);
                return;
            }
            case 20: {
                LauncherWidgetView cmd = (LauncherWidgetView) target;
                RemoteViews views = (RemoteViews) argument;
                // Pushes the new remote views into the widget view.
                cmd.updateAppWidget(views);
                return;
            }
            case 21: {
                LauncherWidgetView cmd = (LauncherWidgetView) target;
                AppWidgetProviderInfo info = (AppWidgetProviderInfo) argument;
                // Applies the provider info to the widget view.
                cmd.applyProviderInfo(info);
                return;
            }
            case 22: {
                FolderManager manager = (FolderManager) target;
                FolderInfo folderInfo = (FolderInfo) argument;
                manager.getClass();
                FolderCallback callback = new FolderCallback(manager);
                // The folder work is posted to the manager's executor as a kind-6 FolderTask, so
                // it does not run on this thread.
                manager.executor.execute(new FolderTask(
                        manager, folderInfo, callback, (byte) 6));
                return;
            }
            case 23: {
                PopupContainerWithArrow popup = (PopupContainerWithArrow)this.target;
                ArrayList notifications = (ArrayList) this.argument;
                NotificationController notifController = popup.notificationController;
                notifController.getClass();
                // An empty list leaves the popup unchanged.
                if (notifications.isEmpty()) {
                    return;
                } else {
                    NotificationEntry firstEntry = (NotificationEntry)notifications.get(0);
                    // Only the first entry is shown in the main view; every later entry goes to
                    // the footer.
                    notifController.mainView.applyNotification(firstEntry, false);
                    for(int i = 1; i < notifications.size(); ++i) {
                        NotificationEntry notification = (NotificationEntry)notifications.get(i);
                        NotificationFooterLayout footer = notifController.footer;
                        int numSteals = 5;
                        // The footer keeps at most five entries, counting any it already holds,
                        // and the rest go to overflow. For example, 8 notifications with an empty
                        // footer put 1 in the main view, 5 in the footer and 2 in overflow.
                        if (footer.notifications.size() < numSteals) {
                            footer.notifications.add(notification);
                        } else {
                            footer.overflowNotifications.add(notification);
                        }
                    }
                    // flush notif stack
                    NotificationFooterLayout footer = notifController.footer;
                    ArrayList entries = footer.notifications;
                    // The icon row is cleared before being rebuilt from the footer list, so icons
                    // are not duplicated when the footer already had entries.
                    footer.iconRow.removeAllViews();
                    for (int j = 0; j < entries.size(); ++j) {
                        footer.addNotificationIcon((NotificationEntry)entries.get(j));
                    }
                    // The ellipsis shows only when something overflowed.
                    int visibility = footer.overflowNotifications.isEmpty() ? View.GONE : View.VISIBLE;
                    footer.overflowEllipsis.setVisibility(visibility);
                }
                return;
            }
            case 24: {
                AppContainer container = (AppContainer) this.target;
                LauncherItem item = (LauncherItem) this.argument;
                // The item is turned into a record and queued on the model as a kind-2 update,
                // rather than being applied here.
                ItemRecord info = ItemRecord.fromItem(item);
                AppModel model = container.model;
                model.getClass();
                model.enqueueTask(new ItemUpdateTask(info, (byte)2));
                return;
            }
            case 25: {
                ListenerRegistry manager = (ListenerRegistry) this.target;
                ListenerMessage msg = (ListenerMessage) this.argument;
                // The lock is held across the whole iteration, so code that also synchronizes on
                // it cannot change the list mid-loop. Every listener is called while the lock is
                // held, with false as the second argument.
                synchronized(manager.lock) {
                    Iterator iterator = manager.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((MessageListener) iterator.next()).onMessage(msg, false);
                    }
                }
                return;
            }
            case 26: {
                UploadTask pool = (UploadTask)this.target;
                CountDownLatch latch = (CountDownLatch)this.argument;
                try {
                    UploadRequest mgr = pool.request;
                    // The request's context is copied at the highest priority before it is
                    // uploaded.
                    UploadPriority priority = UploadPriority.HIGHEST;
                    UploadContext token =
                             ((UploadContext)mgr.context).withPriority(priority);
                    UploadRuntime ctrl = UploadRuntime.getInstance();
                    ctrl.uploader.upload(token, 1);
                } catch (Exception ignored) {
                }
                // Any Exception from the upload is swallowed above, so the latch is counted down
                // whether or not the upload succeeded, and a thread waiting on it is released
                // either way.
                latch.countDown();
                return;
            }
            case 27: {
                ScopeContext ctx = (ScopeContext) this.target;
                Typeface obj = (Typeface) this.argument;
                // Applies the typeface through the given context.
                ctx.applyTypeface(obj);
                return;
            }
            case 28:
                // Connects the service connection using the component pair.
                ServiceConnector.connect((ServiceConnection)this.target,
                                                                    (ComponentPair)this.argument);
                return;

            default:
                Pair holder
                    = (ServicePair) target;
                ServiceConnection conn = (ServiceConnection) argument;
                // The component name is reached through the first element of the pair, then that
                // binding's component pair, then its first element.
                ComponentName name = (ComponentName) ((ServiceBinding) holder.first)
                    .component
                    .first;
                // Reports a disconnect for that component to the connection.
                conn.onServiceDisconnected(name);
                return;
        }
    }
}
