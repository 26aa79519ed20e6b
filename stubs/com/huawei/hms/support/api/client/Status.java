// Stand-in for Huawei HMS: com.huawei.hms.support.api.client.Status, the outcome code of a call.
package com.huawei.hms.support.api.client;

public final class Status {
    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }
}
