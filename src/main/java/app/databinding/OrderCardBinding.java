/*
 * Binds an order card. The number, status, delivery time, address and sum come from an Order, and
 * the colors and price formatter come from the OrderListViewModel. setOrder and setListViewModel
 * store their value, set bit 1 or bit 2 in mLeaveTop, and request a rebind; l() sets the same bits
 * when an observed object reports field 0. c() takes and clears the bits, then writes only the
 * affected views: order bits refresh the texts, listener bits refresh the colors. The sum is
 * refreshed on either bit because it needs both objects.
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

public final class OrderCardBinding extends s_2 implements IndexListener {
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

   public OrderCardBinding(View view) {
      // Six slots hold the card, number, status, sum, time and title at indices 0 to 5.
      this(view, k(view, 6, null, null));
   }

   private OrderCardBinding(View view, Object[] bindings) {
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
      // The index given to the click listener is unused; onIndexSelected always reports the
      // current order.
      this.clickListener = new ItemClickListener(this, 1);
      this.i();
   }

   @Override
   public final void onIndexSelected(int index) {
      Order order = this.mGeoLocator;
      OrderListViewModel listener = this.mListener;
      if(listener != null) {
         // A missing view model makes the tap a no-op, while a null order is still forwarded.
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
      // Mask 7 covers order, listener and full rebind. When none of these bits is set, every
      // derived value keeps its default and no view is written below.
      long anyChanged = 7L & dirtyFlags;
      int statusRes;
      int primaryColor;
      String priceText;
      String numberText;
      String shortOrderDeliveryTimeFromTimeStr;
      int onPrimaryColor;
      String orderAddress;
      if(anyChanged != 0L) {
         // Order-derived text is read only on the order bit or a full rebind (mask 5). A
         // listener-only change leaves these values null, and they are not written.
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
            // A missing status gives resource 0, and the status text is then cleared.
            statusRes = status != null ? status.resid : 0;
            // The order number is put into a format string loaded from the view's resources. A
            // null order passes a null number to the format.
            numberText = String.format(this.orderNumber.getResources().getString(2131755281), number);
         } else {
            numberText = null;
            statusRes = 0;
            shortOrderDeliveryTimeFromTimeStr = null;
            orderAddress = null;
         }
         // The sum needs both the order's amount and the view model's formatter, so it is
         // recomputed on any change. With no order the amount is 0.0, and with no formatter the
         // text becomes null.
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
         // Colors are read only on the listener bit or a full rebind (mask 6). Without a color
         // model, primary and onPrimary are both 0.
         if((dirtyFlags & 6L) != 0L) {
            ColorModel colors;
            if(viewModel != null) {
               colors = viewModel.colorModel;
            } else {
               colors = null;
            }
            if(colors != null) {
               primaryColor = colors.getPrimaryColor();
               onPrimaryColor = colors.getOnPrimaryColor();
            } else {
               primaryColor = 0;
               onPrimaryColor = 0;
            }
         } else {
            primaryColor = 0;
            onPrimaryColor = 0;
         }
      } else {
         shortOrderDeliveryTimeFromTimeStr = null;
         primaryColor = 0;
         orderAddress = null;
         numberText = null;
         onPrimaryColor = 0;
         priceText = null;
         statusRes = 0;
      }
      if((6L & dirtyFlags) != 0L) {
         // Icons and texts use onPrimary on a card tinted primary. The status label takes the
         // opposite pair: primary text on an onPrimary background.
         BindingAdapters.setDrawableTint(this.sum, onPrimaryColor);
         this.sum.setTextColor(onPrimaryColor);
         BindingAdapters.setDrawableTint(this.time, onPrimaryColor);
         this.time.setTextColor(onPrimaryColor);
         BindingAdapters.setDrawableTint(this.title, onPrimaryColor);
         this.title.setTextColor(onPrimaryColor);
         this.orderNumber.setTextColor(onPrimaryColor);
         this.orderStatus.setTextColor(primaryColor);
         if(s_2.m >= 21) {
            this.orderCard.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
            this.orderStatus.setBackgroundTintList(ColorStateList.valueOf(onPrimaryColor));
         }
      }
      if(anyChanged != 0L) {
         // Written on any change in mask 7, so an order-only change also rewrites the sum with the
         // current formatter.
         TextBindingAdapters.setText(this.sum, priceText);
      }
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
         // The click listener is fixed, so it is attached only on the full rebind.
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
      // Local id 1 is the view model, and field 0 there sets bit 2. Local id 0 falls through to
      // the order branch, where field 0 sets bit 1. Other ids return false.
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

   public final void setOrder(Order order) {
       r(0, order);
       this.mGeoLocator = order;
       synchronized (this) {
           // Setting only bit 1 makes the next c() refresh the order texts and the sum, but not
           // the colors.
           this.mLeaveTop |= 0x1L;
       }
       requestRebind();
   }

   public final void setListViewModel(OrderListViewModel listViewModel) {
       r(1, listViewModel);
       this.mListener = listViewModel;
       synchronized (this) {
           // Setting only bit 2 makes the next c() refresh the colors and the sum, but not the
           // order texts.
           this.mLeaveTop |= 0x2L;
       }
       requestRebind();
   }
}
