// Plain stand-in for the Facebook SDK's GraphRequestAsyncTask: the host sends nothing, so running it
// does nothing.
package sdk;

import java.util.concurrent.Executor;

public final class BatchTask {
    public final RequestBatch batch;

    public BatchTask(RequestBatch batch) {
        this.batch = batch;
    }

    public BatchTask executeOnExecutor(Executor executor) {
        return this;
    }
}
