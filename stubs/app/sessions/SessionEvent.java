// Stands in for Firebase Sessions' session event (com.google.firebase.sessions.SessionEvent): the
// stand-in sessions SDK records nothing, so the event carries no fields.
package app.sessions;

public final class SessionEvent {
}
