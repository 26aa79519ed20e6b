// Stand-in for Play services Tasks (com.google.android.gms.tasks.Task): a result that arrives
// later. zzw is the one kind of task there is.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {

    public abstract TResult getResult();

    /** The result, or the failure rethrown when it is of the given type. */
    public abstract <X extends Throwable> TResult getResult(Class<X> type) throws X;

    public abstract Exception getException();

    /** True once the task has a result, a failure or was cancelled (kotlinx-coroutines' await reads it). */
    public abstract boolean isComplete();

    public abstract boolean isCanceled();

    /** The listener runs on the main thread once the task completes. */
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    /** True when the task completed with a result (isSuccessful). */
    public abstract boolean j();

    /** The failure, as getException. */
    public abstract Exception f();
}
