// Plain stand-in for the Facebook SDK's scheduled tasks holder under the name the code uses.
package tasks;

public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();

    private TaskScheduler() {
    }
}
