/*
 * Each screen instance owns one ListSource, and publish posts every new list through the event bus
 * to its observers.
 */
package screen;

/**
 * A screen showing a list that a live list feeds (see DispatchingCallback.onChanged).
 */
public class ListViewModel {
    public final ListSource listSource = new ListSource();

    /** The list the screen shows; publish hands a new list to its observers. */
    public static final class ListSource extends events.EventBus<java.util.List> {
        public void publish(java.util.List items) {
            post(items);
        }
    }
}
