// Stands in for the location kit's handler that runs scans when message 0 arrives.
package app.handler;

import android.os.Handler;
import android.os.Looper;

public class ScanHandler extends Handler {
    public ScanHandler(Looper looper) {
        super(looper);
    }
}
