/*
 * The five states a scheduler worker can be in, from CPU_ACQUIRED through TERMINATED.
 */
package app.scheduler;

public enum WorkerState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED
}
