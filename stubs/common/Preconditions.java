// Stands in for Play services' internal Objects/Preconditions helpers under a shortened name:
// equal (Objects.equal), checkNotNull (Preconditions.checkNotNull) and toException (ApiExceptionUtil).
package common;

import apierror.StatusException;

import com.google.android.gms.common.api.Status;

public final class Preconditions {
    private Preconditions() {
    }

    public static boolean equal(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static StatusException toException(Status status) {
        // Every status gives a StatusException in this stub, while Play services' ApiExceptionUtil
        // gives a ResolvableApiException when the status has a resolution.
        return new StatusException(status);
    }
}
