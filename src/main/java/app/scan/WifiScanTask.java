/*
 * Controls a scan through handler message 0. scheduleScan marks a scan pending and queues a fresh
 * message 0, setInterval stores the value in the interval field inherited from ScanTaskBase, and
 * stop removes any queued message and clears the pending flag. Both variants behave the same
 * except in stop, where the non-zero variant also unregisters the receiver held by its config.
 * handler must be a ScanHandler and be set before any call, and for the non-zero variant config
 * must be a StatementAdapter.
 */
package app.scan;

import app.core.StatementAdapter;
import app.handler.ScanHandler;
import app.log.AppLogger;
import app.receiver.WifiScanReceiver;
import app.scanning.ScanController;
import app.scanning.ScanTaskBase;

import android.content.Context;
import android.os.Handler;

import versioning.TaggedDispatcher;

public final class WifiScanTask extends ScanTaskBase implements ScanController {
    // Selects the variant; only the non-zero variant unregisters the wifi receiver on stop
    public final int mode;
    public Object config;
    public boolean scanPending;
    public Object receiverHolder;
    public boolean scanStarted;
    public Handler handler;

    public WifiScanTask(TaggedDispatcher dispatcher, int code) {
        super(dispatcher);
        this.mode = code;
    }

    @Override
    public final void scheduleScan() {
        switch (mode) {
            case 0:
                scanPending = true;
                // Removing before sending leaves at most one message 0 queued. Example: three
                // calls in a row still leave a single queued scan message.
                if (((ScanHandler) handler).hasMessages(0)) {
                    ((ScanHandler) handler).removeMessages(0);
                }
                ((ScanHandler) handler).sendEmptyMessage(0);
                return;
            default:
                scanPending = true;
                if (((ScanHandler) handler).hasMessages(0)) {
                    ((ScanHandler) handler).removeMessages(0);
                }
                ((ScanHandler) handler).sendEmptyMessage(0);
                return;
        }
    }

    @Override
    public final void setInterval(long ms) {
        switch (mode) {
            case 0:
                // Both variants only store the value; nothing is rescheduled here.
                this.interval = ms;
                return;
            default:
                this.interval = ms;
                return;
        }
    }

    @Override
    public final void stop() {
        switch (mode) {
            case 0:
                if (((ScanHandler) handler).hasMessages(0)) {
                    ((ScanHandler) handler).removeMessages(0);
                }
                this.scanPending = false;
                this.scanStarted = true;
                return;
            default:
                if (((ScanHandler) handler).hasMessages(0)) {
                    ((ScanHandler) handler).removeMessages(0);
                }
                this.scanPending = false;
                this.scanStarted = true;

                StatementAdapter wifiScanManager = (StatementAdapter) this.config;
                Context context = (Context) wifiScanManager.context;
                // A null context means there is nothing to unregister from, so the receiver is
                // left as it is.
                if (context != null) {
                    WifiScanReceiver wifiScanReceiver = (WifiScanReceiver) wifiScanManager.receiver;
                    if (wifiScanReceiver != null) {
                        try {
                            // Android throws IllegalArgumentException for a receiver that is not
                            // registered. Any exception is logged, so stop still completes.
                            context.unregisterReceiver(wifiScanReceiver);
                        } catch (Exception e) {
                            AppLogger.error("WifiScanManager", "unregisterReceiver error");
                        }
                        // Cleared even when unregistering failed, so a later stop does not try
                        // again.
                        wifiScanManager.receiver = null;
                    }
                }
                return;
        }
    }
}
