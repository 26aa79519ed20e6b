// Stand-in for the Facebook SDK's access token manager under the name the code uses: g is the
// shared instance; it keeps the broadcast manager and the token cache it is given.
package q3;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class d_2 {
    public static d_2 g;

    public final LocalBroadcastManager broadcastManager;
    public final e7.t_2 cache;

    public d_2(LocalBroadcastManager broadcastManager, e7.t_2 cache) {
        this.broadcastManager = broadcastManager;
        this.cache = cache;
    }
}
