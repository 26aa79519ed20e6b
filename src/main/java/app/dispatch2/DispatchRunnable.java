/*
 * Bundles many unrelated deferred actions into one Runnable, so a single class can be posted to
 * handlers, views or executors, and run() picks the action by the integer kind. Each kind casts
 * target to its own expected type, so the kind and target passed to the constructor must match;
 * any other pairing fails with a ClassCastException when run. Most kinds do one call on the
 * target. Kinds 22 to 25 delegate to the private helpers, which do the longer work: task draining,
 * native-library freshness checks, binding flushes and invalidation dispatch. Kind 22 and the
 * default branch post this same instance again, so they repeat.
 */
package app.dispatch2;

import app.reactive.CompletionObserver;
import app.reactive.DisposableHolder;

import app.concurrent.TaskExecutor;
import app.concurrent.TaskItem;
import app.concurrent.TaskRun;

import app.backend.TaskBackend;

import kotlin.jvm.internal.Intrinsics;

import app.tasklog.TraceLog;

import app.vdr.VdrDownloadListener;
import app.vdr.VdrFileManager;

import app.prefs.SharedPrefStore;

import app.logging.AppLogger;

import app.lib.VdrPaths;

import app.sdmconfig.SdmPaths;

import app.checkout.CallbackFactory;
import app.checkout.DispatchingCallback;
import app.checkout.RateLimiter;

import app.support.ClickHandler;
import app.support.ReferenceCleaner;

import app.refs.ReferenceEntry;


import app.sheet.SheetState;

import app.behavior.SheetHolder;

import app.wait.WaitCallback;
import app.wait.WaitHolder;

import app.waiting.WaitingTask;

import app.room.InvalidationObserver;
import app.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.RoomQuery;

import kotlin.collections.EmptySet;

import of.RetryState;

import app.listeners.CardTypeIcons;

import kotlin.io.CloseableKt;

import app.ephemeris.EphemerisClock;

import app.appset.VelvoTorCleaner;

import app.threadlocal.ThreadLocalHolder;

import app.basket.ui.BasketFragment;

import app.basket3.BasketViewModel;

import app.rpc.DataCollectionSink;

import app.sdm.CrashContext;
import app.sdm.SdmDownloadListener;
import app.sdm.SdmDownloadCallback;

import app.livedata.ImageRequestQueue;

import app.connection.AvailabilityNotifier;
import app.connection.ClientHolder;
import app.connection.ConnectionClient;

import app.availability.NotificationFlag;
import app.availability.ResultCallback;

import app.apiclient.ClientLogger;

import app.core.ServiceDispatchHolder;

import app.callback.ResultHandler;

import app.results.ListenerHolder;
import app.results.ResultEvent;

import app.tasks.TaskCompletionSource;

import app.taskstate.LockHolder;
import app.taskstate.TaskHandle;

import app.observers.DisposableCompletion;

import app.iteration.ObserverIterator;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.WeakListener;

import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.SheetSettling;
import com.huawei.location.lite.common.util.filedownload.DownloadFileParam;
import com.huawei.location.vdr.VdrManager;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.delivery.DeliveryTime;

import java.io.Closeable;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 28 each have a case, and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * The object the chosen action works on; its runtime type must match the one its kind casts
     * to.
     */
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Pulls tasks from the executor one at a time until pollTask returns null, so a single run can
     * process a whole backlog. Polling holds the executor's monitor, but each task runs outside
     * it, so other threads can enqueue tasks meanwhile.
     */
    private final void drainTaskQueue() {
        TaskItem item;
        while (true) {
            TaskExecutor runner = (TaskExecutor) this.target;
            synchronized (runner) {
                item = runner.pollTask();
            }
            if (item == null) {
                return;
            }
            TaskRun run = item.run;
            Intrinsics.checkNotNull(run);
            TaskExecutor executor = (TaskExecutor) this.target;
            // Timing and trace lines are produced only when FINE logging is on; otherwise start
            // stays -1 and is never read.
            boolean loggable = TaskExecutor.logger.isLoggable(Level.FINE);
            long start = -1L;
            if (loggable) {
                TaskBackend app = run.holder.handler;
                start = java.lang.System.nanoTime();
                TraceLog.log(item, run, "starting");
            }
            try {
                TaskExecutor.runTask(executor, item);
            } catch (Throwable e) {
                try {
                    // reschedule this drain loop before propagating the failure
                    ((ThreadPoolExecutor) executor.settings.pool).execute(this);
                    throw e;
                } finally {
                    // The failure line is written in the finally so it appears even though the
                    // rethrow leaves the method.
                    if (loggable) {
                        TaskBackend app2 = run.holder.handler;
                        TraceLog.log(item, run, "failed a run in ".concat(TraceLog.formatDuration(java.lang.System.nanoTime() - start)));
                    }
                }
            }
            if (loggable) {
                TaskBackend app3 = run.holder.handler;
                TraceLog.log(item, run, "finished run in ".concat(TraceLog.formatDuration(java.lang.System.nanoTime() - start)));
            }
        }
    }

    /**
     * Decides whether the library file must be downloaded and records the stored version on the
     * manager. The class-level lock makes checks from different instances run one at a time, so
     * two threads never start a download together.
     */
    private final void checkVdrLibrary() {
        Thread.currentThread().setName("Loc-VDR-CheckPlugin" + hashCode());
        VdrFileManager manager = (VdrFileManager) this.target;
        synchronized (VdrFileManager.class) {
            manager.prefs = new SharedPrefStore("sp_libVdrSo_filename");
            long lastTime = ((SharedPrefStore) manager.prefs).getLong("libVdr_last_time");
            // Worked example: a last check three days ago gives elapsed 259200000, below
            // 604800000, so no download starts. A stored time in the future gives a negative
            // elapsed, which also skips the download.
            long elapsed = System.currentTimeMillis() - lastTime;
            manager.version = ((SharedPrefStore) manager.prefs).getString("libVdr_version_num");
            // re-download when missing or older than one week
            if (VdrFileManager.libFileExists() && elapsed < 604800000) {
                AppLogger.info("VdrFileManager", "libVdr file is exists and is not need update");
                // Only the up-to-date path reports a result here; on the download path the result
                // comes through the callbacks passed to the handler.
                manager.listener.handleLoadResult(true);
            } else {
                AppLogger.info("VdrFileManager", "libVdr file is not exists or determine whether the libVdr file needs to be updated ");
                DownloadFileParam param = new DownloadFileParam();
                param.setFileName("libVdr.7z");
                param.setSaveFilePath(VdrPaths.libDirPath);
                param.setServiceType("Vdr");
                param.setSubType("libVdr");
                DispatchingCallback callback = new DispatchingCallback(23, manager);
                ClickHandler handler = new ClickHandler(14, param, callback);
                VdrDownloadListener listener2 = new VdrDownloadListener(manager);
                handler.start(listener2);
            }
        }
    }

    /**
     * Runs a pending rebind for a data binding. The pending flag is cleared first, so a change
     * made while the flush runs can schedule a new pass.
     */
    private final void flushBindingReferences() {
        synchronized (this) {
            ((ViewDataBinding) this.target).mPendingRebind = false;
        }
        // Drains the shared reference queue and unregisters each WeakListener found there, so
        // listeners whose referents were collected stop receiving callbacks.
        while (true) {
            Reference reference = ViewDataBinding.sReferenceQueue.poll();
            if (reference == null) {
                break;
            } else if (reference instanceof WeakListener) {
                WeakListener weakListener = (WeakListener) reference;
                weakListener.unregister();
            }
        }
        // When the root view is detached, bindings are deferred: the reattach listener is removed
        // and then added again, so it is registered exactly once and the flush is not repeated
        // now.
        if (!((ViewDataBinding) this.target).mRoot.isAttachedToWindow()) {
            View view = ((ViewDataBinding) this.target).mRoot;
            View.OnAttachStateChangeListener listener = ViewDataBinding.ROOT_REATTACHED_LISTENER;
            view.removeOnAttachStateChangeListener(listener);
            ((ViewDataBinding) this.target).mRoot.addOnAttachStateChangeListener(listener);
            return;
        }
        ((ViewDataBinding) this.target).executePendingBindings();
    }

    /**
     * Reads the set of invalidated tables under the database read lock, then tells every observer.
     * Every early return still passes through the finally, which unlocks.
     */
    private final void dispatchInvalidations() {
        Lock readLock = ((InvalidationTracker) this.target).database.readWriteLock.readLock();
        Intrinsics.checkNotNullExpressionValue(readLock, "readWriteLock.readLock()");
        readLock.lock();
        Set set;
        try {
            if (!((InvalidationTracker) this.target).isReady()) {
                return;
            }
            // compareAndSet consumes the pending flag, so when several runs are queued only one of
            // them does the query until a refresh is requested again.
            if (!((InvalidationTracker) this.target).pendingRefresh.compareAndSet(true, false)) {
                return;
            }
            if (((InvalidationTracker) this.target).database.getHelper().getConnection().isReadOnly()) {
                return;
            }
            SupportSQLiteDatabase connection = ((InvalidationTracker) this.target).database.getHelper().getConnection();
            // The query and the cleanup statement run in one transaction; the transaction commits
            // only if collectInvalidatedTables returns without throwing.
            connection.beginTransaction();
            try {
                set = this.collectInvalidatedTables();
                connection.setTransactionSuccessful();
            } finally {
                connection.endTransaction();
            }
        } catch (IllegalStateException e) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            set = EmptySet.INSTANCE;
        } catch (SQLiteException e) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            set = EmptySet.INSTANCE;
        } finally {
            readLock.unlock();
            ((InvalidationTracker) this.target).getClass();
        }
        // Observers are notified outside the read lock but under the observers' monitor, so
        // registering or removing an observer waits until the loop ends.
        if (!((Collection) set).isEmpty()) {
            InvalidationTracker tracker = (InvalidationTracker) this.target;
            synchronized (tracker.observers) {
                Iterator iterator = tracker.observers.iterator();
                while (true) {
                    ObserverIterator observerIt = (ObserverIterator) iterator;
                    if (!observerIt.hasNext()) {
                        break;
                    }
                    Object value = ((Map.Entry) observerIt.next()).getValue();
                    InvalidationObserver observer = (InvalidationObserver) value;
                    observer.onInvalidated(set);
                }
            }
        }
    }

    /**
     * Collects the first column of every log row flagged as invalidated. Both the normal and the
     * failing path close the cursor through closeFinally; on failure the original exception is
     * passed in and rethrown.
     */
    public RetryState collectInvalidatedTables() {
        InvalidationTracker tracker = (InvalidationTracker) this.target;
        RetryState tables = new RetryState();
        Closeable closeable = (Closeable) tracker.database.query(new RoomQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;",
                8), null);
        try {
            Cursor cursor = (Cursor) closeable;
            while (cursor.moveToNext()) {
                tables.add(cursor.getInt(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(closeable, e);
            }
        }
        CloseableKt.closeFinally(closeable, null);
        RetryState result = CardTypeIcons.normalizeState(tables);
        // The cleanup statement runs only when at least one table was found, and it must already
        // exist on the tracker or an exception is thrown. It is meant to run inside the
        // transaction opened by dispatchInvalidations.
        if (!result.isEmpty()) {
            if (((InvalidationTracker) this.target).cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.");
            }
            SupportSQLiteStatement statement = ((InvalidationTracker) this.target).cleanupStatement;
            if (statement == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            statement.execute();
        }
        return result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PressableView pressable = (PressableView) this.target;
                // Removes any other queued copies of this runnable from the view, so the event is
                // sent at most once per run.
                pressable.removeCallbacks(this);
                MotionEvent event = pressable.pendingEvent;
                if (event != null) {
                    // Tool type 3 is a mouse. For a mouse, up (1) and hover exit (10) are dropped;
                    // for other tools, only up is dropped.
                    boolean mouse = event.getToolType(0) == 3;
                    int action = event.getActionMasked();
                    if (mouse ? action != 10 && action != 1 : action != 1) {
                        // Hover move (7) and hover enter (9) are sent as 7, and anything else as
                        // 2. Example: a mouse hover enter becomes 7, while a finger down (0)
                        // becomes 2.
                        int action3 = action != 7 && action != 9 ? 2 : 7;
                        ((PressableView) this.target).sendEvent(event, action3, ((PressableView) this.target).pendingSource, false);
                    }
                }
                break;
            case 1:
                ((SheetState) this.target).setState(0);
                break;
            case 2:
                ((WaitCallback) this.target).onWaitFinished();
                break;
            case 3:
                ((WaitingTask) ((WaitHolder) this.target).executor).onWaitFinished();
                break;
            case 4:
                SheetHolder holder = (SheetHolder) this.target;
                // Clearing posted first lets a new settle step be posted while this one runs.
                holder.posted = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior) holder.sheet;
                ViewDragHelper state = SheetSettling.dragHelper(behavior);
                // While the drag helper is still settling, the holder is told to continue towards
                // targetState; once it stops and the state reads 2, the state is set to
                // targetState directly.
                if (state != null && state.continueSettling(true)) {
                    holder.applyState(holder.targetState);
                } else if (SheetSettling.state(behavior) == 2) {
                    int state3 = holder.targetState;
                    SheetSettling.setStateInternal(behavior, state3);
                }
                break;
            case 5:
                ((ThreadLocal) ((ThreadLocalHolder) this.target).local).set(Boolean.TRUE);
                break;
            case 6:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 1);
                break;
            case 7:
                ReferenceCleaner referenceCleaner = (ReferenceCleaner) this.target;
                referenceCleaner.getClass();
                // Blocks on the reference queue and cleans each entry forever; it never returns.
                // An interrupt sets the thread's flag again, and the loop keeps waiting.
                while (true) {
                    try {
                        ReferenceEntry entry = (ReferenceEntry) ((ReferenceQueue) referenceCleaner.queue).remove();
                        referenceCleaner.cleanEntry(entry);
                    } catch (InterruptedException ex) {
                        Thread.currentThread().interrupt();
                    }
                }
            case 8:
                IOException timeout = new IOException("TIMEOUT");
                // The timeout is reported to the sink; the warning is logged only when onError
                // returns true, and both paths end the case.
                if (((DataCollectionSink) this.target).onError(timeout)) {
                    Log.w("Rpc", "No response");
                    break;
                }
                break;
            case 9:
                // Same check as checkVdrLibrary but for the second library: a class-level lock, a
                // one-week age limit and a download when the file is missing or stale. Unlike that
                // helper, nothing is reported when the file is current.
                Thread.currentThread().setName("Loc-SDM-CheckPlugin" + hashCode());
                CrashContext callback = (CrashContext) this.target;
                callback.getClass();
                synchronized (CrashContext.class) {
                    callback.prefs = new SharedPrefStore("sp_libSdmSo_filename");
                    long lastTime = ((SharedPrefStore) callback.prefs).getLong("libSdm_last_time");
                    long elapsed = System.currentTimeMillis() - lastTime;
                    callback.version = ((SharedPrefStore) callback.prefs).getString("libSdm_version_num");
                    // re-download when missing or older than one week
                    if (CrashContext.libFileExists() && elapsed < 604800000) {
                        AppLogger.info("SdmFileManager", "libSdm file is exists and is not need update");
                    } else {
                        AppLogger.info("SdmFileManager", "libSdm file is not exists or determine whether the libSdm file needs to be updated ");
                        DownloadFileParam param = new DownloadFileParam();
                        param.setFileName("libSdm.7z");
                        param.setSaveFilePath(SdmPaths.libDirPath);
                        param.setServiceType("Sdm");
                        param.setSubType("libSdm");
                        SdmDownloadCallback callback2 = new SdmDownloadCallback(callback);
                        new ClickHandler(14, param, callback2).start(new SdmDownloadListener(callback));
                    }
                }
                break;
            case 10:
                Object pending = null;
                // Takes the pending value and resets it to the EMPTY marker under the lock, so
                // values stored before this run are merged into one delivery. deliver is then
                // called outside the lock.
                synchronized (((ImageRequestQueue) this.target).queueLock) {
                    Object value = ((ImageRequestQueue) this.target).pendingValue;
                    pending = value;
                    ((ImageRequestQueue) this.target).pendingValue = ImageRequestQueue.EMPTY;
                }
                ((ImageRequestQueue) this.target).deliver(pending);
                break;
            case 11:
                AvailabilityNotifier availability = (AvailabilityNotifier) this.target;
                Context notifierContext = availability.context;
                // The static flag is set on the first run, so the cancel is tried at most once per
                // process even if this runs again.
                if (!NotificationFlag.notificationsCancelled.getAndSet(true)) {
                    try {
                        NotificationManager notificationManager = (NotificationManager) notifierContext.getSystemService("notification");
                        if (notificationManager != null) {
                            notificationManager.cancel(10436);
                        }
                    } catch (SecurityException e) {
                        Log.d("GooglePlayServicesUtil",
                                "Suppressing Security Exception %s in cancelAvailabilityErrorNotifications.", e);
                    }
                }
                break;
            case 12:
                ((ConnectionClient) this.target).disconnect();
                break;
            case 13:
                ClientLogger client = ((ConnectionClient) ((ServiceDispatchHolder) this.target).payload).logger;
                // Logs the disconnect reason with the logger's own class name.
                client.log(client.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
            case 14:
                ((ClientHolder) this.target).dispatcher.dispatch(new ResultCallback(4));
                break;
            case 15:
                Iterable iterable = (ArrayList<ResultHandler>) ((ListenerHolder) this.target).listeners;
                for (Object element : iterable) {
                    ResultHandler handler = (ResultHandler) element;
                    // Each listener gets a new event object, in list order.
                    handler.handle(new ResultEvent(6, null));
                }
                break;
            case 16:
                TaskHandle handle = ((TaskCompletionSource) this.target).handle;
                Object lock = null;
                lock = handle.lock;
                // Completion happens at most once: an already-done handle is left alone. Otherwise
                // it is marked done and cancelled, threads waiting on the lock are woken, and
                // completion listeners are told while the lock is still held.
                synchronized (lock) {
                    if (handle.done) {
                        break;
                    } else {
                        handle.done = true;
                        handle.cancelled = true;
                        handle.lock.notifyAll();
                        handle.notifyCompletion();
                        break;
                    }
                }
            case 17:
                // Holding the lock keeps the coordinates read and the listener call together
                // against other users of the same lock.
                synchronized (((LockHolder) this.target).lock) {
                    RateLimiter limiter = (RateLimiter) ((LockHolder) this.target).callback;
                    Coordinates it = limiter.holder.coordinates;
                    limiter.listener.onLocation(it);
                }
                break;
            case 18:
                DisposableCompletion completion = (DisposableCompletion) this.target;
                // dispose runs in the finally, so the disposable is released even when onComplete
                // throws.
                try {
                    completion.observer.onComplete();
                    break;
                } finally {
                    completion.disposable.dispose();
                }
            case 19:
                Thread.currentThread().setName("Loc-Vdr-EphUpdate" + hashCode());
                VdrManager manager = (VdrManager) this.target;
                // The fetched value is stored even when null, but the time and the update flag are
                // set only for a non-null ephemeris.
                manager.currentEphemeris = manager.ephProvider.fetch();
                if (manager.currentEphemeris != null) {
                    manager.ephProvider.getClass();
                    manager.ephExpiredTime = EphemerisClock.now();
                    manager.updateEphemeris.set(true);
                }
                break;
            case 20:
                CompletionObserver observer = (CompletionObserver) this.target;
                // As in kind 18, the disposable is released even if onComplete throws.
                try {
                    observer.observer.onComplete();
                    break;
                } finally {
                    observer.disposable.dispose();
                }
            case 21:
                ((DisposableHolder) this.target).disposable.dispose();
                break;
            case 22:
                this.drainTaskQueue();
                break;
            case 23:
                this.checkVdrLibrary();
                break;
            case 24:
                this.flushBindingReferences();
                break;
            case 25:
                this.dispatchInvalidations();
                break;
            case 26:
                VelvoTorCleaner appSetCleaner = (VelvoTorCleaner) this.target;
                // A missing timestamp reads as -1, which turns off clearing. Otherwise the id
                // expires 33696000000 ms after last use, which is 390 days.
                long velvoTorLastUsedTime = VelvoTorCleaner.getPrefs((Context) appSetCleaner.context).getLong("app_set_id_last_used_time", -1L);
                long velvoTorClearTime = velvoTorLastUsedTime != -1 ? 33696000000L + velvoTorLastUsedTime : -1L;
                // Example: last use at time T gives a clear time of T plus 33696000000; a run
                // after that removes both stored values.
                if (velvoTorClearTime != -1 && System.currentTimeMillis() > velvoTorClearTime) {
                    Context context = (Context) appSetCleaner.context;
                    // commit writes the change at once and returns false on failure; a failure is
                    // only logged, and the second removal still runs.
                    if (!VelvoTorCleaner.getPrefs(context).edit().remove("app_set_id").commit()) {
                        Log.e("AppSet", "Failed to clear app set ID generated for App ".concat(String.valueOf(context.getPackageName())));
                    }
                    Context context2 = (Context) appSetCleaner.context;
                    if (!context2.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        Log.e("AppSet", "Failed to clear app set ID last used time for App ".concat(String.valueOf(context2.getPackageName())));
                    }
                }
                break;
            case 27:
                com.bumptech.glide.RequestManager requestManager = (com.bumptech.glide.RequestManager) this.target;
                // Registers the request manager as a listener on its own lifecycle, so it receives
                // that lifecycle's events.
                com.bumptech.glide.RequestManagerAccess.lifecycle(requestManager).addListener(requestManager);
                break;
            case 28:
                ((com.yandex.metrica.g_2) this.target).b.a();
                break;
            default:
                // Refreshes the chosen delivery time while the basket is shown. When the
                // chosen-or-minimum timestamp differs from the selected raw value, it is stored
                // and sent to the payment model; nothing happens when no delivery time is set.
                BasketFragment fragment = (BasketFragment) this.target;
                BasketViewModel viewModel = fragment.basketViewModel;
                DeliveryTime time = viewModel.deliveryTime;
                if (time != null) {
                    long timestampChosenOrMin = time.getTimestampChosenOrMin();
                    if (timestampChosenOrMin != viewModel.deliveryTime.getSelectedTimeUnprocessed()) {
                        viewModel.deliveryTime.setChosenTime(timestampChosenOrMin);
                        DeliveryTime time2 = viewModel.deliveryTime;
                        CallbackFactory factory = new CallbackFactory(5);
                        viewModel.paymentModel.scheduleDeliveryTime(time2, factory);
                    }
                }
                // Posts itself again after 30000 ms, so the check repeats every 30 seconds until
                // this runnable is removed from the handler.
                fragment.handler.postDelayed(this, 30000L);
                break;
        }
    }
}
