package app.worker;

import app.load.StateHolder;

/**
 * A worker that the settings component injects; reporterService is its only injected field.
 */
public class WorkerInjectable {
    public StateHolder reporterService;
}
