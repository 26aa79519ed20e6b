// Stands in for the location kit's pairing of a location request with its callback.
package request;

import callbacks.HeaderLayout;

import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest;

public final class LocationRequestWrapper {
    public final RequestLocationUpdatesRequest request;
    public final HeaderLayout callback;

    public LocationRequestWrapper(RequestLocationUpdatesRequest request, HeaderLayout callback) {
        this.request = request;
        this.callback = callback;
    }
}
