// Stand-in for Play services' Task implementation under the name the code uses: completed once by
// its TaskCompletionSource.
package app.taskapi;

public class TaskHandle<T> extends app.tasks.Task2<T> {
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    /** Completes the task once; later calls are refused. */
    public synchronized boolean complete(T value, Exception failure) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        exception = failure;
        return true;
    }
}
