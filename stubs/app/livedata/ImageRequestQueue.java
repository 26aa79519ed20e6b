// Stand-in for AndroidX LiveData's postValue hand-off (its fields are private to LiveData): the
// value posted from another thread waits in pendingValue until the main thread delivers it.
package app.livedata;

public class ImageRequestQueue {
    public static final Object EMPTY = new Object();

    public final Object queueLock = new Object();
    public Object pendingValue = EMPTY;
    public Object value;

    /** setValue on the main thread. */
    public void deliver(Object newValue) {
        // This only stores the value; LiveData's setValue also bumps its version and tells the
        // active observers.
        value = newValue;
    }
}
