// Stand-in for Firebase's Event (com.google.firebase.events.Event) under the name the code uses: a
// payload published to the listeners of its type.
package events;

public class ComponentEvent {
    public final Class type;
    public final Object payload;

    public ComponentEvent(Class type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
