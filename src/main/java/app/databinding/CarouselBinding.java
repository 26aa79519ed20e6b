/*
 * Keeps a ViewPager2's current page in step with an observable page index on the place view model.
 * On a full rebind it also applies insets to the tab row and sets the pager's page offsets.
 * setViewModel and l raise dirty bits, and executeBindings snapshots them and refreshes only what
 * they cover.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import place.PlaceViewModel;
import app.ui.layout.InsetsBindingAdapters;
import app.ui.layout.PagerBindingAdapters;

public final class CarouselBinding extends ViewDataBinding {

  public PlaceViewModel viewModel;

  /**
   * Bit 1 means the observed page index changed, bit 2 means the view model was replaced or
   * changed, and bit 4 means a full rebind. Mask 7 moves the pager; bit 4 alone runs the layout
   * setup.
   */
  public long dirtyFlags;

  public final LinearLayout tabLayout;

  public final ViewPager2 pager;

  /**
   * This constructor does not call invalidateAll, so dirtyFlags starts at 0 and nothing is pending
   * until setViewModel or invalidateAll runs.
   */
  public CarouselBinding(DataBindingComponent bindingComponent, View view, LinearLayout tabLayout, ViewPager2 pager) {
    super(2, view, bindingComponent);
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PlaceViewModel viewModel = this.viewModel;
    long packedCurrentPage = (dirtyFlags & 7L);
    int currentItem = 0;
    if (packedCurrentPage != 0) {
      ObservableInt currentPage = null;
      if (viewModel != null) {
        currentPage = viewModel.currentPage;
      }
      // Points slot 0 at the current ObservableInt, so later changes to it reach l as a slot-0
      // change. With no index available, the pager goes to item 0.
      updateRegistration(0, currentPage);
      if (currentPage != null) {
        currentItem = currentPage.get();
      }
    }
    if ((dirtyFlags & 4L) != 0) {
      InsetsBindingAdapters.applyInsets(this.tabLayout, false, false, false, true, false);
      PagerBindingAdapters.setPageOffsets(this.pager, 32.0F, 16.0F);
    }
    if (packedCurrentPage != 0) {
      this.pager.setCurrentItem(currentItem);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean l(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 1;
          }
          return true;
        }
        return false;
      case 1 :
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 2;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  /**
   * Registers the view model in slot 1 before storing it and marking bit 2. For example,
   * dirtyFlags 2 gives 2 & 7 ≠ 0 but 2 & 4 = 0, so only setCurrentItem runs.
   */
  public void setViewModel(PlaceViewModel viewModel) {
    updateRegistration(1, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(171);
    requestRebind();
  }
}
