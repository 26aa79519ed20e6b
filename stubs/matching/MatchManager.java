// Plain stand-in for the Facebook SDK's MatchManager under the name the code uses: it is marked enabled and
// started; it matches nothing in the host.
package matching;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MatchManager {
    public static final MatchManager INSTANCE = new MatchManager();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    public static volatile boolean started;

    private MatchManager() {
    }

    public static void start() {
        started = true;
    }
}
