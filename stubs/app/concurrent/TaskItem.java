// Stand-in for OkHttp 4's Task: its body and the queue it belongs to.
package app.concurrent;

public class TaskItem {
    public final String name;
    public final Runnable body;
    public TaskRun run;

    public TaskItem(String name, Runnable body) {
        this.name = name;
        this.body = body;
    }
}
