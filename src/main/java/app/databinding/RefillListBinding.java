/*
 * Binds a view model's list of future refills to a RecyclerView and its primary colour to a
 * TextView. Change callbacks set dirtyFlags bits (0x1 for property id 0, 0x2 for id 3), and i()
 * sets 0x4. c() maps the bits to work: any bit (0x7) reloads the list, 0x5 recolours the text, and
 * only 0x4 adds the spacing decoration.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.e_2;
import androidx.databinding.s_2;

import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.List;

import app.adapters.SectionItemDecoration;
import app.checkin2.BillPaymentCheckInViewModel;
import app.adapters.BindingAdapters;
import app.util.DisplayUtils;

public final class RefillListBinding extends s_2 {
  public final RecyclerView recyclerView;
  public final TextView colorTextView;
  // variables
  public BillPaymentCheckInViewModel viewModel;
  public long dirtyFlags;
  public RefillListBinding(View root, TextView colorTextView, e_2 bindingComponent, RecyclerView recyclerView) {
    super(1, root, bindingComponent);
    this.recyclerView = recyclerView;
    this.colorTextView = colorTextView;
  }

  @Override
  public final boolean g() {
    synchronized(this) {
      if(dirtyFlags != 0){
        return true;
      }
    }
    return false;
  }

  @Override
  public final void i() {
    synchronized(this) {
      // 0x4 is part of every mask in c(), so this pass refreshes the list and the colour and also
      // adds the item decoration.
      dirtyFlags = 0x4L;
    }
    n();
  }

  @Override
  public final boolean l(final int sourceId, final int id, final Object object) {
    switch (sourceId) {
      case 0 : {
        return onChangeViewModel((BillPaymentCheckInViewModel) object, id);
      }
    }
    return false;
  }
  private boolean onChangeViewModel(final BillPaymentCheckInViewModel viewModel, final int BR_id) {
    switch (BR_id) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
      // Id 3 marks only the refill list as stale; the colour block needs 0x1 or 0x4.
      case 3: {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void c() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final BillPaymentCheckInViewModel viewModel = this.viewModel;
    List viewModelPromosFutureRefills = null;
    ColorModel viewModelColorModel = null;
    int viewModelColorModelPrimaryColor = 0;
    if ((dirtyFlags & 0x7L) != 0) {
      // read viewModel.promos.futureRefills
      viewModelPromosFutureRefills = viewModel != null ? viewModel.promos.getFutureRefills() : null;
      // This check is nested inside the 0x7 one, so an id-3 change (0x2) alone skips the colour
      // reads; the colour stays 0, but the 0x5 block below is skipped too, so it is never applied.
      if ((dirtyFlags & 0x5L) != 0) {
        if (viewModel != null) {
          // read viewModel.colorModel
          viewModelColorModel = viewModel.colorModel;
        }
        if(viewModelColorModel != null) {
          // read viewModel.colorModel.primaryColor
          viewModelColorModelPrimaryColor = viewModelColorModel.getPrimaryColor();
        }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.setItems(this.recyclerView, viewModelPromosFutureRefills);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      RecyclerView recyclerView = this.recyclerView;
      // 16 dp is converted to pixels for the current screen density before the decoration is
      // built.
      int spacing = DisplayUtils.dpToPx(16.0f);
      // Index -1 appends this decoration after any that are already on the RecyclerView.
      recyclerView.addItemDecoration(new SectionItemDecoration(spacing, 1, recyclerView), -1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.colorTextView.setTextColor(viewModelColorModelPrimaryColor);
    }
  }
}
