// Plain stand-in for the location kit's VDR algorithm holder (a native library on a device): one shared
// instance; initialize() loads nothing, there is no dead-reckoning here.
package algo;

public final class WaitHolder {
    public static volatile WaitHolder sharedInstance;
    public static final Object lock = new Object();

    public final int kind;
    public boolean active;

    public WaitHolder(int kind) {
        this.kind = kind;
    }

    public void initialize() {
    }
}
