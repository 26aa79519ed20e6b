/*
 * Pairs a weakly held view with a string key, and both are required non-null. getView returns null
 * once the view is collected, so callers check before use.
 */
package app.listeners;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class MappedViewRef {
    public final WeakReference<View> viewRef;
    public final String mapKey;

    public MappedViewRef(View view, String viewMapKey) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(viewMapKey, "viewMapKey");
        viewRef = new WeakReference<>(view);
        this.mapKey = viewMapKey;
    }

    public final View getView() {
        Reference<View> ref = this.viewRef;
        return ref == null ? null : ref.get();
    }
}
