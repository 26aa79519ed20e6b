// Stand-in for a library's holder of a lock and the callback run under it.
package app.taskstate;

public class LockHolder {
    public final Object lock = new Object();
    public Object callback;
}
