/*
 * Binds one future-refill entry to a name view and a sum view, coloured from a view model's colour
 * model. Setters and change callbacks set bits in dirtyFlags (0x1 for colours, 0x2 for refill
 * data, 0x4 for everything), and c() later takes those bits and updates only the matching views.
 * The colour holder is passed to r under slot 0, the same slot l routes to onChangeColorHolder, so
 * changes reported for it reach the colour path.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.s_2;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.promo.FutureRefill;

import app.checkin2.BillPaymentCheckInViewModel;
import app.http.TextBindingAdapters;
import app.load.BaseViewModel;
import app.adapters.BindingAdapters;

public final class FutureRefillItemBinding extends s_2 {
  // views
  public final TextView nameView;
  public final TextView sumView;
  // variables
  public FutureRefill refill;
  public BillPaymentCheckInViewModel colorHolder;
  /**
   * Pending-update bits; every read and write happens inside synchronized(this), so a setter on
   * one thread and c() on another never overwrite each other's bits.
   */
  public long dirtyFlags;
  public FutureRefillItemBinding(e_2 bindingComponent, View root, TextView nameView, TextView sumView) {
    super(1, root, bindingComponent);
    this.nameView = nameView;
    this.sumView = sumView;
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
      // Assigns rather than ORs, because 0x4 on its own is enough: both update masks in c(), 0x5
      // and 0x6, include it.
      dirtyFlags = 0x4L;
    }
    n();
  }

  @Override
  public final boolean l(final int sourceId, final int id, final Object object) {
    switch (sourceId) {
      case 0 : {
        return onChangeColorHolder((BillPaymentCheckInViewModel) object, id);
      }
    }
    return false;
  }
  private boolean onChangeColorHolder(final BillPaymentCheckInViewModel colorHolder,
      final int BR_id) {
    switch (BR_id) {
      // Only property id 0 counts; any other id returns false and sets no bit.
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
      // Snapshot, then clear under the lock, so a bit set while c() is running stays set for the
      // next pass instead of being wiped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final FutureRefill refill = this.refill;
    // Read through the BaseViewModel type; colorModel is the only member used from it.
    final BaseViewModel colorHolder = this.colorHolder;
    double refillSum = 0.0d;
    int colorHolderColorModelPrimaryColor = 0;
    java.lang.String refillName = null;
    ColorModel colorHolderColorModel = null;
    int colorHolderColorModelOnBackgroundColor = 0;
    java.lang.String refillProgramTypeStr = null;
    java.lang.String stringFormat = null;
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null refill these reads are skipped, so the sum stays 0.0 and the type string stays
      // null, and the text becomes "0.00 null"; a sum of 12.5 with type "pts" gives "12.50 pts",
      // using the default locale's decimal separator.
      if(refill != null) {
        // read refill.sum
        refillSum = refill.getSum();
        // read refill.name
        refillName = refill.getName();
        // read refill.programTypeStr()
        refillProgramTypeStr = refill.programTypeStr();
      }
      // read String.format("%.2f %s", refill.sum, refill.programTypeStr())
      stringFormat = String.format("%.2f %s", refillSum, refillProgramTypeStr);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      if(colorHolder != null) {
        // read colorHolder.colorModel
        colorHolderColorModel = colorHolder.colorModel;
      }
      // A null holder or null colorModel leaves both colours at 0, and those zeros are still
      // applied below as tint and text colours.
      if(colorHolderColorModel != null) {
        // read colorHolder.colorModel.primaryColor
        colorHolderColorModelPrimaryColor = colorHolderColorModel.getPrimaryColor();
        // read colorHolder.colorModel.onBackgroundColor
        colorHolderColorModelOnBackgroundColor = colorHolderColorModel.getOnBackgroundColor();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdapters.setTintColor(this.nameView, colorHolderColorModelPrimaryColor);
      this.nameView.setTextColor(colorHolderColorModelOnBackgroundColor);
      this.sumView.setTextColor(colorHolderColorModelOnBackgroundColor);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextBindingAdapters.setText(this.nameView, refillName);
      TextBindingAdapters.setText(this.sumView, stringFormat);
    }
  }

  public final void setColorHolder(BillPaymentCheckInViewModel colorHolder) {
      r(0, colorHolder);
      this.colorHolder = colorHolder;
      synchronized (this) {
          // Bit 0x1 only reaches the 0x5 colour block, so the refill text is left as it is.
          this.dirtyFlags |= 1L;
      }
      requestRebind();
  }

  public final void setRefill(FutureRefill refill) {
      this.refill = refill;
      synchronized (this) {
          // Bit 0x2 only reaches the 0x6 text block, so a new refill reformats the name and sum
          // without touching the colours.
          this.dirtyFlags |= 2L;
      }
      requestRebind();
  }
}
