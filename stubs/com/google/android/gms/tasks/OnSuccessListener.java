// Stand-in for Play services Tasks: com.google.android.gms.tasks.OnSuccessListener.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
