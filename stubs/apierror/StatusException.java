// Stands in for Play services' ApiException: a failed call's Status.
package apierror;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // Leaves out the status message that ApiException puts after the colon.
        super(status.statusCode + ": ");
        this.status = status;
    }
}
