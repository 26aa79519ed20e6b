/*
 * Shows one order as a card: its number in a formatted title, a status label, the price, the
 * delivery time and the address, with colors from the list view model's color model. setOrder and
 * setListViewModel store their object, set dirty bit 0x1 or 0x2 and request a rebind. l() sets the
 * same bits when field 0 of either object changes, and i() sets bit 0x4. c() then updates only the
 * view groups whose bits are set. A click on the card reaches onIndexSelected through
 * clickCallback, which hands the current order to the view model.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.load.BaseViewModel;
import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderStatus;
import app.util2.PriceFormatter;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import order.list.OrderListViewModel;
import app.http.TextBindingAdapters;

public final class OrderItemBinding extends androidx.databinding.s_2 implements IndexListener {
    public OrderListViewModel viewModel;
    public Order order;
    public final MaterialCardView mboundView0;
    public final TextView titleView;
    public final TextView statusView;
    /**
     * Dirty bits: 0x1 is the order, 0x2 the view model and 0x4 is set by i(). c() tests them
     * through the masks 0x7, 0x5, 0x6 and 0x4.
     */
    public long mDirtyFlags;
    public final TextView sumView;
    public final TextView deliveryTimeView;
    public final TextView addressView;
    public final ItemClickListener clickCallback;

    public OrderItemBinding(final View view) {
        super(2, view, null);
        // The six-element array from k is read by index: 0 is the card, 1 and 2 are the title and
        // status, and 3 to 5 are the sum, delivery time and address.
        final Object[] bindings = androidx.databinding.s_2.k(view, 6, null, null);
        final MaterialCardView cardView = (MaterialCardView) bindings[0];
        final TextView textView = (TextView) bindings[1];
        final TextView textView2 = (TextView) bindings[2];
        mboundView0 = cardView;
        titleView = textView;
        statusView = textView2;
        mDirtyFlags = -1L;
        sumView = (TextView) bindings[3];
        sumView.setTag((Object) null);
        deliveryTimeView = (TextView) bindings[4];
        deliveryTimeView.setTag((Object) null);
        addressView = (TextView) bindings[5];
        addressView.setTag((Object) null);
        mboundView0.setTag((Object) null);
        titleView.setTag((Object) null);
        statusView.setTag((Object) null);
        q(view);
        // Built after q(view) with this binding as its listener; index 1 is passed, but
        // onIndexSelected ignores its argument.
        clickCallback = new ItemClickListener((IndexListener) this, 1);
        // Replaces the all-ones value set above with 0x4 alone. The first c() pass therefore runs
        // every group whose mask contains bit 0x4, which is all of them.
        i();
    }

    @Override
    public final void onIndexSelected(final int n) {
        final Order mItem = this.order;
        final OrderListViewModel mViewModel = this.viewModel;
        if (mViewModel != null) {
            mViewModel.onOrderClicked(mItem);
        }
    }

    /**
     * Example: after setListViewModel only bit 0x2 is set. Price (0x7) and colors (0x6) are then
     * recomputed and applied, while the 0x5 text group and the click listener are left untouched.
     */
    @Override
    public final void c() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Order order = this.order;
        final BaseViewModel viewModel = this.viewModel;
        final long dirtyPrice = mDirtyFlags & 0x7L;
        String deliveryTime;
        String priceText;
        int onSurfaceColor;
        int errorColor;
        int onErrorColor;
        int surfaceColor;
        int primaryColor;
        String orderAddress;
        int statusTitleRes;
        String titleText;
        // left early once all colors have been read from the color model
        colors:
        {
            if (dirtyPrice != 0x0L) {
                if ((mDirtyFlags & 0x5L) != 0x0L) {
                    OrderStatus status;
                    String number;
                    if (order != null) {
                        status = order.getStatus();
                        deliveryTime = order.getShortOrderDeliveryTimeFromTimeStr();
                        orderAddress = order.getOrderAddress();
                        number = order.getNumber();
                    } else {
                        status = null;
                        deliveryTime = null;
                        orderAddress = null;
                        number = null;
                    }

                    if (status != null) {
                        statusTitleRes = status.resid;
                    } else {
                        // Zero marks a missing status; the status text is then cleared.
                        statusTitleRes = 0;
                    }

                    // The number is formatted into a string resource taken from the title view;
                    // with no order, the argument passed is null.
                    titleText = String.format(this.titleView.getResources().getString( 2131755281), 
                            new Object[] { number });

                } else {
                    titleText = null;
                    statusTitleRes = 0;
                    deliveryTime = null;
                    orderAddress = null;
                }

                // A missing order gives a sum of 0.0, but the price text stays null unless the
                // view model and its listener formatter are both present.
                final double sum = order != null ? order.getSum() : 0.0;

                PriceFormatter formatter;
                if (viewModel != null) {
                    formatter = viewModel.listener;
                } else {
                    formatter = null;
                }
                priceText = formatter != null ? formatter.formatWithPattern(sum) : null;

                if ((mDirtyFlags & 0x6L) != 0x0L) {
                    ColorModel colorModel;
                    if (viewModel != null) {
                        colorModel = viewModel.colorModel;
                    } else {
                        colorModel = null;
                    }

                    if (colorModel != null) {
                        onSurfaceColor = colorModel.getOnSurfaceColor();
                        errorColor = colorModel.getErrorColor();
                        primaryColor = colorModel.getPrimaryColor();
                        surfaceColor = colorModel.getSurfaceColor();
                        onErrorColor = colorModel.getOnErrorColor();
                        break colors;
                    }
                }
                // Reached when bit 0x6 is clear or no color model exists; every color then becomes
                // 0.
                onSurfaceColor = 0;
                errorColor = 0;
                onErrorColor = 0;
                surfaceColor = 0;
                primaryColor = 0;
            }
            else {
                priceText = null;
                onSurfaceColor = 0;
                errorColor = 0;
                orderAddress = null;
                primaryColor = 0;
                onErrorColor = 0;
                titleText = null;
                deliveryTime = null;
                statusTitleRes = 0;
                surfaceColor = 0;
            }
        }
        // Colors are 0 when no color model is set, which Android treats as fully transparent. The
        // status text takes the on-error color and the other texts take the on-surface color.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            BindingAdapters.setTextTint(this.sumView, primaryColor);
            this.sumView.setTextColor(onSurfaceColor);
            BindingAdapters.setTextTint(this.deliveryTimeView, primaryColor);
            this.deliveryTimeView.setTextColor(onSurfaceColor);
            BindingAdapters.setTextTint(this.addressView, primaryColor);
            this.addressView.setTextColor(onSurfaceColor);
            this.titleView.setTextColor(onSurfaceColor);
            this.statusView.setTextColor(onErrorColor);
            // The two background tints are applied only when s_2.m is at least 21; the text colors
            // above are set either way.
            if (androidx.databinding.s_2.m >= 21) {
                this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
                this.statusView.setBackgroundTintList(ColorStateList.valueOf(errorColor));
            }
        }

        // The price uses mask 0x7 because it depends on both the order's sum and the view model's
        // formatter.
        if (dirtyPrice != 0x0L) {
            TextBindingAdapters.setText(this.sumView, priceText);
        }

        if ((mDirtyFlags & 0x5L) != 0x0L) {
            TextBindingAdapters.setText(this.deliveryTimeView, deliveryTime);
            TextBindingAdapters.setText(this.addressView, orderAddress);
            TextBindingAdapters.setText(this.titleView, titleText);
            final TextView statusView = this.statusView;
            final int[][] states = BindingAdapters.STATES;
            if (statusTitleRes != 0) {
                statusView.setText(statusTitleRes);
            } else {
                statusView.setText((CharSequence) null);
            }
        }

        // Bit 0x4 comes only from i(), so the click listener is attached on a full rebind rather
        // than on each order change.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.mboundView0.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        this.n();
    }

    /**
     * localFieldId 0 is the order and 1 is the view model, matching the ids the setters pass to r.
     * Only field id 0 marks the binding dirty; any other field id returns false and leaves the
     * flags alone.
     */
    @Override
    public final boolean l(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            final OrderListViewModel orderListViewModel = (OrderListViewModel) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        final Order order = (Order) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Passes the order to r under id 0 before storing it, then sets bit 0x1 so the next pass
     * refreshes the text and price groups.
     */
    public final void setOrder(Order order) {
        r(0, order);
        this.order = order;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    /**
     * Uses id 1 and bit 0x2, which refreshes price and colors but not the order's text fields.
     */
    public final void setListViewModel(OrderListViewModel viewModel) {
        r(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        requestRebind();
    }
}
