/*
 * Binds an order-check block to a BasketViewModel. It formats the check's actual and total amounts
 * with the model's PriceFormatter into two text views, marks the title as complex or not, and
 * colors the title, subtitle and footer from the ColorModel. setViewModel and l() record changes
 * as bits in mDirtyFlags. c() takes and clears those bits under lock, using mask 7 for the amounts
 * and mask 5 for the colors.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.validation.OrderCheck;

import app.adapters.BindingAdapters;
import app.basket3.BasketViewModel;
import app.http.TextBindingAdapters;
import app.util2.PriceFormatter;

public final class OrderCheckBinding extends RecyclerTextBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at 0, and the constructor here does not call i(), so nothing is pending until
    * setViewModel or l() sets a bit.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(2131231392, 4);
      sViewsWithIds.put(2131230929, 5);
   }

   @Override
   public final void c() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      BasketViewModel viewModel = this.viewModel;
      long bindFlags = 7L & dirtyFlags;
      int onBackgroundColor;
      int primaryColor;
      String totalText;
      String paidText;
      boolean complex;
      if (bindFlags != 0L) {
         OrderCheck orderCheck;
         PriceFormatter priceFormatter;
         if (viewModel != null) {
            orderCheck = viewModel.orderCheck;
            priceFormatter = viewModel.listener;
         } else {
            orderCheck = null;
            priceFormatter = null;
         }
         double total;
         double paid;
         // A null check gives zero amounts and complex false; when a formatter exists it is still
         // given 0.0 for both amounts.
         if (orderCheck != null) {
            total = orderCheck.getTotal();
            paid = orderCheck.getActual();
            complex = orderCheck.isComplex();
         } else {
            total = 0.0;
            paid = 0.0;
            complex = false;
         }
         // Without a formatter both texts are null, whatever the check holds.
         if (priceFormatter != null) {
            totalText = priceFormatter.formatPrice(total);
            paidText = priceFormatter.formatPrice(paid);
         } else {
            paidText = null;
            totalText = null;
         }
         // Colors are read only for bits 1 and 4; a field-id-115 change (bit 2) leaves them at 0,
         // and the color block below, which uses the same mask, is skipped.
         if ((dirtyFlags & 5L) != 0L) {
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
         complex = false;
         totalText = null;
         paidText = null;
         primaryColor = 0;
      }
      if ((dirtyFlags & 5L) != 0L) {
         if (androidx.databinding.s_2.m >= 21) {
            this.titleView.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
         }
         this.titleView.setTextColor(onBackgroundColor);
         this.subtitleView.setTextColor(primaryColor);
         this.footerView.setTextColor(onBackgroundColor);
      }
      if (bindFlags != 0L) {
         // titleView shows the actual amount and subtitleView the total; footerView only receives
         // a color in this method.
         BindingAdapters.setComplex(this.titleView, complex);
         TextBindingAdapters.setText(this.titleView, paidText);
         TextBindingAdapters.setText(this.subtitleView, totalText);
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
         this.mDirtyFlags = 4L;
      }
      this.n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Only slot 0, the view model, is handled. Field id 0 sets bit 1, field id 115 sets bit 2
      // (amounts only), and any other id returns false.
      if (localFieldId != 0) {
         return false;
      }
      BasketViewModel viewModel = (BasketViewModel) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
      } else {
         if (fieldId != 115) {
            return changed;
         }
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
      }
      return true;
   }

   @Override
   public final void setViewModel(BasketViewModel viewModel) {
      this.r(0, viewModel);
      // The model is stored before bit 1 is set, so the next c() reads the new model; bit 1 falls
      // inside both mask 5 and mask 7, so amounts and colors are both refreshed.
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(172);
      this.n();
   }

   public OrderCheckBinding(androidx.databinding.e_2 bindingComponent, View root, RecyclerView recyclerView,
         TextView titleView, TextView subtitleView, TextView footerView) {
      super(bindingComponent, root, recyclerView, titleView, subtitleView, footerView);
   }
}
