// Stand-in for Play services Tasks: com.google.android.gms.tasks.OnCanceledListener.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
