package app.core;

import android.content.ComponentCallbacks;

import app.worker.WorkerInjectable;

/**
 * A settings component: injects the application and the push token worker from its graph.
 */
public interface ComponentContract {
    void injectApplication(ComponentCallbacks callbacks);

    void injectWorker(WorkerInjectable worker);
}
