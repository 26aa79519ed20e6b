// Stands in for WorkManager's PeriodicWorkRequest.Builder under the name the code uses: the
// worker class, and the interval and flex the caller sets on the work spec, hand on to the real
// androidx.work builder.
package app.work;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

import app.work.base.RequestBuilder;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequestBuilder extends RequestBuilder {
    public final Class<? extends ListenableWorker> workerClass;

    public PeriodicWorkRequestBuilder(Class<? extends ListenableWorker> workerClass, int kind) {
        this.workerClass = workerClass;
    }

    @Override
    public WorkRequest build() {
        // Only workSpec's interval and flex are passed on; WorkManager's builder builds from its
        // whole spec.
        return new androidx.work.PeriodicWorkRequest.Builder(workerClass,
                workSpec.intervalDuration, TimeUnit.MILLISECONDS,
                workSpec.flexDuration, TimeUnit.MILLISECONDS).build();
    }
}
