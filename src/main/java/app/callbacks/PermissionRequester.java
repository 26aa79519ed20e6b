/*
 * Requests runtime permissions and runs the granted or denied callback for each request.
 * requestPermissionsWithCallback drops permissions already held through FilterPredicate kind 0,
 * runs onGranted at once when nothing remains, and otherwise stores the callbacks under a fresh
 * request code before asking the activity. Results gathered in pendingResults are dispatched on
 * ON_RESUME and then cleared. ON_DESTROY drops both holders, so any later request returns without
 * running either callback.
 */
package app.callbacks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.talnedor.auto.view.main.AutoApplication;

import java.util.Collection;
import java.util.HashMap;
import java.util.stream.Stream;

public final class PermissionRequester implements LifecycleObserver {
    public static int requestCode;
    static {
        // The counter is shared by all instances; each request takes the current value and then
        // increments it, so the first request uses 16400 and the next 16401.
        requestCode = 16400;
    }
    /**
     * pendingRequests maps a request code to its callbacks, while pendingResults holds
     * PendingRequest entries waiting for the next resume.
     */
    public HashMap pendingRequests;
    public HashMap pendingResults;
    public FragmentHolder contextHolder;
    public FragmentHolder requestHolder;
    public FragmentActivity fragment;

    public final boolean hasPermission(String perm) {
        FragmentActivity it = this.fragment;
        // Without an activity the check falls back to the application context; a result of 0 means
        // granted.
        Context it$iv = it == null ? AutoApplication.instance.getApplicationContext() : it;
        return androidx.core.content.ContextCompat.checkSelfPermission(it$iv, perm) == 0;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void clear() {
        this.requestHolder = null;
        this.contextHolder = null;
    }

    public final void requestPermissionsWithCallback(String[] permissions, PermissionCallbacks callbacks) {
        // Both holders must be set; after clear() the call does nothing and neither callback ever
        // runs.
        if (this.contextHolder != null) {
            if (this.requestHolder != null) {
                // Keep only the permissions that are not granted yet
                String[] nullPermissions = (String[]) Stream.of(permissions)
                        .filter(new FilterPredicate(0, this))
                        .toArray(new ArrayFactory(0));

                if (nullPermissions.length == 0) {
                    callbacks.onGranted.run();
                } else {
                    int absoluteRequestCode = Math.abs(requestCode++);
                    pendingRequests.put(absoluteRequestCode, callbacks);
                    requestHolder.fragment.requestPermissions(nullPermissions, absoluteRequestCode);
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void ready() {
        HashMap $this$forEach$iv = this.pendingResults;
        loop: for (PendingRequest nonnull$iv : (Collection<PendingRequest>) $this$forEach$iv.values()) {
            PermissionCallbacks item$iv = nonnull$iv.callbacks;
            int[] result$iv = nonnull$iv.results;

            // A single non-zero grant result, meaning any permission was refused, runs onDenied
            // and skips onGranted for that request; an empty results array counts as granted.
            for (int grantResult : result$iv) {
                if (grantResult != 0) {
                    item$iv.onDenied.run();
                    continue loop;
                }
            }

            item$iv.onGranted.run();
        }

        // Cleared only after every entry is dispatched, so no result is delivered twice on a later
        // resume.
        this.pendingResults.clear();
    }
}
