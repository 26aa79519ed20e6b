package injection;

import android.content.ComponentCallbacks;

import worker.WorkerHost;

/**
 * The settings graph as its users see it: it injects the application and the worker hosts.
 */
public interface ApplicationInjector {
    void injectWorkerHost(WorkerHost host);

    void injectApplication(ComponentCallbacks callbacks);
}
