// Stands in for Firebase Messaging's topic step under the name the code uses: run on the topics
// subscriber once it is ready, kind 8 subscribes to the topic and kind 7 unsubscribes from it.
package app.checkout;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TopicTask implements SuccessContinuation<Object, Void> {
    public final String topic;
    public final int kind;

    public TopicTask(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    /**
     * Ignores the subscriber passed in and goes through FirebaseMessaging.getInstance() instead.
     */
    @Override
    public Task<Void> then(Object topicsSubscriber) {
        if (kind == 8) {
            return FirebaseMessaging.getInstance().subscribeToTopic(topic);
        }
        return FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
    }
}
