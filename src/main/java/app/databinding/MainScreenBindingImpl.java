/*
 * Binds the order screen's views to an OrderViewModel. The constructor maps the 19 layout views,
 * wires three click actions and marks everything dirty. Each change the model reports sets the
 * same flag bit, and each rebind clears the flags and recomputes the visibility of the call and
 * link buttons from the current order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.view.custom.StatusProgress;
import com.talnedor.auto.view.main.AutoApplication;

import app.basket.BasketItemsLoader;
import app.basket.OrderViewModel;
import app.dispatch.ErrorHandler;
import app.utils.ListUtils;

/**
 * Binding of order_fragment (the order screen): its slots follow MainScreenBinding's constructor
 * order, the root coordinator is slot 0. The view model (local field 2) decides which of the two
 * contact buttons show: the venue call button when the venue has a phone, the delivery link button
 * when the order has a link.
 */
public final class MainScreenBindingImpl extends MainScreenBinding {
    /**
     * Starts at -1, so the binding counts as pending before the constructor's invalidateAll
     * narrows the flags to bit 4.
     */
    public long dirtyFlags = -1L;

    public MainScreenBindingImpl(View root) {
        // There are 19 view slots, and views[0] to views[18] are cast below in the order the base
        // constructor takes them.
        this(root, mapBindings(root, 19, null, null));
    }

    private MainScreenBindingImpl(View root, Object[] views) {
        super(null, root, (AppBarLayout) views[1], (LinearLayout) views[2], (MaterialButton) views[3],
                (LinearLayout) views[4], (MaterialButton) views[5], (CollapsingToolbarLayout) views[6],
                (CoordinatorLayout) views[0], (NestedScrollView) views[7], (MaterialButton) views[8],
                (RecyclerView) views[9], (ConstraintLayout) views[10], (MaterialButton) views[11],
                (LinearLayout) views[12], (StatusProgress) views[13], (TextView) views[14], (TextView) views[15],
                (MaterialButton) views[16], (Toolbar) views[17], (View) views[18]);
        setRootTag(root);
        // Call dials the order's venue; Cancel order opens its cancel sheet; repeat empties the three
        // baskets, then puts the order's items in the basket and goes back to the main screen
        // (BasketItemsLoader's mode 0).
        firstButton.setOnClickListener(v -> AutoApplication.dialPhone(viewModel.venueRepository.findVenueById(viewModel.order.getVenueId()).getPhone()));
        secondButton.setOnClickListener(v -> ((navigation.Navigator) viewModel.context.navigator).showDialog(app.order2.OrderCancelDialogFragment.tag));
        // Two separate BasketItemsLoader instances in mode 0 are made: one goes to
        // Completable.create and the other is the second argument of subscribeDefault. The
        // ErrorHandler is built on the delivery repository's analytics.
        checkoutButton.setOnClickListener(v -> ListUtils.subscribeDefault(reactive.Completable.wrap(io.reactivex.Completable.create(new BasketItemsLoader(viewModel, 0))),
                new BasketItemsLoader(viewModel, 0), new ErrorHandler(24, viewModel.deliveryRepository.analytics)));
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is used, and assigning it rather than OR-ing it replaces the starting -1.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean l(int localFieldId, int fieldId, Object object) {
        // Any change the view model reports (order set: 155, 137, 49, 120) rebinds the buttons.
        synchronized (this) {
            // Neither the ids nor the object are checked: every notification sets bit 4 and
            // reports a change.
            dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the model is read, so a change reported during this
            // pass sets them again and is not lost.
            dirtyFlags = 0L;
        }
        OrderViewModel model = viewModel;
        // With no model or no order, the buttons keep whatever visibility they last had.
        if (model == null || model.order == null) {
            return;
        }
        firstButton.setVisibility(model.hasVenuePhone() ? View.VISIBLE : View.GONE);
        // The delivery (tips) link exists only when the feedback module has tips, as the action
        // button's listener checks before it reads the link; the link button's (retryButton's)
        // listener reads it unchecked.
        boolean tips = model.feedbackModule != null && model.feedbackModule.getTipsInfo() != null;
        // For example, tips info with a null getDeliveryLink gives GONE, and a null feedback
        // module gives GONE without getDeliveryLink being called.
        retryButton.setVisibility(tips && model.getDeliveryLink() != null ? View.VISIBLE : View.GONE);
    }
}
