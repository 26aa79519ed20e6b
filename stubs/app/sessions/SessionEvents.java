// Stands in for Firebase Sessions' event encoder holder (SessionEvents.SESSION_EVENT_ENCODER):
// encodes an event as text for the (stand-in) transport.
package app.sessions;

public final class SessionEvents {
    public static final Encoder sessionEventEncoder = new Encoder();

    private SessionEvents() {
    }

    public static final class Encoder {
        public String encode(SessionEvent event) {
            // Gives the event's default toString text, unlike Firebase Sessions' encoder, which
            // writes the event as JSON.
            return String.valueOf(event);
        }
    }
}
