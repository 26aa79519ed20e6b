// Plain stand-in for the crash reporter's (Firebase Crashlytics) uncaught-exception handler state
// under the name the code uses: whether an exception is being handled.
package app.data;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionState {
    public final AtomicBoolean handlingException = new AtomicBoolean();
}
