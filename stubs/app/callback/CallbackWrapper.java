// Stand-in for the barcode scanner library's small Runnables merged by kind (R8); kind 13 is the
// view's rotation check, which has no camera preview to restart in the stand-in view.
package app.callback;

public final class CallbackWrapper implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Does nothing, whatever kind and target are.
     */
    @Override
    public void run() {
    }
}
