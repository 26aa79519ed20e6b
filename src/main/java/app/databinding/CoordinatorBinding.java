/*
 * Bit 0x1, set by i(), makes c() apply consumeInsets to the frame and coordinator views. l()
 * declines every change notification, so no data change marks any bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.adapters.ViewBindingAdapters;

public final class CoordinatorBinding extends OverlayBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndex.put(2131231681, 2);
    }

    @Override
    public final void c() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only i() sets this bit here, so insets are applied on the first pass after it and
        // skipped on later passes with no bits.
        if ((dirty & 1) != 0) {
            ViewBindingAdapters.consumeInsets(frame);
            ViewBindingAdapters.consumeInsets(coordinator);
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        n();
    }

    /**
     * No fields are observed, so every notification is reported as not handled.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    public CoordinatorBinding(androidx.databinding.e_2 bindingComponent, View root, FrameLayout frame, CoordinatorLayout coordinator, View overlay) {
        super(bindingComponent, root, frame, coordinator, overlay);
    }
}
