/*
 * Holds activity-transition settings and counters as public fields and reports status changes to
 * the shared activity-recognition service instance.
 */
package app.sensor;

import app.functions2.AmountListener;
import app.log.AppLogger;

import com.huawei.location.activity.RiemannSoftArService;

import java.util.List;

public final class ActivityTransitionProvider {
    public AmountListener listener;
    public List items;
    public int status;
    public int lastStatus;
    public int activityType;
    public int transitionType;
    public int confidence;
    public int reportCount;
    public int interval;
    public int retryCount;
    public int timeout;
    public int lastInOut;
    public int reportInterval;
    public int maxRetries;

    /**
     * Logs the report at error level, then forwards the statu argument and inOrOut unchanged to
     * the service singleton.
     */
    public final void reportStatus(int statu, int inOrOut) {
        AppLogger.error("ATProvider", "report ！  statu is : " + this.status + " inOrOut is : " + inOrOut);
        RiemannSoftArService.getInstance().onStatusChanged(statu, inOrOut);
    }
}
