/*
 * Adds nothing: the constructor passes kind and target straight to the superclass.
 */
package actions;

/**
 * Another name of the flow-exit task, callbacks.CallbackWrapper.
 */
public final class CallbackWrapper extends callbacks.CallbackWrapper {
    public CallbackWrapper(int kind, Object target) {
        super(kind, target);
    }
}
