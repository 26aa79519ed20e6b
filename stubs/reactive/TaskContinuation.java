// Stands in for Play services' Continuation under another name the code uses; it is a
// continuations.TaskContinuation, the one class of that name.
package reactive;

public interface TaskContinuation extends continuations.TaskContinuation {
}
