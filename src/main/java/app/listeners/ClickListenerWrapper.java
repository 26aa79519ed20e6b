/*
 * Wraps a click listener: each click goes to the delegate first, then is reported through
 * ViewEventReporter with the event mapping. The report happens only while both weakly held views
 * are still reachable. The body runs behind InstrumentationGuard, which can skip it entirely and
 * receives any Throwable instead of letting it reach the view.
 */
package app.listeners;

import android.view.View;

import java.lang.ref.WeakReference;

import K3.InstrumentationGuard;
import v3.EventLogger;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListenerWrapper implements View.OnClickListener {
    public View.OnClickListener delegate;
    public EventLogger eventMapping;
    public WeakReference<View> anchorRef;
    public WeakReference<View> hostRef;

    public boolean enabled;

    @Override
    public final void onClick(View view) {
        if (InstrumentationGuard.shouldSkip(this)) return;
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            View.OnClickListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onClick(view);
            }
            // The weak references let the views be collected. Once either view is gone, reporting
            // stops but the delegate still runs.
            View host = hostRef.get();
            View root = anchorRef.get();
            if (host != null && root != null) {
                ViewEventReporter.report(this.eventMapping, host, root);
            }
        } catch (Throwable th) {
            InstrumentationGuard.handleThrowable(th, this);
        }
    }
}
