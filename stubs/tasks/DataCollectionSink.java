// Stand-in for Play services' TaskCompletionSource under the name the crash report queue uses:
// keeps the result or the failure it is given first.
package tasks;

public final class DataCollectionSink {
    public Object result;
    public Exception failure;
    public boolean complete;

    public synchronized void succeed(Object value) {
        if (!complete) {
            complete = true;
            result = value;
        }
    }

    public synchronized void fail(Exception exception) {
        if (!complete) {
            complete = true;
            failure = exception;
        }
    }
}
