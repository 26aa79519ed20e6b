// Plain stand-in for Firebase Messaging's request deduplicator under the name the code uses: the
// requests in flight, by key.
package messaging;

public class RequestTracker {
    public final Object pending = new collections.KeyMap();
}
