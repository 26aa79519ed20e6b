/*
 * Posts a fixed Boolean to a ResultCallback when run, so a result can be handed over as a plain
 * Runnable. Kinds 0 and 2 report TRUE; kind 1 and any other kind report FALSE.
 */
package app.callbacks;

import results.ResultCallback;

public final class BooleanResultRunnable implements Runnable {
    public final int kind;
    public final ResultCallback callback;

    @Override
    public final void run() {
        // Every branch calls onResult exactly once per run and keeps no state, so the same
        // instance can be run repeatedly.
        switch (kind) {
            case 0:
                case1();
                break;
            case 1:
                case2();
                break;
            case 2:
                case3();
                break;
            default:
                case4();
                break;
        }
    }

    private final void case1() {
        Boolean it = Boolean.TRUE;
        callback.onResult(it);
    }

    private final void case2() {
        Boolean it = Boolean.FALSE;
        callback.onResult(it);
    }

    private final void case3() {
        Boolean it = Boolean.TRUE;
        callback.onResult(it);
    }

    private final void case4() {
        Boolean it = Boolean.FALSE;
        callback.onResult(it);
    }

    /**
     * Takes the callback first and the kind second, the reverse of FilterPredicate's argument
     * order.
     */
    public BooleanResultRunnable(ResultCallback callback, int i) {
        this.kind = i;
        this.callback = callback;
    }
}
