/*
 * Adapts a BasketViewModel to several reactive callbacks, with the integer `kind` picking the
 * behaviour of `accept`, while `apply` sums three integer values. Most kinds copy an Optional's
 * value into one basket field and call `notifyObservers` with a fixed id. Kind 3 checks the
 * payment flag that kind 10 writes, then builds a validation chain whose result goes to a new
 * kind-6 handler, and disposes the validation subscription it replaces. Kind 6 applies that result
 * to the check, gifts, payable items, wallet and analytics, and sets `updatingState`. Kind 13
 * handles an order submission, opening a success or failure dialog, and on success passes a
 * confirmation call's result to a kind-5 handler that ignores it.
 */
package app.basket3;

import app.handlers.ClickHandler;

import Ke.x_2;

import app.checkout.ActionConsumer2;
import app.checkout.BasketFormState;
import app.checkout.CallbackFactory;
import app.checkout.CheckoutController;
import app.checkout.DispatchingCallback;
import app.checkout.LocationSettingsState;
import app.checkout.OrderParamsMapper;
import app.checkout.ResetRunnable;
import app.checkout.VenueRepository;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import androidx.lifecycle.LiveData;

import Se.h_2;

import Te.r_2;

import app.adapters.SearchResultCollector;
import app.analytics2.ErrorReporter;
import app.callbacks.FilterPredicate;
import app.dispatch.ErrorHandler;
import app.load.BaseViewModel;
import app.model.filters.ModelMapper;
import app.network.OrderApi;
import app.screen.CheckoutState;
import app.status.SuccessStatus;
import app.store.CacheBase;
import app.util2.ErrorUtils;
import app.utils.ListUtils;

import basket.success.BasketSuccessDialogFragment;

import basketfailure.BasketFailureDialogFragment;

import app.analytics.Analytics;

import navigation.Navigator;

import pricing.PriceMapper;

import net.sydalor.OrderUpdate;
import net.sydalor.ResponseBody;

import ordermapping.OrderItemMapper;

import com.google.android.gms.internal.measurement.J1_2;
import com.talnedor.auto.model.object.NoSuchCardException;
import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.validation.OrderCheck;
import com.talnedor.auto.model.object.validation.Validation;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;
import com.talnedor.auto.model.response.ErrorData;
import com.talnedor.auto.model.response.order.OrderResponse;
import com.talnedor.auto.view.main.AutoApplication;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.j;
import androidx.databinding.ObservableDouble;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public final class BasketEventHandler implements Consumer, Function3, functions.ResultConsumer {

    /**
     * Chooses the branch in `accept`; any value without its own case, such as 9, runs the default
     * branch, which sets the client.
     */
    public final int kind;
    public final BasketViewModel basket;

    public BasketEventHandler(BasketViewModel basketViewModel, int i) {
        this.kind = i;
        this.basket = basketViewModel;
    }

    // Sums the three integer sources.
    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        // Each argument is cast to Integer, so a null or non-Integer value throws here; the
        // `getClass()` call below only makes a null `basket` throw.
        Integer[] values = {(Integer) obj, (Integer) obj2, (Integer) obj3};
        this.basket.getClass();
        // Plain int addition, so a sum past Integer.MAX_VALUE wraps; for example 2, 3 and 4 give
        // 9.
        int total = 0;
        for (int index = 0; index < 3; index++) {
            total += values[index].intValue();
        }
        return Integer.valueOf(total);
    }

    @Override
    public void accept(Object obj) {
        // In the Optional cases, `orElse(null)` means an empty Optional clears the field rather
        // than leaving its old value.
        switch (kind) {
            case 0:
                Optional optional = (Optional) obj;
                BasketViewModel viewModel = this.basket;
                viewModel.getClass();
                viewModel.setPaymentOption((PaymentOption) optional.orElse(null));
                return;
            case 1:
                Optional optional2 = (Optional) obj;
                BasketViewModel viewModel2 = this.basket;
                viewModel2.getClass();
                viewModel2.deliveryType = (DeliveryTypeId) optional2.orElse(null);
                viewModel2.notifyObservers(48);
                return;
            case 2:
                Optional optional3 = (Optional) obj;
                BasketViewModel viewModel3 = this.basket;
                viewModel3.getClass();
                viewModel3.delivery = (Delivery) optional3.orElse(null);
                viewModel3.notifyObservers(44);
                return;
            case 3:
                SuccessStatus successStatus = (SuccessStatus) obj;
                BasketViewModel viewModel4 = this.basket;
                // The ready flag drops at once and stays false until a kind-6 result sets it from
                // the validation outcome.
                viewModel4.updatingState.c(false);
                LiveData paymentMethod = viewModel4.paymentMethodLiveData;
                // Validation runs only when the LiveData holds true, which kind 10 writes for a
                // positive count; a null or false value falls through to the fixed error below.
                if (paymentMethod.getValue() != null && ((Boolean) paymentMethod.getValue()).booleanValue()) {
                    ClickHandler clickHandler = viewModel4.basketItems;
                    clickHandler.reset();
                    if (!successStatus.success) {
                        clickHandler.showError(successStatus.code);
                    } else {
                        ((j) clickHandler.errorVisible).c(false);
                    }
                    // On failure, any validation already in flight is disposed so that its result
                    // cannot arrive after this error.
                    if (!successStatus.success) {
                        BaseViewModel.disposeIfNotNull(viewModel4.validator);
                        return;
                    }
                    clickHandler.showLoading();
                    BasketEventHandler basketEventHandler = new BasketEventHandler(viewModel4, 6);
                    BasketFormState basketFormState = viewModel4.itemsModel;
                    // Each form item is mapped to a source, and the sources are combined with
                    // OrderParamsMapper 0, sent through a DispatchingCallback bound to the form's
                    // OrderApi, and passed through OrderParamsMapper 1 before `subscribeOnMain`
                    // hands the result to the kind-6 handler.
                    List list = (List) basketFormState.items.stream().map(new ModelMapper(29)).collect(Collectors.toList());
                    OrderParamsMapper orderParamsMapper = new OrderParamsMapper(basketFormState, 0);
                    List list2 = list;
                    Qe.j.b(list2, "sources is null");
                    Ye.g_2 subscribedSource = new r_2(list2, orderParamsMapper).c(if_.e_2.b);
                    OrderApi orderAPI = basketFormState.source;
                    // A missing OrderApi fails here, before any part of the request is built.
                    Objects.requireNonNull(orderAPI);
                    DispatchingCallback dispatchingCallback = new DispatchingCallback(0, orderAPI);
                    Ye.d_2 mappedSource = new Ye.d_2(subscribedSource, dispatchingCallback, 0);
                    OrderParamsMapper orderParamsMapper2 = new OrderParamsMapper(basketFormState, 1);
                    h_2 subscription = basketFormState.subscribeOnMain(new Ye.d_2(mappedSource, orderParamsMapper2, 1).c(Le.b_2.a()), basketEventHandler);
                    // The previous subscription is disposed before the new one is stored, so a new
                    // validation replaces the old one and does not run beside it.
                    h_2 paymentSubscription = viewModel4.validator;
                    if (paymentSubscription != null) {
                        paymentSubscription.dispose();
                    }
                    viewModel4.validator = subscription;
                    return;
                }
                // Payment flag not true: the handler is reset and shown a fixed string resource
                // instead of starting a request.
                ClickHandler clickHandler2 = viewModel4.basketItems;
                clickHandler2.reset();
                clickHandler2.showError(2131755233);
                return;
            case 4:
                Optional optional4 = (Optional) obj;
                BasketViewModel viewModel5 = this.basket;
                viewModel5.getClass();
                viewModel5.venue = (Venue) optional4.orElse(null);
                viewModel5.notifyObservers(168);
                return;
            case 5:
                // Receives the result of the order-confirmation call made in kind 13 and does
                // nothing with it.
                OrderUpdate completedUpdate = (OrderUpdate) obj;
                this.basket.getClass();
                return;
            case 6:
                OrderUpdate orderUpdate = (OrderUpdate) obj;
                BasketViewModel viewModel6 = this.basket;
                // The handler sees every result first; only a successful status is read as a
                // Validation, and a failure just clears `updatingState`.
                viewModel6.basketItems.handleResult(orderUpdate);
                boolean success = orderUpdate.status.success;
                ObservableBoolean updatingState = viewModel6.updatingState;
                if (success) {
                    Object payload = orderUpdate.data;
                    Validation validation = (Validation) payload;
                    if (validation.getVenueId() != null) {
                        String venueId = validation.getVenueId();
                        VenueRepository venueDAO = viewModel6.validationModel;
                        Venue findVenueById = venueDAO.findVenueById(venueId);
                        CacheBase typeSource = venueDAO.typeSource;
                        Venue currentVenue = (Venue) typeSource.getValue().orElse(null);
                        // A save happens unless both venues are null or both match by ID; for
                        // example, an id with no local venue while one is cached saves null, which
                        // clears the cached venue.
                        if ((findVenueById == null || !findVenueById.equalsID(currentVenue)) && (findVenueById != null || currentVenue != null)) {
                            Ke.b_2 save = typeSource.save(findVenueById);
                            x_2 workScheduler = if_.e_2.b;
                            save.k(workScheduler).f(workScheduler).g();
                        }
                    }
                    LocationSettingsState locationSettingsState = viewModel6.orderRepository;
                    // Accuracy is passed only when location is both enabled and available;
                    // otherwise the check is built with 0.0.
                    OrderCheck createCheck = validation.createCheck((locationSettingsState.locationEnabled && locationSettingsState.locationAvailable) ? locationSettingsState.accuracy : 0.0d);
                    viewModel6.orderCheck = createCheck;
                    viewModel6.productItemAdapter.setItems(createCheck.getItems());
                    viewModel6.notifyObservers(115);
                    viewModel6.discountRate = validation.deliverySum;
                    // A delivery sum of 150.0 sets the flag to true; exactly 0.0 sets it to false.
                    viewModel6.loadingFlag = viewModel6.discountRate != 0.0d;
                    viewModel6.notifyObservers(45);
                    viewModel6.notifyObservers(70);
                    // Each gift is passed to ActionConsumer2 before the list is stored, and
                    // `ordersEnabled` is true only for a non-null, non-empty list.
                    List newOrderGifts = validation.getNewOrderGifts();
                    if (newOrderGifts != null) {
                        newOrderGifts.forEach(new ActionConsumer2(6));
                    }
                    viewModel6.deliveryState.setItems(newOrderGifts);
                    viewModel6.ordersEnabled = (newOrderGifts == null || newOrderGifts.isEmpty()) ? false : true;
                    viewModel6.notifyObservers(73);
                    Collection items = validation.getItems();
                    ArrayList arrayList = new ArrayList();
                    // Items from the address, delivery and venue models are gathered into one list
                    // through copies, and the gift items are mapped and added to it; the
                    // validation items are then filtered against this list.
                    Stream.of((Object[]) new ArrayList[]{new ArrayList(viewModel6.addressModel.getItems()), new ArrayList(viewModel6.deliveryModel.getItems()), new ArrayList(viewModel6.venueModel.getItems())}).forEach(new SearchResultCollector(1, arrayList));
                    Collection collection = viewModel6.deliveryState.items;
                    if (collection != null) {
                        collection.stream().map(new OrderItemMapper(12)).forEach(new SearchResultCollector(2, arrayList));
                    }
                    List list3 = (List) items.stream().filter(new FilterPredicate(11, arrayList)).collect(Collectors.toList());
                    viewModel6.payState.setItems(list3);
                    if (list3 != null) {
                        // The remaining payable items are priced with PriceMapper 0 and summed;
                        // items at 100.0 and 50.0 give 150.0, and `updatingFlag` is true when any
                        // item remains.
                        double payTotal = new ArrayList(list3).stream().mapToDouble(new PriceMapper(0)).sum();
                        viewModel6.deliveryFee.c(payTotal);
                        viewModel6.updatingFlag = !list3.isEmpty();
                        viewModel6.notifyObservers(71);
                    }
                    double maxWalletPayment = validation.getMaxWalletPayment();
                    // Submitting is enabled only when the maximum wallet payment is nonzero; the
                    // same value is pushed to the observable double only when location is enabled
                    // and the client object exists.
                    viewModel6.submittingState.c(maxWalletPayment != 0.0d);
                    locationSettingsState.accuracy = maxWalletPayment;
                    if (locationSettingsState.locationEnabled) {
                        J1_2 fusedClient = locationSettingsState.fusedClient;
                        if (fusedClient != null) {
                            ((ObservableDouble) fusedClient.c).c(maxWalletPayment);
                        }
                    }
                    double fullPoints = validation.getFullPoints();
                    // The full points total is saved as the new wallet balance in the venue
                    // model's cache.
                    PointsWalletBalance pointsWalletBalance = new PointsWalletBalance(fullPoints);
                    viewModel6.venueModel.walletCache.save(pointsWalletBalance);
                    // Validity is taken before analytics, so a JSONException while reporting is
                    // only logged and does not change the state set at the end.
                    boolean valid = !validation.isError();
                    try {
                        Analytics analyticsTracker = viewModel6.analytics;
                        JSONObject json = ((Validation) payload).toJson();
                        analyticsTracker.getClass();
                        json.put("meta_tag", "screen_basket_main");
                        String jSONObject = json.toString();
                        analyticsTracker.reporter.reportEvent(jSONObject);
                    } catch (JSONException e) {
                        viewModel6.errorHandler.logThrowable(e);
                    }
                    updatingState.c(valid);
                } else {
                    updatingState.c(false);
                }
                return;
            case 7:
                Optional optional5 = (Optional) obj;
                BasketViewModel viewModel7 = this.basket;
                viewModel7.getClass();
                // An empty Optional leaves the promo code unchanged; a present comment sets it
                // through CommentTextConsumer kind 1.
                optional5.ifPresent(new CommentTextConsumer(viewModel7, 1));
                return;
            case 8:
                Optional optional6 = (Optional) obj;
                BasketViewModel viewModel8 = this.basket;
                viewModel8.getClass();
                viewModel8.address = (Address) optional6.orElse(null);
                viewModel8.notifyObservers(5);
                return;
            default:
                Optional optional7 = (Optional) obj;
                BasketViewModel viewModel9 = this.basket;
                viewModel9.getClass();
                // Unlike the other Optional cases, an empty client becomes Client.Empty rather
                // than null.
                viewModel9.client = (Client) optional7.orElse(Client.Empty);
                viewModel9.notifyObservers(34);
                return;
            case 10:
                int intValue = ((Integer) obj).intValue();
                BasketViewModel viewModel10 = this.basket;
                viewModel10.getClass();
                // A count of 1 or more stores true, and 0 or a negative count stores false; kind 3
                // checks this value.
                Boolean bool = intValue > 0;
                viewModel10.paymentMethodLiveData.setValue(bool);
                viewModel10.notifyObservers(75);
                return;
            case 11:
                List list4 = (List) obj;
                BasketViewModel viewModel11 = this.basket;
                viewModel11.getClass();
                // The list is copied before streaming and summed with PriceMapper 8; an empty list
                // gives 0.0.
                double sum = new ArrayList(list4).stream().mapToDouble(new PriceMapper(8)).sum();
                viewModel11.totalAmount.c(sum);
                return;
            case 12:
                List list5 = (List) obj;
                BasketViewModel viewModel12 = this.basket;
                viewModel12.getClass();
                double sum2 = new ArrayList(list5).stream().mapToDouble(new PriceMapper(8)).sum();
                viewModel12.subtotalAmount.c(sum2);
                return;
            case 13:
                OrderUpdate orderUpdate2 = (OrderUpdate) obj;
                BasketViewModel viewModel13 = this.basket;
                // The handler is reset before either branch, so the loading shown for the
                // submission ends whatever the outcome.
                viewModel13.basketItems.reset();
                ResponseBody responseBody = orderUpdate2.status;
                boolean orderSucceeded = responseBody.success;
                CheckoutState checkoutState = viewModel13.appComponent;
                Analytics analyticsTracker2 = viewModel13.analytics;
                if (orderSucceeded) {
                    OrderResponse orderResponse = (OrderResponse) orderUpdate2.data;
                    String id = orderResponse.getOrderId();
                    String message = orderResponse.getMessage();
                    String number = orderResponse.getNumber();
                    analyticsTracker2.getClass();
                    ArrayMap arrayMap = new ArrayMap(4);
                    arrayMap.put("meta_tag", "screen_basket_main");
                    arrayMap.put("order_id", id);
                    arrayMap.put("message", message);
                    arrayMap.put("order_number", number);
                    analyticsTracker2.reporter.reportEvent("basket_order_request_success", arrayMap);
                    CheckoutController controller = viewModel13.basketStore;
                    // Push topics are subscribed only when channels are cached: the order topic
                    // with the order id, and the venue topic with the current venue id, or "" when
                    // no venue is set.
                    PushChannels pushChannels = (PushChannels) controller.giftSelection.getValue().orElse(null);
                    if (pushChannels != null) {
                        AutoApplication.subscribeToTopic(pushChannels.getOrder(), orderResponse.getOrderId());
                        String venue = pushChannels.getVenue();
                        Venue venue2 = viewModel13.venue;
                        AutoApplication.subscribeToTopic(venue, venue2 != null ? venue2.getId() : "");
                    }
                    AutoApplication.instance.preferences.edit().putBoolean("USER_AGREED_WITH_USER_AGREEMENT_AND_RULES", true).apply();
                    checkoutState.orderResponse = orderResponse;
                    ((Navigator) checkoutState.navigator).navigate(BasketSuccessDialogFragment.TAG);
                    // The confirmation call is made only when the response carries an order id.
                    if (orderResponse.getOrderId() != null) {
                        String orderId = orderResponse.getOrderId();
                        BasketEventHandler basketEventHandler2 = new BasketEventHandler(viewModel13, 5);
                        BasketFormState basketFormState2 = viewModel13.itemsModel;
                        basketFormState2.subscribeOnMain(basketFormState2.source.setOrderSuccess(orderId), basketEventHandler2);
                    }
                    // After a successful order, both flags are cleared, the address, venue and
                    // delivery models are resubscribed, and the wallet balance is refreshed.
                    viewModel13.updatingState.c(false);
                    viewModel13.submittingState.c(false);
                    viewModel13.addressModel.subscribeAll(new CallbackFactory(5));
                    viewModel13.venueModel.subscribeAll(new CallbackFactory(5));
                    viewModel13.venueModel.refreshWalletBalance();
                    viewModel13.deliveryModel.subscribeAll(new CallbackFactory(5));
                    CacheBase commentSelection = controller.commentSelection;
                    Comment comment = (Comment) commentSelection.getValue().orElse(null);
                    // The stored comment is cleared unless it is present and marked to be kept;
                    // the reset runs on completion, and errors go to the controller's reporter.
                    if (comment == null || !comment.isShouldSaveComment()) {
                        Ke.b_2 clear = commentSelection.clear();
                        ResetRunnable resetAction = new ResetRunnable(controller);
                        ErrorReporter errorReporter = controller.analytics;
                        Objects.requireNonNull(errorReporter);
                        ListUtils.subscribeDefault(clear, resetAction, new ErrorHandler(24, errorReporter));
                    }
                    viewModel13.couponModel.fieldViewModel.setValue("");
                } else {
                    // On failure, the status data is the error; ErrorData is parsed from an HTTP
                    // error body, made from two fixed strings for NoSuchCardException, and left
                    // empty otherwise.
                    Throwable error = (Throwable) responseBody.data;
                    boolean isHttpError = error instanceof HttpException;
                    ErrorData errorData = null;
                    if (isHttpError) {
                        errorData = ErrorUtils.parseErrorData(ErrorUtils.readErrorBody(error));
                    } else if (error instanceof NoSuchCardException) {
                        errorData = new ErrorData(AutoApplication.instance.getString(2131755249), AutoApplication.instance.getString(2131755303));
                    }
                    if (errorData == null) {
                        errorData = new ErrorData();
                    }
                    // Default title and description fill any gaps; for example, an HTTP body with
                    // a title but no description keeps its title and gets the default description.
                    if (errorData.getTitle() == null) {
                        errorData.setTitle(AutoApplication.instance.getString(2131755249));
                    }
                    if (errorData.getDescription() == null) {
                        errorData.setDescription(AutoApplication.instance.getString(2131755624));
                    }
                    viewModel13.errorHandler.logThrowable(error);
                    String errorCode = ErrorUtils.errorCode(error);
                    String description = errorData.getDescription();
                    // Non-HTTP errors report a fixed text, an HTTP error without a response
                    // reports "Response is null.", and otherwise the response and its request are
                    // described.
                    String requestBody = "Not an Http exception";
                    if (isHttpError) {
                        Response<?> response = ((HttpException) error).response();
                        if (response != null) {
                            requestBody = "response.toString(): " + response.toString() + ErrorUtils.describeRequest(response.raw().request());
                        } else {
                            requestBody = "Response is null.";
                        }
                    }
                    analyticsTracker2.getClass();
                    ArrayMap arrayMap2 = new ArrayMap(4);
                    arrayMap2.put("meta_tag", "screen_basket_main");
                    arrayMap2.put("error_code", errorCode);
                    arrayMap2.put("error_message", description);
                    arrayMap2.put("request_body", requestBody);
                    analyticsTracker2.reporter.reportEvent("basket_order_request_failure", arrayMap2);
                    // The error is stored on the checkout state before the failure dialog is
                    // opened.
                    checkoutState.errorData = errorData;
                    ((Navigator) checkoutState.navigator).navigate(BasketFailureDialogFragment.TAG);
                }
                // Runs after both outcomes.
                viewModel13.promoItems.reset();
                return;
            case 14:
                Optional optional8 = (Optional) obj;
                BasketViewModel viewModel14 = this.basket;
                viewModel14.getClass();
                viewModel14.deliveryTime = (DeliveryTime) optional8.orElse(null);
                viewModel14.notifyObservers(46);
                return;
        }
    }
}
