// Stand-in for Huawei HMS location: com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesResponse,
// the (empty) answer to a request for location updates.
package com.huawei.hms.support.api.entity.location.updates;

public final class RequestLocationUpdatesResponse {
}
