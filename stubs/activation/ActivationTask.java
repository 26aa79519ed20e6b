// Plain stand-in for the Facebook SDK's activation task under the name the code uses: the SDK is not
// set up in the host, so the task reports nothing.
package activation;

public final class ActivationTask implements Runnable {
    public final String appId;
    public final int kind;

    public ActivationTask(String appId, int kind) {
        this.appId = appId;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
