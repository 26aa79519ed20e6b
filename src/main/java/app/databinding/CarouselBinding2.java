/*
 * Binds a root ConstraintLayout, a ViewPager2 and a title TextView to the view model's color
 * model. l sets bit 1 when field 0 of slot 0 changes, and invalidateAll sets bit 2. Colors are
 * re-applied on either bit, while the pager and inset setup runs only on bit 2.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.binding.BindingAdapters;
import app.load.BaseViewModel;
import app.ui.sheet.BaseSheetFragment;
import app.view.ViewAnimationAdapters;
import app.view.ViewBindingAdapters;

public final class CarouselBinding2 extends ViewDataBinding {

  public static final int NO_LAYOUT_ID;

  public BaseSheetFragment carouselViewModel;

  public long dirtyFlags;

  public final ConstraintLayout mboundView0;

  public final ViewPager2 pager;

  public final TextView titleView;

  static {
    NO_LAYOUT_ID = 0;
  }

  public CarouselBinding2(final View root) {
    // ViewDataBinding.k returns the views by index: 0 is the root layout, 1 the pager and 2 the
    // title, matching the casts in the private constructor.
    this(root, ViewDataBinding.k(root, 3, null, null));
  }

  private CarouselBinding2(View root, Object[] views) {
    super(1, root, null);
    ViewPager2 viewPager = (ViewPager2) views[1];
    TextView textView = (TextView) views[2];
    this.pager = viewPager;
    this.titleView = textView;
    // invalidateAll at the end of the constructor replaces this value with bit 2, so the first
    // pass runs both the setup block and the color block.
    this.dirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) views[0];
    this.mboundView0.setTag(null);
    this.pager.setTag(null);
    this.titleView.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    // Reading and clearing the flags under the lock keeps any bit set by l or invalidateAll after
    // this snapshot for the next pass, so it is not lost.
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    BaseViewModel viewModel = this.carouselViewModel;
    // Mask 3 covers bits 1 and 2. Flags 1 re-applies colors only, and flags 2 runs setup and
    // colors. A null view model or color model yields color 0, which as an ARGB int is fully
    // transparent.
    long colorsDirty = 3L & flags;
    int backgroundColor;
    int onBackgroundColor;
    if (colorsDirty != 0L) {
      ColorModel colorModel;
      if (viewModel != null) {
        colorModel = viewModel.colorModel;
      } else {
        colorModel = null;
      }

      if (colorModel != null) {
        backgroundColor = colorModel.getBackgroundColor();
        onBackgroundColor = colorModel.getOnBackgroundColor();
      } else {
        backgroundColor = 0;
        onBackgroundColor = 0;
      }
    } else {
      backgroundColor = 0;
      onBackgroundColor = 0;
    }

    // Bit 2 comes from invalidateAll, so the insets, pager setup, page indicator and 16-unit page
    // spacing are not repeated on a view model change (bit 1).
    if ((flags & 2L) != 0L) {
      ViewBindingAdapters.applyInsets(this.mboundView0, false, false, true, true, false);
      ViewAnimationAdapters.setupPager(this.pager);
      BindingAdapters.attachPageIndicator(this.pager, this.titleView);
      ViewAnimationAdapters.setPageSpacing(this.pager, 16.0F, 0.0F);
    }

    if (colorsDirty != 0L) {
      if (SDK_INT >= 21) {
        this.titleView.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
      }

      this.titleView.setTextColor(onBackgroundColor);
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
    BaseSheetFragment viewModel = (BaseSheetFragment) object;
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }
}
