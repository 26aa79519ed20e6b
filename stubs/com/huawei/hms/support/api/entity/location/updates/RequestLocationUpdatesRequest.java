// Stand-in for Huawei HMS location: com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest,
// a request for location updates as the location service receives it.
package com.huawei.hms.support.api.entity.location.updates;

import com.huawei.hms.location.LocationRequest;

public final class RequestLocationUpdatesRequest {
    private final LocationRequest locationRequest;

    public RequestLocationUpdatesRequest(LocationRequest locationRequest) {
        this.locationRequest = locationRequest;
    }

    public LocationRequest getLocationRequest() {
        return locationRequest;
    }
}
