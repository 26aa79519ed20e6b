/*
 * Wraps an item-click listener the same way: the delegate gets the click first, then the host view
 * and the AdapterView are reported while both weak references are live. Without
 * InstrumentationGuard, exceptions from the delegate or the reporter propagate to the caller.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

import v3.EventLogger;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListenerWrapper implements AdapterView.OnItemClickListener {
    public AdapterView.OnItemClickListener delegate;
    public EventLogger eventMapping;
    public WeakReference<AdapterView<?>> anchorRef;
    public WeakReference<View> hostRef;

    public boolean enabled;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null clicked view fails here, before the delegate runs.
        Intrinsics.checkNotNullParameter(view, "view");
        AdapterView.OnItemClickListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onItemClick(parent, view, position, id);
        }
        View host = hostRef.get();
        AdapterView<?> root = anchorRef.get();
        if (host != null && root != null) {
            ViewEventReporter.report(this.eventMapping, host, root);
        }
    }
}
