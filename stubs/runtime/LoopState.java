// Stand-in for Compose runtime's Recomposer.State (Compose is not served).
package runtime;

public enum LoopState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
