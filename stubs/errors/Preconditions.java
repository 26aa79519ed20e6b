// Plain stand-in for the SDK helper that turns a failed Status into an exception.
package errors;

import com.google.android.gms.common.api.Status;

public final class Preconditions {
    private Preconditions() {
    }

    public static Exception toException(Status status) {
        return new Exception("status " + status.statusCode);
    }
}
