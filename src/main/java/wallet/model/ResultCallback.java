package wallet.model;

import com.google.android.gms.tasks.Task;

/**
 * Receives the finished task of a wallet request (the resolve fragment does); see
 * PendingTaskCallback.
 */
public interface ResultCallback {
    /**
     * Fields of an interface are implicitly public static final, so priority is a constant 0.
     */
    int priority = 0;

    void onResult(Task task);
}
