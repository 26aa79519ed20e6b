// Stands in for Material's SnackbarManager.SnackbarRecord under the name the code uses: a queued
// bar (weakly held) and how long it stays (-2 until dismissed).
package app.snackbar;

import java.lang.ref.WeakReference;

/**
 * Lacks the paused flag that Material's record has.
 */
public final class SnackbarRecord {
    public final WeakReference<SnackbarCallback> callback;
    public int duration;

    public SnackbarRecord(int duration, SnackbarCallback callback) {
        this.callback = new WeakReference<>(callback);
        this.duration = duration;
    }
}
