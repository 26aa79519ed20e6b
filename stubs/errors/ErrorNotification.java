// Stand-in for RxJava 2's NotificationLite.ErrorNotification under the name the code uses: the
// error a notification carries.
package errors;

public final class ErrorNotification {
    public final Throwable e;

    public ErrorNotification(Throwable e) {
        this.e = e;
    }
}
