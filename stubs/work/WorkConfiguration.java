// Stands in for WorkManager's Configuration under the name the code uses: built from a builder
// object whose tag is the WorkerFactory; hands on to a real androidx.work.Configuration.
package work;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

import app.filter.ListenerAdapter;

public final class WorkConfiguration {
    public final Configuration configuration;

    public WorkConfiguration(ListenerAdapter builder) {
        Configuration.Builder real = new Configuration.Builder();
        if (builder.tag != null) {
            real.setWorkerFactory((WorkerFactory) builder.tag);
        }
        configuration = real.build();
    }
}
