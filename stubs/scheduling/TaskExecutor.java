// Stand-in for OkHttp 4's TaskRunner.INSTANCE (OkHttp 3 on the class path runs its pool's cleanup
// itself): the shared runner a connection pool is given.
package scheduling;

public final class TaskExecutor {
    public static final TaskExecutor INSTANCE = new TaskExecutor();

    private TaskExecutor() {
    }
}
