// Stand-in for OkHttp 4's TaskRunner.Backend: what runs the runner's work.
package app.backend;

/**
 * Empty here, while OkHttp's TaskRunner.Backend is an interface that executes tasks.
 */
public class TaskBackend {
}
