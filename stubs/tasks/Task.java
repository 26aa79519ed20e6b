// Stand-in for Play services' Task under another name the code uses (the one app.tasks.Task2 names
// too): a result that arrives later.
package tasks;

public abstract class Task<T> extends app.tasks.Task2<T> {
    public abstract boolean isCanceled();
}
