// Stand-in for the Facebook SDK's profile manager under the name the code uses: e is the shared
// instance; it keeps the broadcast manager and the profile cache it is given.
package q3;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class F_2 {
    public static F_2 e;

    public final LocalBroadcastManager broadcastManager;
    public final e7.t_2 cache;

    public F_2(LocalBroadcastManager broadcastManager, e7.t_2 cache) {
        this.broadcastManager = broadcastManager;
        this.cache = cache;
    }
}
