/*
 * Passes the kind straight to the base class and adds no behaviour.
 */
package app.view;

/** The status bar spacer's inset listener (app.outline.RoundedOutlineDelegate) under the name a binding uses. */
public class RoundedOutlineDelegate extends app.outline.RoundedOutlineDelegate {

    public RoundedOutlineDelegate(int kind) {
        super(kind);
    }
}
