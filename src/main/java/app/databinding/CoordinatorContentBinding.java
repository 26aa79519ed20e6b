/*
 * Applies default insets to the inherited frame and coordinator views. l reports no field changes,
 * so bit 1, set by invalidateAll, is the only trigger for executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.e_2;

import app.view.ViewBindingAdapters;

public final class CoordinatorContentBinding extends CoordinatorBindingBase {

  /**
   * Holds a single view-id entry, mapped to index 2.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    SparseIntArray viewIds = new SparseIntArray();
    sViewsWithIds = viewIds;
    viewIds.put(2131231681, 2);
  }

  public CoordinatorContentBinding(e_2 bindingComponent, View root, FrameLayout frame, CoordinatorLayout coordinator, View contentView) {
    super(bindingComponent, root, frame, coordinator, contentView);
  }

  @Override
  public final void executeBindings() {
    long flags;
    // The snapshot and clear happen under the lock, so a bit set by invalidateAll during this pass
    // survives for the next one.
    synchronized (this) {
      flags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    if ((flags & 1L) != 0L) {
      ViewBindingAdapters.applyDefaultInsets(super.frame);
      ViewBindingAdapters.applyDefaultInsets(super.coordinator);
    }

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
