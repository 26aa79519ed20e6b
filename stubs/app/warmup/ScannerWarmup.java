// Stand-in for the barcode scanner library's Util.validateMainThread: the decoder is set up on the
// main thread only.
package app.warmup;

import android.os.Looper;

public final class ScannerWarmup {
    private ScannerWarmup() {
    }

    public static void init() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
