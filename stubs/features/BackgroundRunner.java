// Plain stand-in for the Facebook SDK's background task runner under the name the code uses: the task runs on
// the SDK's executor.
package features;

public final class BackgroundRunner {
    private BackgroundRunner() {
    }

    public static void run(Runnable task) {
        sdk.SdkRuntime.getExecutor().execute(task);
    }
}
