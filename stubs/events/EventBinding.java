// Plain stand-in for the Facebook SDK's event binding feature under the name the code uses (a key of the guard).
package events;

public final class EventBinding {
    private EventBinding() {
    }
}
