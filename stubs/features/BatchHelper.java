// Plain stand-in for the Facebook SDK's request batch preparation (nothing is sent).
package features;

public final class BatchHelper {
    private BatchHelper() {
    }

    public static void prepare(sdk.RequestBatch batch) {
    }
}
