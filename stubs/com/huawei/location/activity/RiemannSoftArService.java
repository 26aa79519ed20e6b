// Stand-in for Huawei location kit: com.huawei.location.activity.RiemannSoftArService, the
// activity recognition service; it keeps the last status it was told of.
package com.huawei.location.activity;

public final class RiemannSoftArService {
    private static final RiemannSoftArService INSTANCE = new RiemannSoftArService();

    public int status;
    public int inOrOut;

    public static RiemannSoftArService getInstance() {
        return INSTANCE;
    }

    public synchronized void onStatusChanged(int status, int inOrOut) {
        this.status = status;
        this.inOrOut = inOrOut;
    }
}
