// Stand-in for Play services' Task implementation under another name the code uses: it is
// taskimpl.TaskImpl, completed by its TaskCompletionSource.
package app.taskapi;

public class TaskHandle<T> extends taskimpl.TaskImpl<T> {
}
