// Plain stand-in for the Facebook SDK's background tasks (merged, chosen by kind) under the name the code
// uses: they have nothing to do in the host.
package tasks;

public final class SdkTask implements Runnable {
    public final int kind;

    public SdkTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
