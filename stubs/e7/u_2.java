// Stand-in for Firebase Messaging's TopicOperation under the name the code uses: an operation ("S"
// subscribe, "U" unsubscribe) on a topic.
package e7;

public final class u_2 {
    public final String operation;
    public final String topic;

    public u_2(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
