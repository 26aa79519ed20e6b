// Stands in for WorkManager's WorkRequest.Builder under the name the code uses: holds the work
// spec that the caller fills; build() makes the real androidx.work request from it.
package app.work.base;

import androidx.work.WorkRequest;

import app.jobs.WorkSpec;

public abstract class RequestBuilder {
    public final WorkSpec workSpec = new WorkSpec();

    public abstract WorkRequest build();
}
