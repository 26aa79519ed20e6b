/*
 * Binds an order summary card with the same inputs and flag bits as the order card: order texts
 * from an Order, and colors and price formatting from the OrderListViewModel. Taps call
 * onOrderClicked. This card reads four colors: the card is tinted surface, texts use onSurface,
 * icons use primary, and the status label shows onPrimary text on a primary background. c() clears
 * the pending bits and applies only the groups they select.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.s_2;

import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderStatus;

import app.adapters.BindingAdapters;
import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import app.util2.PriceFormatter;
import order.list.OrderListViewModel;

public final class OrderSummaryBinding extends s_2 implements IndexListener {
   public OrderListViewModel mListener;
   public Order mGeoLocator;
   public final MaterialCardView orderCard;
   public final TextView orderNumber;
   public final TextView orderStatus;
   // Dirty flags: 1 = order, 2 = listener, 4 = full rebind.
   public long mLeaveTop;
   public final TextView sum;
   public final TextView time;
   public final TextView title;
   public final ItemClickListener clickListener;

   public OrderSummaryBinding(View view) {
      // Six slots hold the card, number, status, sum, time and title at indices 0 to 5.
      this(view, k(view, 6, null, null));
   }

   private OrderSummaryBinding(View view, Object[] bindings) {
      super(2, view, null);
      MaterialCardView card = (MaterialCardView)bindings[0];
      TextView numberView = (TextView)bindings[1];
      TextView statusView = (TextView)bindings[2];
      this.orderCard = card;
      this.orderNumber = numberView;
      this.orderStatus = statusView;
      this.mLeaveTop = -1L;
      this.sum = (TextView)bindings[3];
      this.sum.setTag(null);
      this.time = (TextView)bindings[4];
      this.time.setTag(null);
      this.title = (TextView)bindings[5];
      this.title.setTag(null);
      this.orderCard.setTag(null);
      this.orderNumber.setTag(null);
      this.orderStatus.setTag(null);
      q(view);
      // The click index is unused; onIndexSelected always reports the current order.
      this.clickListener = new ItemClickListener(this, 1);
      this.i();
   }

   @Override
   public final void onIndexSelected(int index) {
      Order order = this.mGeoLocator;
      OrderListViewModel listener = this.mListener;
      if(listener != null) {
         listener.onOrderClicked(order);
      }
   }

   @Override
   public final void c() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mLeaveTop;
         this.mLeaveTop = 0L;
      }
      Order order = this.mGeoLocator;
      BaseViewModel viewModel = this.mListener;
      // Mask 7 covers order, listener and full rebind; with none set, nothing below is written.
      long anyChanged = 7L & dirtyFlags;
      int statusRes;
      int onSurfaceColor;
      int onPrimaryColor;
      String numberText;
      int surfaceColor;
      String priceText;
      int primaryColor;
      String shortOrderDeliveryTimeFromTimeStr;
      String orderAddress;
      // The labeled block lets a resolved color model jump past the zero defaults. Every other
      // path falls through and sets the colors to 0.
      resolveColors: {
         if(anyChanged != 0L) {
            // Order texts are read only on the order bit or a full rebind (mask 5).
            if((dirtyFlags & 5L) != 0L) {
               OrderStatus status;
               String number;
               if(order != null) {
                  status = order.getStatus();
                  number = order.getNumber();
                  shortOrderDeliveryTimeFromTimeStr = order.getShortOrderDeliveryTimeFromTimeStr();
                  orderAddress = order.getOrderAddress();
               } else {
                  status = null;
                  number = null;
                  shortOrderDeliveryTimeFromTimeStr = null;
                  orderAddress = null;
               }
               // A null status yields resource 0, and the status text is then cleared.
               statusRes = status != null ? status.resid : 0;
               // The order number goes into a format string from the view's resources; a null
               // order passes a null number.
               numberText = String.format(this.orderNumber.getResources().getString(2131755281), number);
            } else {
               numberText = null;
               statusRes = 0;
               shortOrderDeliveryTimeFromTimeStr = null;
               orderAddress = null;
            }
            // Both inputs feed the sum: with no order the amount is 0.0, and with no formatter the
            // text is null.
            double orderSum = order != null ? order.getSum() : 0.0;
            PriceFormatter formatter;
            if(viewModel != null) {
               formatter = viewModel.listener;
            } else {
               formatter = null;
            }
            if(formatter != null) {
               priceText = formatter.formatWithPattern(orderSum);
            } else {
               priceText = null;
            }
            // With an order-only change (bit 1), mask 6 is clear, so control falls through and the
            // colors become 0. They are not applied, because the color block below also requires
            // mask 6.
            if((dirtyFlags & 6L) != 0L) {
               ColorModel colors;
               if(viewModel != null) {
                  colors = viewModel.colorModel;
               } else {
                  colors = null;
               }
               if(colors != null) {
                  onSurfaceColor = colors.getOnSurfaceColor();
                  primaryColor = colors.getPrimaryColor();
                  onPrimaryColor = colors.getOnPrimaryColor();
                  surfaceColor = colors.getSurfaceColor();
                  // Breaking out skips the surfaceColor reset after the inner block, so all four
                  // resolved colors are kept.
                  break resolveColors;
               }
            }
            onSurfaceColor = 0;
            onPrimaryColor = 0;
            primaryColor = 0;
         } else {
            shortOrderDeliveryTimeFromTimeStr = null;
            onSurfaceColor = 0;
            orderAddress = null;
            onPrimaryColor = 0;
            primaryColor = 0;
            priceText = null;
            statusRes = 0;
            numberText = null;
         }
         // Reached on every path except the break, so surfaceColor is always assigned before use.
         surfaceColor = 0;
      }
      if((6L & dirtyFlags) != 0L) {
         BindingAdapters.setDrawableTint(this.sum, primaryColor);
         this.sum.setTextColor(onSurfaceColor);
         BindingAdapters.setDrawableTint(this.time, primaryColor);
         this.time.setTextColor(onSurfaceColor);
         BindingAdapters.setDrawableTint(this.title, primaryColor);
         this.title.setTextColor(onSurfaceColor);
         this.orderNumber.setTextColor(onSurfaceColor);
         this.orderStatus.setTextColor(onPrimaryColor);
         if(s_2.m >= 21) {
            this.orderCard.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            this.orderStatus.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
         }
      }
      if(anyChanged != 0L) {
         // Runs on any bit in mask 7, so either setter also rewrites the sum.
         TextBindingAdapters.setText(this.sum, priceText);
      }
      // Order texts and the status label are written only when mask 5 is set, matching where they
      // were computed.
      if((5L & dirtyFlags) != 0L) {
         TextBindingAdapters.setText(this.time, shortOrderDeliveryTimeFromTimeStr);
         TextBindingAdapters.setText(this.title, orderAddress);
         TextBindingAdapters.setText(this.orderNumber, numberText);
         TextView statusView = this.orderStatus;
         int[][] states = BindingAdapters.STATES;
         if (statusRes != 0) {
            statusView.setText(statusRes);
         } else {
            statusView.setText((CharSequence) null);
         }
      }
      if((dirtyFlags & 4L) != 0L) {
         // Attached only on the full rebind, since the click listener never changes.
         this.orderCard.setOnClickListener(this.clickListener);
      }
   }

   @Override
   public final boolean g() {
      synchronized(this) {
         if(this.mLeaveTop == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void i() {
      synchronized(this) {
         this.mLeaveTop = 4L;
      }
      n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      boolean handled = false;
      // Local id 1 is the view model (field 0 sets bit 2). Local id 0 is the order (field 0 sets
      // bit 1). Any other id returns false.
      if(localFieldId != 0) {
         if(localFieldId != 1) {
            return false;
         }
         OrderListViewModel listener = (OrderListViewModel)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mLeaveTop |= 2L;
               handled = true;
            }
         }
         return handled;
      }
      Order order = (Order)object;
      if(fieldId == 0) {
         synchronized(this) {
            this.mLeaveTop |= 1L;
            handled = true;
         }
      }
      return handled;
   }

   public final void setOrder(Order mGeoLocator) {
       r(0, mGeoLocator);
       this.mGeoLocator = mGeoLocator;
       synchronized (this) {
           // Bit 1 alone refreshes the order texts and the sum on the next pass.
           this.mLeaveTop |= 1L;
       }
       requestRebind();
   }

   public final void setListViewModel(OrderListViewModel mListener) {
       r(1, mListener);
       this.mListener = mListener;
       synchronized (this) {
           // Bit 2 alone refreshes the colors and the sum on the next pass.
           this.mLeaveTop |= 2L;
       }
       requestRebind();
   }
}
