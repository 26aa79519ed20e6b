/*
 * Adds no behaviour: its constructor hands kind and target straight to listener.ClickListener.
 */
package click;

/**
 * Another name of the app's click listener, listener.ClickListener.
 */
public class ClickListener extends listener.ClickListener {
    public ClickListener(int kind, Object target) {
        super(kind, target);
    }
}
