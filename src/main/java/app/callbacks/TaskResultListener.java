/*
 * Turns the completion of a Google Play services Task or an HMS task into a Boolean for a
 * ResultCallback. The result is TRUE when the result can be fetched and FALSE when fetching throws
 * the platform's API exception.
 */
package app.callbacks;

import results.ResultCallback;

import gmscommon.ApiFailureException;
import gmstasks.TaskCompleteListener;
import hmstasks.HmsCompleteListener;
import hmstasks.HmsTask;

import com.google.android.gms.tasks.Task;
import com.huawei.hms.common.ApiException;

public final class TaskResultListener implements TaskCompleteListener, HmsCompleteListener {
    public final ResultCallback callback;

    public TaskResultListener(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(final Task task) {
        ResultCallback resultCallback = callback;
        try {
            if (false) {
                throw (ApiFailureException) null;
            }
            ((Task<?>) task).getResult(ApiFailureException.class);
            // Reached only when getResult returns normally; exceptions of other types pass through
            // the catch, and the callback is then never called.
            resultCallback.onResult(Boolean.TRUE);
        } catch (ApiFailureException e) {
            resultCallback.onResult(Boolean.FALSE);
        }
    }

    @Override
    public void onComplete(final HmsTask task) {
        ResultCallback resultCallback = callback;
        try {
            if (false) {
                throw (ApiException) null;
            }
            task.getResultOrThrow();
            // getResultOrThrow reports failure as ApiException, which the catch below maps to
            // FALSE.
            resultCallback.onResult(Boolean.TRUE);
        } catch (ApiException e) {
            resultCallback.onResult(Boolean.FALSE);
        }
    }
}
