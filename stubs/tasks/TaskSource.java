// Stands in for Play services Tasks' TaskCompletionSource: settles once, with a result or a failure.
package tasks;

public final class TaskSource {
    public boolean complete;
    public Object result;
    public Exception failure;

    public synchronized boolean succeed(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    public synchronized boolean fail(Exception exception) {
        if (complete) {
            return false;
        }
        complete = true;
        failure = exception;
        return true;
    }
}
