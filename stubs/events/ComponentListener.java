// Stand-in for Firebase's EventHandler (com.google.firebase.events.EventHandler) under the name the
// code uses: hears the events of its type, and the failure of the source that publishes them.
package events;

public interface ComponentListener {
    void onEvent(ComponentEvent event);

    void onError(Exception error);
}
