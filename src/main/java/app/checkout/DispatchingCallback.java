/*
 * Routes many unrelated callbacks through one class: RxJava functions, a LiveData observer, and
 * download and retry checks. Each method that switches on kind casts target to the type its branch
 * needs, so a kind paired with the wrong target fails with ClassCastException only when called.
 * Consumer branches report analytics, update view models and hand lists to adapters. Apply
 * branches forward to APIs, repositories and stores, and run branches post a delayed task or a
 * refresh event. The download check, retry test, onChanged, the two-argument apply, unregister and
 * updateSheetDraggable ignore kind. The second constructor fixes kind at 21 around an observer
 * that unregister later removes from a shared list.
 */
package app.checkout;

import android.os.Handler;
import android.util.ArrayMap;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean;
import com.talnedor.auto.model.object.ViewScrollableState;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.response.order.ReturnResponse;
import com.talnedor.auto.model.response.success.SuccessResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import retrofit2.HttpException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback shared by several screens; {@code kind} selects what each method does.
 */
public final class DispatchingCallback implements io.reactivex.functions.Function, io.reactivex.functions.BiFunction, io.reactivex.functions.Consumer, io.reactivex.functions.BiPredicate, k2.j,
        io.reactivex.functions.Action, androidx.lifecycle.Observer, com.huawei.location.lite.common.util.filedownload.f_2, w1.i_2, functions.ResultConsumer {

    /**
     * Fixed at construction; a kind with no case in a method falls to that method's default
     * branch.
     */
    public final int kind;
    public final Object target;

    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        // Kind 12 asks the orders fragment's view model to reload; every other kind starts a new
        // load through the screen view model's loader.
        switch (kind) {
        case 12:
            ((profile.orders.OrdersListBaseFragment) target).viewModel.loadOrders();
            return;
        default:
            {
                screen.ScreenLoader loader = ((screen.ScreenViewModel) this.target).loader;
                handlers.ClickHandler progressHandler = loader.progressHandler;
                // Progress appears before subscribing, and each emitted update reaches the same
                // handler's postResult.
                progressHandler.showProgress();
                io.reactivex.functions.Consumer consumer = update -> progressHandler.postResult((net.sydalor.OrderUpdate) update);
                Se.g_2 subscription = loader.source.subscribe(consumer);
                // The earlier subscription is disposed only after the new one exists, and is then
                // replaced, so repeated calls keep one stored subscription. On the first call the
                // field is null and nothing is disposed.
                Se.g_2 previous = loader.subscription;
                if (previous != null) {
                    previous.dispose();
                }
                loader.subscription = subscription;
                return;
            }
        }
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
        case 5:
            {
                Boolean granted = (Boolean) o;
                app.config.ConfigHolder permissionAnalytics =
                        (app.config.ConfigHolder) this.target;
                ArrayMap eventParams;
                // The answer is logged as is, so grants and refusals produce the same event name.
                eventParams = new ArrayMap(2);
                eventParams.put("meta_tag", "location_permission");
                eventParams.put("promote_to_access_fine_location", granted);
                permissionAnalytics.source.reportEvent("location_permission_promote_request_answered", eventParams);
                return;
            }
        case 9:
            {
                Optional optional = (Optional) o;
                app.delivery.DeliveryViewModel viewModel = (app.delivery.DeliveryViewModel) this.target;
                // An empty Optional passes null to setValue, so the delivery is cleared instead of
                // keeping the previous one.
                Delivery delivery = (Delivery) optional.orElse(null);
                viewModel.adapter.setValue(delivery);
                return;
            }
        case 10:
            {
                com.talnedor.auto.model.response.success.SuccessResponse response =
                        (com.talnedor.auto.model.response.success.SuccessResponse) o;
                app.startcode.EntryCodeViewModel self = (app.startcode.EntryCodeViewModel) this.target;
                boolean successful = response.isSuccess();
                String descValue = response.getDescription();
                app.analytics.EntryCodeAnalytics entryCodeAnalytics = self.analytics;
                ArrayMap eventParams;
                eventParams = new ArrayMap(3);
                // The event is sent for every response, before any UI change, with the raw
                // description even when it is null.
                eventParams.put("is_successful", successful);
                eventParams.put("entry_code_response_description", descValue);
                eventParams.put("meta_tag", "dialog_entry_code");
                entryCodeAnalytics.reporter.reportEvent("start_entry_code_dialog_entry_code_response_received", eventParams);
                handlers.ClickHandler notif = self.state;
                notif.hideProgress();
                // Error text comes from the response string when present, else from its resource
                // id.
                if (response.isError()) {
                    if (response.getErrorString() == null) {
                        notif.showError(response.getErrorRes());
                    } else {
                        notif.showError(response.getErrorString());
                    }
                }
                // codeAccepted mirrors the latest response, and proceed runs only after it is set
                // to true.
                if (response.isSuccess()) {
                    self.codeAccepted = true;
                    self.proceed();
                    return;
                }
                self.codeAccepted = false;
                return;
            }
        case 14:
            {
                net.sydalor.OrderUpdate result = (net.sydalor.OrderUpdate) o;
                app.order2.OrderCancelViewModel tipPayment = (app.order2.OrderCancelViewModel) this.target;
                net.sydalor.ResponseBody status = result.status;
                // A non-null status.data holds the failure; when it is null the call returned and
                // result.data carries the ReturnResponse.
                Throwable throwableExtra = (Throwable) status.data;
                analytics.PaymentTracker orderTracking = new analytics.PaymentTracker(tipPayment.analytics);
                handlers.ClickHandler progressHandler = tipPayment.dataSource;
                if (throwableExtra == null) {
                    ReturnResponse returnResponse = (ReturnResponse) result.data;
                    // A delivered response can still report an error. Then progress is hidden, the
                    // message shown and failure tracked with the server's error string, and the
                    // dialog stays open.
                    if (returnResponse.isError()) {
                        progressHandler.hideProgress();
                        if (returnResponse.getErrorString() == null) {
                            progressHandler.showError(returnResponse.getErrorRes());
                        } else {
                            progressHandler.showError(returnResponse.getErrorString());
                        }
                        orderTracking.trackResult(tipPayment.orderId, returnResponse.getErrorString(), false);
                        return;
                    } else {
                        progressHandler.hideProgress();
                        orderTracking.trackResult(tipPayment.orderId, null, true);
                        // The order was cancelled: the dialog closes.
                        tipPayment.dismiss();
                        return;
                    }
                } else {
                    // Failures other than HttpException put their message only into tracking; the
                    // user sees a fixed string resource.
                    if (!(throwableExtra instanceof HttpException)) {
                        String msgValue = throwableExtra.getMessage();
                        orderTracking.trackResult(tipPayment.orderId, "got exception. msg: " + msgValue, false);
                        progressHandler.hideProgress();
                        progressHandler.showError(2131755302);
                        return;
                    }
                    HttpException httpException = (HttpException) throwableExtra;
                    // An HTTP failure still carries a body. It is read once and parsed with the
                    // view model's Gson into a ReturnResponse, so the server's own error text can
                    // be shown. Failure is tracked before the error check, so a body not flagged
                    // as an error only hides progress.
                    if (httpException.response() != null) {
                        try {
                            String errorBody = httpException.response().errorBody().string();
                            ReturnResponse retResp =
                                    (ReturnResponse) tipPayment.json.fromJson(errorBody, ReturnResponse.class);
                            orderTracking.trackResult(tipPayment.orderId, retResp.getErrorString(), false);
                            progressHandler.hideProgress();
                            if (retResp.isError()) {
                                if (retResp.getErrorString() == null) {
                                    progressHandler.showError(retResp.getErrorRes());
                                } else {
                                    progressHandler.showError(retResp.getErrorString());
                                }
                            }
                        } catch (IOException | com.google.gson.JsonSyntaxException e) {
                            // Reading the body can throw IOException and parsing can throw
                            // JsonSyntaxException; both fall back to the same fixed message.
                            orderTracking.trackResult(tipPayment.orderId, "io or json exception", false);
                            progressHandler.hideProgress();
                            progressHandler.showError(2131755302);
                        }
                    } else {
                        // With no response object there is no body to parse, so the fixed message
                        // is used.
                        orderTracking.trackResult(tipPayment.orderId, "httpexception response is null", false);
                        progressHandler.hideProgress();
                        progressHandler.showError(2131755302);
                    }
                }
                return;
            }
        case 15:
            {
                net.sydalor.OrderUpdate result = (net.sydalor.OrderUpdate) o;
                app.feedback.FeedbackViewModel waiterTick = (app.feedback.FeedbackViewModel) this.target;
                String orderIdLocal = waiterTick.id;
                // The same completed flag drives tracking, and closing the screen only on
                // completion.
                boolean completed = result.status.success;
                waiterTick.analytics.onResponseReceived(orderIdLocal, completed);
                handlers.ClickHandler progressHandler = waiterTick.clickHandler;
                net.sydalor.ResponseBody status = result.status;
                // postResult gets the whole update, successful or not, before the screen decides
                // whether to close.
                progressHandler.postResult(result);
                if (status.success) {
                    waiterTick.dismiss();
                }
                return;
            }
        case 18:
            ((app.dispatch.ErrorHandler) this.target).accept(o);
            return;
        case 19:
            ((app.adapters.DiffListAdapter) this.target).setItems((List) o);
            return;
        case 24:
            ((app.adapters.ProductSectionAdapter) this.target).setItems((List) o);
            return;
        case 25:
            {
                Map map = (Map) o;
                app.adapters.MultiTypeAdapter source = (app.adapters.MultiTypeAdapter) this.target;
                Collection collection = map.values();
                // Values are copied in the map's iteration order. A null value throws
                // NullPointerException before setItems is reached, and the adapter receives a
                // read-only view.
                ArrayList list = new ArrayList<>(collection.size());
                for (Object value : collection) {
                    Objects.requireNonNull(value);
                    list.add(value);
                }
                source.setItems(Collections.unmodifiableList(list));
                return;
            }
        case 26:
            {
                app.adapters.CategorySectionAdapter theAdapter = (app.adapters.CategorySectionAdapter) target;
                List items = (List) o;
                // Locked on the adapter so concurrent updates cannot interleave between dropping
                // the old sections and adding the new ones.
                synchronized (theAdapter) {
                    // Identity check: the very same list instance is skipped, but an equal copy is
                    // still applied.
                    if (theAdapter.items != items) {
                        // Null is treated as empty, so the sections never see a null list.
                        if (items == null) {
                            items = new ArrayList<>();
                        }
                        theAdapter.items = items;
                        // The current sections are removed before the new categories' sections
                        // are added, then the index is rebuilt once.
                        theAdapter.concatAdapter.getAdapters().forEach(new app.adapters.CategoryConsumer(theAdapter, 0));
                        items.forEach(new app.adapters.CategoryConsumer(theAdapter, 1));
                        theAdapter.rebuildIndex();
                    }
                }
                return;
            }
        case 27:
            {
                java.util.List<Object> items = (java.util.List<Object>) o;
                app.adapters.ProductSectionAdapter owner = (app.adapters.ProductSectionAdapter) target;
                owner.setItems(items);
                return;
            }
        default:
            {
                // Every kind without its own case lands here, so target must then be a
                // DiffListAdapter.
                java.util.List<Object> items = (java.util.List<Object>) o;
                app.adapters.DiffListAdapter source = (app.adapters.DiffListAdapter) target;
                source.setItems(items);
                return;
            }
        }
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
        case 0:
            // The order's fields are checked by the server before the order is sent.
            return ((app.network.OrderApi) target).checkOrder((HashMap) o);
        case 1:
            {
                List basketItems = (List) o;
                // The repository's putAll result is returned as the mapped value.
                return ((BasketDeliveryRepository) target).basketRepository.putAll(basketItems);
            }
        case 2:
            {
                // The input order is cast but not used; every call returns the held ReturnResponse
                // itself.
                Order order = (Order) o;
                return (com.talnedor.auto.model.response.order.ReturnResponse) target;
            }
        case 3:
            {
                List promoCodes = (List) o;
                return ((PromoCodeLoader) target).promoStore.putAll(promoCodes);
            }
        case 7:
            return ((basket.modifier.ModifierGroupsViewModel) target).mapItems((Object[]) o);
        default:
            {
                // Each element is mapped by FieldMapper(8), and ArrayFactory(2) is the generator
                // for toArray. Its array must be a SuccessStatus array for the cast to succeed,
                // and firstFailure's result is returned.
                Object[] programs = (Object[]) o;
                return app.status.SuccessStatus.firstFailure((app.status.SuccessStatus[]) Arrays.stream(programs)
                        .map(new FieldMapper(8))
                        .toArray(new app.callbacks.ArrayFactory(2)));
            }
        }
    }

    /** Accepts the download only when the server version is newer than the stored one, if that check applies. */
    @Override
    public boolean b(DownLoadFileBean downLoadFileBean) {
        app.vdr.VdrFileManager vdr = (app.vdr.VdrFileManager) target;
        String versionNumFromServer = downLoadFileBean.getFileAccessInfo().getVersion();
        // Without the library file the download is accepted at once, and the stored version is
        // neither read nor logged.
        if (app.vdr.VdrFileManager.libFileExists()) {
            String versionNumSp = vdr.version;
            app.logging.AppLogger.e("VdrFileManager", "versionNumFromServer is: "
                    + versionNumFromServer + ", versionNumSp is: " + versionNumSp);
            // Versions compare as strings, character by character. Server 1.10 against stored 1.9
            // gives a negative result because '1' sorts before '9', so the download is refused.
            // Equal versions are refused too; only a positive result accepts.
            int n = versionNumFromServer.compareTo(versionNumSp);
            return !(n <= 0);
        }
        return true;
    }

    @Override
    public boolean test(Object o, Object o2) {
        // The Integer and Throwable are passed with the policy's error reporter to shouldRetry,
        // and its answer is returned.
        return app.utils.ListUtils.shouldRetry((Integer) o, (Throwable) o2, ((OrderRetryPolicy) target).errorReporter);
    }

    @Override
    public void onChanged(Object o) {
        List items = (List) o;
        screen.ListViewModel viewModel = (screen.ListViewModel) target;
        // Each change republishes the received list as is through listSource.
        viewModel.listSource.publish(items);
    }

    @Override
    public void run() {
        switch (kind) {
        case 17:
            {
                screen.DelayedActionFragment fragment = (screen.DelayedActionFragment) target;
                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one. The deferred task runs 300 ms later on that thread.
                new Handler().postDelayed(new tasks.DeferredTask(19, fragment), 300L);
                return;
            }
        case 18:
            // The payment sheet's choice is saved: its completion action closes the sheet.
            ((app.dispatch.ErrorHandler) target).run();
            return;
        default:
            {
                events.EventTrigger trigger = (events.EventTrigger) target;
                events.EventBus eventDispatcher = (events.EventBus) trigger.eventBus;
                // The refresh event is one shared instance, so every run posts the same object.
                eventDispatcher.post(events.RefreshRequestedEvent.INSTANCE);
                return;
            }
        }
    }

    public DispatchingCallback(yf.e_2 observer) {
        this.kind = 21;
        this.target = (zf.k_2) observer;
    }

    @Override
    public Object apply(Object o, Object o1) {
        String key = (String) o;
        Optional optional = (Optional) o1;
        ArrayList list = new ArrayList<>();
        // A present value is given, with the key and the new list, to CompanySearchConsumer kind
        // 0; an empty Optional returns an empty list.
        optional.ifPresent(new CompanySearchConsumer(0, key, list));
        return list;
    }

    /** Removes the first occurrence of the held observer from the shared observer list. */
    public void unregister() {
        zf.k_2 observer = (zf.k_2) target;
        // The list is rebuilt under the shared lock and the field reassigned, so a list read
        // earlier is never edited by this method.
        synchronized (Y.n_2.b) {
            Iterable observers = (List) (Iterable) Y.n_2.g;
            // Capacity is the collection's size, or 10 when the iterable is not a Collection.
            ArrayList remaining = new ArrayList(CollectionsKt.collectionSizeOrDefault(observers, 10));
            boolean removed = false;
            for (Object elt : observers) {
                boolean keep = true;
                // areEqual is a null-safe equals. Once removed is set, later matches are kept, so
                // [a, o, b, o] becomes [a, b, o].
                if (!removed && Intrinsics.areEqual(elt, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(elt);
                }
            }
            Y.n_2.g = remaining;
        }
    }

    public void updateSheetDraggable(ViewScrollableState viewScrollableState) {
        app.ui.base.BaseBottomSheetFragment sheet = (app.ui.base.BaseBottomSheetFragment) target;
        // When not scrolling and unable to scroll further up, the sheet may be hidden and dragged.
        // A null behavior leaves only the hideable flag changed.
        if (!viewScrollableState.isUserScrollInProgress() && !viewScrollableState.isScrollableUp()) {
            sheet.hideable = true;
            BottomSheetBehavior bottomSheetBehavior = sheet.behavior;
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.setDraggable(true);
            }
            return;
        }
        // Dragging is disabled only while the user scrolls content that can still move up; the
        // other two combinations leave both settings unchanged.
        if (viewScrollableState.isUserScrollInProgress()
            && viewScrollableState.isScrollableUp()) {
            sheet.hideable = false;
            BottomSheetBehavior bottomSheetBehavior0 = sheet.behavior;
            if (bottomSheetBehavior0 != null) {
                bottomSheetBehavior0.setDraggable(false);
            }
        }
    }
}
