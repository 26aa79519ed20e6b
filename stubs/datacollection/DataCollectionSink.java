// Stands in for Play services' TaskCompletionSource under the name a remote call's result sink
// uses: it is one.
package datacollection;

public class DataCollectionSink<T> extends app.tasks.TaskCompletionSource<T> {
}
