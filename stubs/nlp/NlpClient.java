// Stands in for the location kit's network-location client: whether its cached location can be
// used, and the requests it has been given.
package nlp;

import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest;

import java.util.ArrayList;
import java.util.List;

public final class NlpClient {
    private static final NlpClient instance = new NlpClient();

    public boolean cacheAvailable;
    public final List<RequestLocationUpdatesRequest> requests = new ArrayList<>();

    public static NlpClient getInstance() {
        return instance;
    }

    public synchronized void addRequest(RequestLocationUpdatesRequest request) {
        requests.add(request);
    }
}
