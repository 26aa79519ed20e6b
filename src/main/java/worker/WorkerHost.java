package worker;

import runtime.AppCoordinator;

/**
 * A background worker that the settings graph injects with the coordinator.
 */
public class WorkerHost {
    public AppCoordinator coordinator;
}
