/*
 * Stateless singleton event: the private constructor makes INSTANCE the only object, so every post
 * shares it.
 */
package events;

/**
 * Posted when the user asks for the content to be loaded again.
 */
public final class RefreshRequestedEvent {
    public static final RefreshRequestedEvent INSTANCE = new RefreshRequestedEvent();

    private RefreshRequestedEvent() {
    }
}
