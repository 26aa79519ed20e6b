// Stand-in for Huawei location kit: com.huawei.location.router.entity.StatusInfo, the status of a
// routed call: its code, the error code and a message.
package com.huawei.location.router.entity;

public final class StatusInfo {
    public final int statusCode;
    public final int errorCode;
    public final String errorReason;

    public StatusInfo(int statusCode, int errorCode, String errorReason) {
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.errorReason = errorReason;
    }
}
