// Stands in for Material's SnackbarManager (package-private there) under the name the code uses:
// shows one bar at a time; the next waits until the current one is dismissed or times out
// (duration -2 never times out, -1 and 0 are the short and long lengths).
package app.jobs;

import android.os.Handler;
import android.os.Looper;

import app.snackbar.SnackbarCallback;
import app.snackbar.SnackbarRecord;

public final class SnackbarManager {
    private static SnackbarManager instance;

    public final Object lock = new Object();
    /**
     * Every message is taken as a timeout here, whereas Material's handler acts only on message 0
     * and lets other messages through.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        timedOut((SnackbarRecord) message.obj);
        return true;
    });
    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;

    public static synchronized SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean isCurrent(SnackbarCallback callback) {
        // A null callback matches a record whose callback has been cleared, unlike Material, whose
        // record never matches a null callback.
        return currentSnackbar != null && currentSnackbar.callback.get() == callback;
    }

    public void scheduleTimeout(SnackbarRecord record) {
        if (record.duration == -2) {
            return;
        }
        long delay = record.duration > 0 ? record.duration : record.duration == -1 ? 1500L : 2750L;
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(handler.obtainMessage(0, record), delay);
    }

    /** Asks the record's bar to go; false when the bar is gone already. */
    public boolean cancelSnackbar(SnackbarRecord record, int event) {
        SnackbarCallback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void showNextSnackbar() {
        if (nextSnackbar != null) {
            currentSnackbar = nextSnackbar;
            nextSnackbar = null;
            SnackbarCallback callback = currentSnackbar.callback.get();
            if (callback != null) {
                callback.show();
                scheduleTimeout(currentSnackbar);
            } else {
                currentSnackbar = null;
            }
        }
    }

    /** The bar went away: the next one, if any, is shown. */
    public void onDismissed(SnackbarCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                currentSnackbar = null;
                showNextSnackbar();
            }
        }
    }

    private void timedOut(SnackbarRecord record) {
        synchronized (lock) {
            if (currentSnackbar == record || nextSnackbar == record) {
                cancelSnackbar(record, 2);
            }
        }
    }
}
