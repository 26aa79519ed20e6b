// Stand-in for the Facebook SDK's flush callback: told when a batch of events is flushed.
package A3;

public interface EventCallback {
    void onFlushed(Object result);
}
