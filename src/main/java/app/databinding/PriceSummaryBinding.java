/*
 * Shows one formatted amount built from a BasketViewModel's three ObservableDouble streams and its
 * discountRate, and colors that amount and a balance label from the model's ColorModel. l() maps
 * each source to its own dirty bit: slots 0, 1 and 2 are the delivery fee, subtotal and total
 * streams (bits 1, 2 and 4). Slot 3 is the model itself, with bit 8 for a replaced model and bit
 * 16 for field id 45. i() sets bit 32 for the initial bind. c() consumes the bits under lock,
 * recomputes the text for any of the six bits, and recomputes the colors only for bit 8 or bit 32.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.basket3.BasketViewModel;
import app.http.TextBindingAdapters;
import app.util2.PriceFormatter;

public final class PriceSummaryBinding extends androidx.databinding.s_2 {
   public BasketViewModel viewModel;
   public long mDirtyFlags;
   public final LinearLayout summaryLayout;
   /**
    * Holds the view passed in as totalText; it displays the summed amount.
    */
   public final TextView titleAmount;
   public final TextView balanceText;

   public PriceSummaryBinding(View root, LinearLayout summaryLayout, TextView totalText, TextView balanceText,
         androidx.databinding.e_2 bindingComponent) {
      super(4, root, bindingComponent);
      this.summaryLayout = summaryLayout;
      this.titleAmount = totalText;
      this.balanceText = balanceText;
   }

   @Override
   public final void c() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      BasketViewModel viewModel = this.viewModel;
      // 0x3f covers all six bits, so any change to the model or to one of its streams recomputes
      // the amount.
      long bindFlags = 0x3fL & dirtyFlags;
      String totalAmountText;
      int primaryColor;
      int onBackgroundColor;
      if (bindFlags != 0L) {
         androidx.databinding.ObservableDouble deliveryFeeStream;
         androidx.databinding.ObservableDouble subtotalAmountStream;
         androidx.databinding.ObservableDouble totalAmountStream;
         double discountRate;
         PriceFormatter priceFormatter;
         if (viewModel != null) {
            deliveryFeeStream = viewModel.deliveryFee;
            subtotalAmountStream = viewModel.subtotalAmount;
            totalAmountStream = viewModel.totalAmount;
            discountRate = viewModel.discountRate;
            priceFormatter = viewModel.listener;
         } else {
            discountRate = 0.0;
            priceFormatter = null;
            deliveryFeeStream = null;
            subtotalAmountStream = null;
            totalAmountStream = null;
         }
         this.r(0, deliveryFeeStream);
         this.r(1, subtotalAmountStream);
         this.r(2, totalAmountStream);
         // A null stream contributes 0.0 to the sum.
         double deliveryFee = deliveryFeeStream != null ? deliveryFeeStream.a : 0.0;
         double subtotalAmount = subtotalAmountStream != null ? subtotalAmountStream.a : 0.0;
         // The amount is the plain sum of the four values. Example: total 10.0, subtotal 50.0,
         // delivery 5.0 and discountRate 2.0 give 67.0, which is then formatted.
         double totalAmount = (totalAmountStream != null ? totalAmountStream.a : 0.0) + subtotalAmount + deliveryFee
               + discountRate;
         if (priceFormatter != null) {
            totalAmountText = priceFormatter.formatPrice(totalAmount);
         } else {
            totalAmountText = null;
         }
         // 0x28 is bits 8 and 32, so colors are read only when the model is replaced or on the
         // initial bind. Example: a subtotal change arrives as l(1, 0, …) and sets bit 2; c() then
         // redoes the text, while 2 & 0x28 = 0 skips both the color reads and the color writes.
         if ((dirtyFlags & 0x28L) != 0L) {
            ColorModel color;
            if (viewModel != null) {
               color = viewModel.colorModel;
            } else {
               color = null;
            }
            if (color != null) {
               onBackgroundColor = color.getOnBackgroundColor();
               primaryColor = color.getPrimaryColor();
            } else {
               onBackgroundColor = 0;
               primaryColor = 0;
            }
         } else {
            onBackgroundColor = 0;
            primaryColor = 0;
         }
      } else {
         onBackgroundColor = 0;
         primaryColor = 0;
         totalAmountText = null;
      }
      if (bindFlags != 0L) {
         TextBindingAdapters.setText(this.titleAmount, totalAmountText);
      }
      if ((dirtyFlags & 0x28L) != 0L) {
         this.titleAmount.setTextColor(primaryColor);
         this.balanceText.setTextColor(onBackgroundColor);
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

   @Override
   public final void i() {
      synchronized (this) {
         // 32 is the initial-bind bit and lies inside both 0x3f and 0x28, so the first c() sets
         // both the text and the colors.
         this.mDirtyFlags = 32L;
      }
      this.n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Stream slots set a bit only for field id 0 and return false otherwise. The model slot sets
      // bit 8 for field id 0 and bit 16 for field id 45. Slots above 3 return false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               }
               BasketViewModel viewModel = (BasketViewModel) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     this.mDirtyFlags |= 8L;
                  }
               } else {
                  if (fieldId != 45) {
                     return changed;
                  }
                  synchronized (this) {
                     this.mDirtyFlags |= 0x10L;
                  }
               }
               return true;
            }
            androidx.databinding.ObservableDouble totalAmountStream = (androidx.databinding.ObservableDouble) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 4L;
                  changed = true;
               }
            }
            return changed;
         }
         androidx.databinding.ObservableDouble subtotalAmountStream = (androidx.databinding.ObservableDouble) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      androidx.databinding.ObservableDouble deliveryFeeStream = (androidx.databinding.ObservableDouble) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }
}
