// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture under the name the code uses:
// completed once with a value or a failure.
package V0;

public abstract class Future<V> {
    private boolean done;
    private V value;
    private Throwable failure;

    /**
     * Only records the value; AndroidX's set also wakes blocked get calls and runs the listeners
     * added to the future.
     */
    public synchronized boolean set(V newValue) {
        if (done) {
            return false;
        }
        done = true;
        value = newValue;
        return true;
    }

    public synchronized boolean setException(Throwable throwable) {
        if (done) {
            return false;
        }
        done = true;
        failure = throwable;
        return true;
    }
}
