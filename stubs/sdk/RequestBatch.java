// Plain stand-in for the Facebook SDK's GraphRequestBatch: the requests it holds.
package sdk;

import java.util.List;

public final class RequestBatch {
    public final List<?> requests;

    public RequestBatch(List<?> requests) {
        this.requests = requests;
    }
}
