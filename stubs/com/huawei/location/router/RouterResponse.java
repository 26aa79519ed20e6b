// Stand-in for Huawei location kit: com.huawei.location.router.RouterResponse, the answer of a
// routed call: its body as JSON and its status.
package com.huawei.location.router;

import com.huawei.location.router.entity.StatusInfo;

public final class RouterResponse {
    public final String body;
    public final StatusInfo statusInfo;

    public RouterResponse(String body, StatusInfo statusInfo) {
        this.body = body;
        this.statusInfo = statusInfo;
    }
}
