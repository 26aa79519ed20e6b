/*
 * Wraps a view's existing touch listener to report a touch when the finger lifts, then passes
 * every event on to that listener.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

import v3.EventLogger;
import v3.ListenerUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TouchListenerWrapper implements View.OnTouchListener {
    public final View.OnTouchListener delegate;
    public final EventLogger eventMapping;
    public final WeakReference<View> anchorRef;
    public final WeakReference<View> hostRef;
    public final boolean attached;

    /**
     * The delegate is whatever touch listener root has when the wrapper is built. attached is
     * final and always true.
     */
    public TouchListenerWrapper(EventLogger eventMapping, View host, View root) {
        this.eventMapping = eventMapping;
        anchorRef = new WeakReference<>(root);
        hostRef = new WeakReference<>(host);
        this.delegate = ListenerUtils.getTouchListener(root);
        this.attached = true;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        View host = hostRef.get();
        View root = anchorRef.get();
        // Only ACTION_UP is reported, and the report comes before the delegate runs, so it happens
        // even if the delegate then throws.
        if (host != null && root != null && motionEvent.getAction() == MotionEvent.ACTION_UP) {
            ViewEventReporter.report(this.eventMapping, host, root);
        }
        View.OnTouchListener delegate = this.delegate;
        if (delegate != null) return delegate.onTouch(view, motionEvent);
        // With no delegate the event is left unconsumed.
        return false;
    }
}
