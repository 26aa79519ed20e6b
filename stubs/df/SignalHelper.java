// Stand-in for RxJava 2's NotificationLite (io.reactivex.internal.util) under a name the code uses:
// deliver hands a queued signal to the observer (NotificationLite.acceptFull) and tells whether it
// ended the stream.
package df;

import io.reactivex.Observer;
import io.reactivex.internal.util.NotificationLite;

public final class SignalHelper {
    private SignalHelper() {
    }

    /** True when the signal was an error or completion (or a disposal mark). */
    public static <T> boolean deliver(Observer<? super T> observer, Object signal) {
        return NotificationLite.acceptFull(signal, observer);
    }
}
