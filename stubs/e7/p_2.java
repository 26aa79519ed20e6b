// Stand-in for Firebase Messaging's proxy notification set-up under the name the code uses. The
// stand-in device has no Play services to hand notifications to, so it only records that the
// set-up ran (the preference the caller checks) and completes the caller's task.
package e7;

import android.content.Context;

public final class p_2 implements Runnable {
    private final Context context;
    /** Whether notifications would be delegated to Play services. */
    public final boolean enabled;
    private final s5.k_2 source;

    public p_2(Context context, boolean enabled, s5.k_2 source) {
        this.context = context;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public void run() {
        // enabled is never read; the flag is set and the task completed regardless.
        try {
            u3.i_2.g(context).edit().putBoolean("proxy_notification_initialized", true).apply();
        } finally {
            source.a.setResult(null);
        }
    }
}
