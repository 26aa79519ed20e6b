/*
 * Passes the kind straight to handlers.ClickHandler and adds no behaviour of its own.
 */
package app.state;

/**
 * Another name of the screen's load state, handlers.ClickHandler.
 */
public final class ClickHandler extends handlers.ClickHandler {
    public ClickHandler(int kind) {
        super(kind);
    }
}
