// Stand-in for Play services Tasks: com.google.android.gms.tasks.SuccessContinuation, the next
// step that a successful task's result starts.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
