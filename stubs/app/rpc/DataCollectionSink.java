// Stands in for Play services' TaskCompletionSource under another name the code uses: onError is
// trySetException (false when the task was already complete).
package app.rpc;

public class DataCollectionSink<T> extends datacollection.DataCollectionSink<T> {
    public boolean onError(Exception failure) {
        return task.complete(null, failure);
    }
}
