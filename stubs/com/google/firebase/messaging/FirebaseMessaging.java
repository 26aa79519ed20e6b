// Stand-in for Firebase Cloud Messaging: com.google.firebase.messaging.FirebaseMessaging. It gives
// this install a push token and keeps the topics it is asked to subscribe to; no push arrives.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /**
     * The task of the topics subscriber. It completes once a connection to the messaging
     * service exists, which the stand-in never has, so steps queued on it do not run.
     */
    public final zzw<Object> h = new zzw<>();

    private final zzw<String> token = new zzw<>();
    private final Set<String> topics = new LinkedHashSet<>();

    private FirebaseMessaging() {
        token.setResult(UUID.randomUUID().toString());
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** getInstance. */
    public static FirebaseMessaging c() {
        return getInstance();
    }

    /** The push token of this install. */
    public Task<String> getToken() {
        return token;
    }

    public Task<Void> subscribeToTopic(String topic) {
        synchronized (topics) {
            topics.add(topic);
        }
        zzw<Void> done = new zzw<>();
        done.setResult(null);
        return done;
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        synchronized (topics) {
            topics.remove(topic);
        }
        zzw<Void> done = new zzw<>();
        done.setResult(null);
        return done;
    }
}
