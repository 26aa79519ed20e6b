/*
 * Colors a card from the view model's color model: the label color goes to the title, the
 * on-surface color to the value, and the surface color to the card's background tint. l sets bit 1
 * for field 0 of slot 0, invalidateAll sets bit 2, and executeBindings applies colors when either
 * bit is set.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.basket3.BasketViewModel;
import app.binding.BindingAdapters;
import app.load.BaseViewModel;

public final class SurfaceCardBinding extends ViewDataBinding {

  public BasketViewModel cardViewModel;

  public long dirtyFlags;

  public final MaterialCardView mboundView0;

  public final TextView titleView;

  public final TextView valueView;

  public SurfaceCardBinding(final View root) {
    // Views by index: 0 is the card, 1 the value text and 2 the title text.
    this(root, ViewDataBinding.k(root, 3, null, null));
  }

  private SurfaceCardBinding(View root, Object[] views) {
    super(1, root, null);
    TextView labelView = (TextView) views[2];
    TextView textView = (TextView) views[1];
    this.titleView = labelView;
    this.valueView = textView;
    // invalidateAll at the end replaces this with bit 2, which the color mask includes, so the
    // first pass applies colors.
    this.dirtyFlags = -1L;
    this.titleView.setTag(null);
    this.valueView.setTag(null);
    this.mboundView0 = (MaterialCardView) views[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    BaseViewModel viewModel = this.cardViewModel;
    // Mask 3 covers both bits, so a view model change (flags 1) and a full invalidation (flags 2)
    // take the same path. A null view model or color model leaves all three colors at 0, which is
    // transparent as ARGB.
    long colorsDirty = flags & 3L;
    int labelColor = 0;
    int onSurfaceColor;
    int surfaceColor;
    if (colorsDirty != 0L) {
      ColorModel colorModel;
      if (viewModel != null) {
        colorModel = viewModel.colorModel;
      } else {
        colorModel = null;
      }

      if (colorModel != null) {
        surfaceColor = colorModel.getSurfaceColor();
        onSurfaceColor = colorModel.getOnSurfaceColor();
        labelColor = colorModel.getOnSurfaceLabelColor();
      } else {
        surfaceColor = 0;
        onSurfaceColor = 0;
      }
    } else {
      surfaceColor = 0;
      onSurfaceColor = 0;
    }

    if (colorsDirty != 0L) {
      this.titleView.setTextColor(labelColor);
      this.valueView.setTextColor(onSurfaceColor);
      View card = this.mboundView0;
      int[][] states = BindingAdapters.COLOR_STATES;
      if (SDK_INT >= 21) {
        card.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
      }
    }

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    BasketViewModel viewModel = (BasketViewModel) object;
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }
}
