// Stand-in for Huawei Push Kit: com.huawei.hms.push.HmsMessaging. It keeps the topics this device
// is subscribed to; no push arrives.
package com.huawei.hms.push;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class HmsMessaging {
    private static HmsMessaging instance;

    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());

    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new HmsMessaging();
        }
        return instance;
    }

    /**
     * Returns nothing; Push Kit's subscribe returns a Task that the server's answer completes.
     */
    public void subscribe(String topic) {
        topics.add(topic);
    }

    public void unsubscribe(String topic) {
        topics.remove(topic);
    }
}
