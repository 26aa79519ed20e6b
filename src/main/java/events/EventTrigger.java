/*
 * Each instance creates its own EventBus at construction, and the final field is never replaced.
 */
package events;

/**
 * Holds the event bus a screen posts its requests to (see DispatchingCallback's default run).
 */
public class EventTrigger {
    public final EventBus eventBus = new EventBus();
}
