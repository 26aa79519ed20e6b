// Stand-in for Firebase Cloud Messaging: com.google.firebase.messaging.FirebaseMessaging. It gives
// this install a push token and keeps the topics it is asked to subscribe to; no push arrives.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;

import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /**
     * The task of the topics subscriber. It completes once a connection to the messaging
     * service exists, which the stand-in never has, so steps queued on it do not run.
     */
    public final zzw<Object> h = new zzw<>();

    /** The token store; the stand-in keeps the token in memory, so it has none. */
    public static e7.t_2 l;

    private final zzw<String> token = new zzw<>();
    public final e7.x_2 topics = new e7.x_2();

    private FirebaseMessaging() {
        // A random UUID made once per process, unlike Firebase, which gets the token from the
        // messaging server and keeps it across launches.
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
        return topics.d(new e7.u_2("S", topic));
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return topics.d(new e7.u_2("U", topic));
    }
}
