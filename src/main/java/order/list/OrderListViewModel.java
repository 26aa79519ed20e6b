/*
 * Shows the user's order history. onInit watches the local order store and then starts loadOrders,
 * which fetches the history from the API on the io scheduler. Both results reach
 * OrderListCallback, which updates isEmpty and the adapter items, while loadingState tracks the
 * fetch. Tapping an order puts it into the shared OrderDetailState and navigates. dismiss reports
 * the back click first, and onCleared disposes the held subscriptions.
 */
package order.list;

import app.dispatch.ErrorHandler;

import clicks.ClickHandler;

import app.checkout.MultiCallback;
import app.checkout.MappingFunction;
import app.checkout.OrderRepository;

import app.profile.order.ProfileOrderFragment;

import reactive.ApiSingle;
import reactive.EventStream;

import app.screen.OrderDetailState;

import observers.CallbackObserver;

import android.util.ArrayMap;

import com.talnedor.auto.model.arraywrap.Orders;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.Order;

import app.load.BaseViewModel;

import app.analytics2.ErrorReporter;

import disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import app.data2.Repositories;

import app.di.RetryAction;

import app.adapters.MultiTypeAdapter;

import app.util2.PriceFormatter;

import rxutil.Subscriptions;

import hooks.HookedSingle;

import singles.MappedSingle;
import singles.ScheduledSingle;

import io.reactivex.schedulers.Schedulers;

import navigation.Navigator;

public final class OrderListViewModel extends BaseViewModel
{
    public CallbackObserver ordersSubscription;
    /**
     * The current API fetch, replaced and disposed by each loadOrders call.
     */
    public CallbackObserver pendingSubscription;
    public final ClickHandler loadingState = new ClickHandler(2);
    public final Repositories analytics;
    public final RetryAction backCallback;
    /**
     * True until a non-empty list reaches OrderListCallback.accept; onInit resets it.
     */
    public boolean isEmpty;
    public final OrderDetailState state;
    public final MultiTypeAdapter refreshCallback;
    public final OrderRepository repository;
    /**
     * The current order store subscription, replaced by each onInit call.
     */
    public Disposable subscription;

    public OrderListViewModel(OrderDetailState orderdetailstate, ColorModel colormodel, PriceFormatter priceformatter, OrderRepository orderrepository, Repositories repositories)
    {
        super(orderdetailstate, colormodel, priceformatter);
        backCallback = new RetryAction(3, this);
        state = orderdetailstate;
        repository = orderrepository;
        refreshCallback = new MultiTypeAdapter(6, this);
        analytics = repositories;
    }

    @Override
    public final void dismiss()
    {
        Repositories repositories = analytics;
        ArrayMap arraymap = new ArrayMap(1);
        arraymap.put("meta_tag", "screen_order_list");
        // Reported before super.dismiss(), so the event goes out before the base class handles the
        // dismissal.
        repositories.primary.reportEvent("profile_order_list_back_clicked", arraymap);
        super.dismiss();
    }

    @Override
    public final void onCleared()
    {
        // A holder may still be null if its subscription never started; disposeIfNotNull skips
        // those.
        BaseViewModel.disposeIfNotNull(subscription);
        BaseViewModel.disposeIfNotNull(pendingSubscription);
        BaseViewModel.disposeIfNotNull(ordersSubscription);
    }

    @Override
    public final void onInit()
    {
        loadingState.prepare();
        // Reset before subscribing, so the screen counts as empty until the first list arrives.
        isEmpty = true;
        OrderListCallback orderlistcallback = new OrderListCallback(this, 1);
        OrderRepository orderrepository = repository;
        // distinctUntilChanged drops store emissions equal to the previous one, so the adapter is
        // not refilled with the same list.
        EventStream stream = orderrepository.orderStore.observe().distinctUntilChanged();
        ErrorReporter reporter = orderrepository.analytics;
        Disposable disposable = Subscriptions.subscribe(stream, orderlistcallback, new ErrorHandler(24, reporter));
        // Disposing the old subscription keeps a single store subscription when onInit runs again.
        Disposable previous = subscription;
        if (previous != null)
        {
            previous.dispose();
        }
        subscription = disposable;
        loadOrders();
    }

    public final void onOrderClicked(Order order)
    {
        String s = order.getOrderId();
        String s1 = order.getStatus().name();
        Repositories repositories = analytics;
        ArrayMap arraymap = new ArrayMap(3);
        arraymap.put("meta_tag", "screen_order_list");
        arraymap.put("order_id", s);
        arraymap.put("order_status", s1);
        repositories.primary.reportEvent("profile_order_list_order_item_clicked", arraymap);
        OrderDetailState orderdetailstate = state;
        // The order is placed on the shared state before navigating.
        orderdetailstate.order = order;
        ((Navigator)orderdetailstate.navigator).navigate(ProfileOrderFragment.logger);
    }

    public final void loadOrders()
    {
        loadingState.startLoading();
        OrderListCallback orderlistcallback = new OrderListCallback(this, 2);
        OrderRepository orderrepository = repository;
        ApiSingle<Orders> apisingle = orderrepository.apiService.getOrderHistory(true);
        MappingFunction mappingfunction = new MappingFunction(1);
        // The response is mapped by MappingFunction, and the request runs on the io scheduler.
        ScheduledSingle scheduledsingle = new MappedSingle(apisingle, mappingfunction, 1).runOn(Schedulers.io());
        ErrorHandler errorhandler = new ErrorHandler(29, orderrepository.orderStore);
        // The callback with id 2 takes the fetched list; on an error MultiCallback 2 ends loading
        // through it and reports the error.
        CallbackObserver observer = (new HookedSingle(3, scheduledsingle, errorhandler)).subscribe(orderlistcallback, new MultiCallback(2, orderrepository, orderlistcallback));
        // The new fetch is subscribed before the previous one is disposed, so repeated calls leave
        // only the latest fetch able to deliver results.
        CallbackObserver previous = pendingSubscription;
        if (previous != null)
        {
            DisposableHelper.dispose(previous);
        }
        pendingSubscription = observer;
    }
}
