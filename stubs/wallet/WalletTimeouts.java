// Stand-in for the constants of Play services' AutoResolveHelper under the name the code uses: how
// long a pending wallet task is kept for its resolve fragment, and when the helper was loaded.
package wallet;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class WalletTimeouts {
    public static final long timeoutMillis = TimeUnit.MINUTES.toMillis(10);
    public static final long initializationElapsedRealtime = SystemClock.elapsedRealtime();

    private WalletTimeouts() {
    }
}
