// Stand-in for Huawei location kit: com.huawei.location.RequestUpdatesExTaskCall, a routed call for location
// updates; it keeps the last response it was executed with and the one it completed with.
package com.huawei.location;

import com.huawei.location.router.RouterResponse;

public class RequestUpdatesExTaskCall {
    public RouterResponse executed;
    public RouterResponse completed;

    public void doExecute(RouterResponse response) {
        executed = response;
    }

    public void onComplete(RouterResponse response) {
        completed = response;
    }
}
