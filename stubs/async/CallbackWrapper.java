// Stands in for the location kit's background step that asks the network location client for a
// new cell-based location; the stand-in has no network location to fetch.
package async;

public final class CallbackWrapper implements Runnable {
    public final int kind;
    public final Object owner;

    public CallbackWrapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
