// Plain stand-in for the crash reporter's (Firebase Crashlytics) controller under the name the code
// uses: report directories, its worker, custom keys and the session log. Nothing is ever sent.
package app.data;

import com.google.android.gms.tasks.zzw;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.collection.DataCollectionSink;
import app.file.FileCleaner;
import app.file.FileUtils;
import app.session.SessionWriter;

public final class CrashReportManager {
    public static final CrashFileFilter CRASH_FILE_FILTER = new CrashFileFilter();

    public final DataCollectionHolder dataCollectionHolder = new DataCollectionHolder();
    public final TaskQueue taskQueue = new TaskQueue();
    public final Worker worker = new Worker(taskQueue.executor);
    public final Directory crashFiles;
    public final SessionReporter sessionReporter;
    public final DataCollectionSink reportActionTask = new DataCollectionSink();
    public SessionState sessionState;
    public final Holder logWriter = new Holder(new SessionWriter());
    /** Custom keys set on reports. */
    public final Map<String, Object> keys = new ConcurrentHashMap<>();

    public CrashReportManager(File directory) {
        crashFiles = new Directory(directory);
        sessionReporter = new SessionReporter(new FileCleaner(new FileUtils(directory)));
    }

    public static void updateKey(CrashReportManager manager, String key, Boolean value) {
        manager.keys.put(key, value);
    }

    /** The reporter's single background thread. */
    public static final class TaskQueue {
        public final Object executor = Executors.newSingleThreadExecutor();
    }

    /** Runs tasks on the reporter's thread. */
    public static final class Worker {
        private final ExecutorService executor;

        Worker(Object executor) {
            this.executor = (ExecutorService) executor;
        }

        /**
         * Completes with what the callable returns, even when that is a task; Crashlytics'
         * background worker instead waits on a returned task and completes with its outcome.
         */
        public zzw submitTask(Callable<?> task) {
            zzw result = new zzw();
            executor.execute(() -> {
                try {
                    result.setResult(task.call());
                } catch (Exception e) {
                    result.setException(e);
                }
            });
            return result;
        }

        public zzw submit(Callable<?> task) {
            return submitTask(task);
        }
    }

    public static final class Directory {
        public final Object directory;

        Directory(File directory) {
            this.directory = directory;
        }
    }

    public static final class SessionReporter {
        public final Object reportStore;

        SessionReporter(FileCleaner reportStore) {
            this.reportStore = reportStore;
        }
    }

    public static final class Holder {
        public final Object value;

        Holder(Object value) {
            this.value = value;
        }
    }
}
