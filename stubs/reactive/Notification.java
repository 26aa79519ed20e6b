// Stand-in for RxJava 2's Notification (io.reactivex.Notification) under a name the code uses: a value,
// an error (held as the value) or completion.
package reactive;

public final class Notification {
    public static final Notification COMPLETE = new Notification(null);

    public final Object value;

    public Notification(Object value) {
        this.value = value;
    }
}
