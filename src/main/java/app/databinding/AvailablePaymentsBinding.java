/*
 * Binds a payment check-in view model to a list of available payments and to a title whose text
 * colour comes from the view model's colour model. Pending work is kept as bits in mDirtyFlags:
 * l() sets them when the observed view model reports a change, i() asks for a full rebind, and c()
 * takes and clears them under the lock, then updates only the views whose bits are set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewBindingAdapters;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.promo.AvailablePayment;
import app.adapters.SectionItemDecoration;
import app.checkin2.BillPaymentCheckInViewModel;
import app.util.DisplayUtils;

import java.util.List;

public final class AvailablePaymentsBinding extends androidx.databinding.s_2 {
   public final RecyclerView paymentsList;
   public final TextView titleView;
   public BillPaymentCheckInViewModel viewModel;
   /**
    * Bit 1 means the view model changed as a whole, bit 2 means its field 20 changed, and bit 4
    * means i() asked for a full rebind.
    */
   public long mDirtyFlags;

   public AvailablePaymentsBinding(View root, TextView titleView, androidx.databinding.e_2 bindingComponent, RecyclerView paymentsList) {
      super(1, root, bindingComponent);
      this.paymentsList = paymentsList;
      this.titleView = titleView;
   }

   @Override
   public final void c() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      BillPaymentCheckInViewModel viewModel = this.viewModel;
      // Mask 7 covers all three bits, so any pending change rebinds the list, and a null view
      // model hands the list null.
      long changed = dirtyFlags & 7L;
      List<AvailablePayment> payments = null;
      int primaryColor = 0;
      if (changed != 0L) {
         // Mask 5 leaves out bit 2, so a field-20 change alone gives 2 & 5 = 0 and leaves the
         // title colour as it was.
         if ((dirtyFlags & 5L) != 0L) {
            ColorModel colorModel;
            if (viewModel != null) {
               colorModel = viewModel.colorModel;
            } else {
               colorModel = null;
            }

            if (colorModel != null) {
               primaryColor = colorModel.getPrimaryColor();
            }
         }

         if (viewModel != null) {
            payments = viewModel.promos.getAvailablePayments();
         }
      }

      if (changed != 0L) {
         ViewBindingAdapters.setAvailablePayments(this.paymentsList, payments);
      }

      // Only i() sets bit 4, so the 16 dp spacing decoration is added on a full rebind and not on
      // each data change.
      if ((dirtyFlags & 4L) != 0L) {
         RecyclerView list = this.paymentsList;
         int spacing = DisplayUtils.dpToPx(16.0F);
         list.addItemDecoration(new SectionItemDecoration(spacing, 1, list), -1);
      }

      if ((dirtyFlags & 5L) != 0L) {
         this.titleView.setTextColor(primaryColor);
      }
   }

   @Override
   public final boolean g() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   /**
    * Replaces any pending bits with bit 4 alone, which is enough because masks 7 and 5 both
    * include it.
    */
   @Override
   public final void i() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
      }

      this.n();
   }

   /**
    * Only local field 0 is observed: field ids 0 and 20 mark bits 1 and 2 and return true, and any
    * other id returns false.
    */
   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      if (localFieldId != 0) {
         return false;
      } else {
         BillPaymentCheckInViewModel changedViewModel = (BillPaymentCheckInViewModel) object;
         boolean handled = false;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
            }

            return true;
         } else {
            if (fieldId == 20) {
               synchronized (this) {
                  this.mDirtyFlags |= 2L;
               }

               handled = true;
            }

            return handled;
         }
      }
   }
}
