/*
 * Always reports one fixed message, a header listing a composite exception's causes in arrival
 * order.
 */
package core.util;

public final class CompositeCauseChainException extends RuntimeException {
    private static final long serialVersionUID = 3875212506787802066L;

    @Override
    public final String getMessage() {
        return "Chain of Causes for CompositeException In Order Received =>";
    }
}
