/*
 * Base screen for one order. onCreate gets the view model from the subclass and initialises it;
 * onCreateView binds it to the layout, wires the steps adapter, toolbar and buttons, and draws the
 * current status. showStatus chooses which layout parts are visible and which colour pair to use
 * by order status, and for other statuses with a future delivery time it starts a per-minute
 * countdown whose values ProfileOrderListener writes into the subtitle. Opening and closing are
 * reported through the order_time_seconds timer key. onDestroyView stops the countdown and drops
 * the binding, and the retry action registered in onCreate is unregistered in onDestroy.
 */
package app.profile.order;

import Ke.m_2;

import Me.b_2;

import Q1.F_2;

import app.analytics.Analytics;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.s_2;

import app.analytics2.TimeTracker;
import app.basket.OrderViewModel;
import app.databinding.MainScreenBinding;
import app.databinding.MainScreenBindingImpl;
import app.di.RetryAction;
import app.ui.base.BaseFragment;
import app.ui.base.Dismissible;

import com.google.android.gms.internal.measurement.A2_2;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderStatus;

import java.util.concurrent.TimeUnit;

import navigation.AuthView;

import app.listeners.CardTypeIcons;

public abstract class OrderFragmentBase extends BaseFragment implements Dismissible, AuthView {
    public MainScreenBinding binding;

    public OrderViewModel viewModel;
    /**
     * Countdown subscription; disposed when a new countdown starts and in onDestroyView.
     */
    public b_2 timerSubscription;
    public RetryAction statusObserver;

    @Override
    public final void dismiss() {
        this.viewModel.dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        OrderViewModel createViewModel = createViewModel();
        this.viewModel = createViewModel;
        // Initialised here because onCreateView reads the view model's order, colours and adapter.
        createViewModel.onInit();
        RetryAction retryAction = this.viewModel.retryAction;
        this.statusObserver = retryAction;
        // Registration is skipped when there is no retry action; onDestroy checks the same field,
        // so registering and unregistering stay paired.
        if (retryAction != null) {
            F_2.c.b.a(retryAction);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (MainScreenBinding) s_2.h(layoutInflater, 2131427566, viewGroup, false, null);
        OrderViewModel orderViewModel = this.viewModel;
        // Binds the view model to the layout's variable.
        MainScreenBindingImpl mainScreenBindingImpl = (MainScreenBindingImpl) this.binding;
        mainScreenBindingImpl.r(2, orderViewModel);
        mainScreenBindingImpl.viewModel = orderViewModel;
        // Bit 4 is set under the binding's own lock to mark the view-model variable as changed
        // before the property change is announced.
        synchronized (mainScreenBindingImpl) {
            mainScreenBindingImpl.dirtyFlags |= 4;
        }
        mainScreenBindingImpl.notifyPropertyChanged(172);
        mainScreenBindingImpl.n();
        this.binding.recyclerView.setAdapter(orderViewModel.stepsTitleBuilder);
        setupToolbar(this.binding.toolbar, this.viewModel.colorModel.getOnPrimaryColor());
        // Type 4 is LayoutTransition.CHANGING, so footer children also animate size changes, not
        // only appearing and disappearing.
        this.binding.footerLayout.getLayoutTransition().enableTransitionType(4);
        showStatus(this.viewModel.order.getStatus());
        // Every change of stepsAnalytics redraws the status through showStatus; the observation is
        // tied to the view lifecycle so it ends with the view.
        this.viewModel.stepsAnalytics.observe(getViewLifecycleOwner(), new ProfileOrderListener(this, 0));
        this.binding.actionButton.setOnClickListener(new ProfileOrderClickListener(this, 0));
        this.binding.retryButton.setOnClickListener(new ProfileOrderClickListener(this, 1));
        this.binding.e();
        return this.binding.d;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        RetryAction retryAction = this.statusObserver;
        if (retryAction != null) {
            F_2.c.b.b(retryAction);
        }
    }

    @Override
    public final void onDestroyView() {
        Analytics analytics = this.viewModel.analytics;
        TimeTracker timeTracker = analytics.timeTracker;
        ArrayMap params = A2_2.x(timeTracker, "order_time_seconds", 2, "meta_tag", "screen_order");
        A2_2.q(timeTracker, "order_time_seconds", params, "order_time_seconds");
        analytics.reporter.reportEvent("profile_order_screen_closed", params);
        timeTracker.clearDuration("order_time_seconds");

        // Stopping the countdown here keeps later ticks from writing into the binding, which is
        // set to null below.
        b_2 disposable = this.timerSubscription;
        if (disposable != null) {
            disposable.dispose();
        }

        // Detaching the adapter releases the view model's adapter from this view tree before the
        // binding is dropped.
        this.binding.recyclerView.setAdapter(null);
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Analytics analytics = this.viewModel.analytics;
        ArrayMap params = A2_2.e(analytics.timeTracker, "order_time_seconds", 1, "meta_tag", "screen_order");
        analytics.reporter.reportEvent("profile_order_screen_opened", params);
    }

    public final void showStatus(OrderStatus orderStatus) {
        int parseColor;
        int parseColor2;
        // Visibility values used here: 0 is VISIBLE, 4 INVISIBLE, 8 GONE.
        switch (orderStatus) {
            // Issued or cancelled orders hide both content and body and use the background colour
            // pair; the header shows only when the venue has a phone.
            case ISSUED:
            case CANCELED_VENUE:
            case CANCELED_CLIENT:
                this.binding.scrollView.setPadding(0, 0, 0, 0);
                this.binding.contentLayout.setVisibility(8);
                this.binding.bodyLayout.setVisibility(8);

                if (this.viewModel.hasVenuePhone()) {
                    this.binding.headerLayout.setVisibility(0);
                }


                parseColor = this.viewModel.colorModel.getBackgroundColor();
                parseColor2 = this.viewModel.colorModel.getOnBackgroundColor();

                break;

            // A new order hides only the content, and shows the body when feedback is available.
            case NEW:
                this.binding.scrollView.setPadding(0, 0, 0, 0);
                this.binding.contentLayout.setVisibility(8);

                if (this.viewModel.hasVenuePhone()) {
                    this.binding.headerLayout.setVisibility(0);
                }
                if (this.viewModel.hasFeedback) {
                    this.binding.bodyLayout.setVisibility(0);
                }


                parseColor = this.viewModel.colorModel.getBackgroundColor();
                parseColor2 = this.viewModel.colorModel.getOnBackgroundColor();
                break;
            // Other statuses pad the scroll view 149dp at the top, show the content, use the
            // primary colour pair and show the title with a countdown.
            default:
                this.binding.scrollView.setPadding(0, CardTypeIcons.dpToPx(149.0f), 0, 0);
                this.binding.contentLayout.setVisibility(0);
                if (this.viewModel.hasVenuePhone()) {
                    this.binding.headerLayout.setVisibility(0);
                }
                if (this.viewModel.hasFeedback) {
                    this.binding.bodyLayout.setVisibility(0);
                }
                parseColor = this.viewModel.colorModel.getPrimaryColor();
                parseColor2 = this.viewModel.colorModel.getOnPrimaryColor();

                this.binding.titleText.setVisibility(0);
                Order order = this.viewModel.order;
                // The order's delivery time is scaled from seconds to milliseconds to compare with
                // the wall clock.
                long deliveryTime = order.getDeliveryTime() * 1000;
                long currentTimeMillis = System.currentTimeMillis();
                if (deliveryTime - currentTimeMillis > 0) {
                    b_2 disposable = this.timerSubscription;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    // Counts down the minutes left until delivery.
                    int minutes = (int) (deliveryTime - currentTimeMillis) / 60000;
                    // interval emits 0, 1, 2 and so on once a minute from now; with 90 minutes
                    // left, take(90) passes ticks 0 to 89, mapped to 90 down to 1, and on
                    // completion the Action role shows the arrival text. Under one minute left
                    // gives take(0), which completes at once.
                    this.timerSubscription = m_2.interval(0L, 1L, TimeUnit.MINUTES).take(minutes).map(new MinutesRemaining(minutes)).subscribeOn(if_.e_2.a).observeOn(Le.b_2.a()).subscribe(new ProfileOrderListener(this, 1), new ProfileOrderListener(this, 2), new ProfileOrderListener(this, 3));
                    break;
                } else {
                    // A delivery time already reached gets the same text and hidden title as a
                    // finished countdown.
                    this.binding.subtitleText.setText(2131755235);
                    this.binding.titleText.setVisibility(4);
                }
                break;
        }
        // The collapsing title formats the order number with the label resource of the order's
        // current status.
        this.binding.collapsingToolbar.setTitle(String.format(getString(2131755496), new Object[]{this.viewModel.order.getNumber(), getString(this.viewModel.order.getStatus().resid)}));
        applyColors(parseColor, parseColor2);
    }

    /**
     * foregroundColor tints the title texts and navigation icon; backgroundColor fills the scrim,
     * divider and app bar.
     */
    public final void applyColors(int backgroundColor, int foregroundColor) {
        this.binding.collapsingToolbar.setCollapsedTitleTextColor(foregroundColor);
        this.binding.collapsingToolbar.setExpandedTitleTextColor(ColorStateList.valueOf(foregroundColor));
        this.binding.collapsingToolbar.setContentScrimColor(backgroundColor);
        this.binding.divider.setBackgroundColor(backgroundColor);
        this.binding.appBar.setBackgroundColor(backgroundColor);

        // mutate gives this drawable its own state, so the tint does not spread to other users of
        // the same resource.
        Drawable mutate = androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), 2131165374, getContext().getTheme()).mutate();
        if (mutate != null) {
            mutate.setTint(foregroundColor);
        }
        this.binding.toolbar.setNavigationIcon((Drawable) mutate);
    }

    /**
     * Supplies the view model; called once, from onCreate.
     */
    public abstract OrderViewModel createViewModel();
}
