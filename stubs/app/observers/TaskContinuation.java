// Stand-in for Play services Tasks' Continuation (runs when a task completes and gives the next
// result) under a name the code uses; the code only implements it.
package app.observers;

public interface TaskContinuation {
    Object then(com.google.android.gms.tasks.Task task) throws Exception;
}
