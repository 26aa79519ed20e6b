/*
 * Handles a click on a list row by running one of seven behaviours picked by the action code given
 * at construction. Each behaviour casts the holder, presenter and item to the types it expects, so
 * a listener built with a mismatched combination throws ClassCastException when clicked. Code 0
 * starts the removal request for an address through the address manager and reports it to
 * analytics. Codes 1, 2, 3, 5 and every other value report the choice to analytics or a tracker,
 * then mark the item selected on its holder. Code 4 instead moves the product card's page index
 * and notifies its observers.
 */
package app.adapters;

import android.util.ArrayMap;
import android.view.View;

import address.list.AddressListViewModel;
import app.analytics2.NavigationEvents;
import app.analytics2.ErrorReporter;
import app.checkout.AddressLookupFallback;
import app.checkout.AddressManager;
import city.CityViewModel;
import app.databinding.CancelReasonBinding;
import app.delivery.DeliveryViewModel;
import app.dispatch.ErrorHandler;
import app.load.BaseViewModel;
import app.order2.OrderCancelViewModel;
import app.place2.TaskDispatcher;
import app.product.ProductCardViewModel;
import app.state3.ScreenState;
import app.ui.base.BindingViewHolder;
import mimetor.VenueSelectionViewModel;
import tracking.DialogTracker;
import handlers.ClickHandler;
import profile.payment.PaymentOptionsViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import rx.core.ApiSingle;
import rx.core.Completion;
import rx.operators.SingleOperator;
import io.reactivex.schedulers.Schedulers;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.order.CancelReason;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import okhttp3.ResponseBody;

import java.util.Objects;

/**
 * The fields are final and set once by the constructor, and onClick reads them on every call, so
 * one listener always repeats the same action for the same item.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final BindingViewHolder holder;
    public final BaseViewModel presenter;
    public final Object item;
    /**
     * Selects the branch in onClick: 0 address removal, 1 cancel reason, 2 city, 3 delivery type,
     * 4 modifier set, 5 payment option, and any other value venue.
     */
    public final int action;

    public ActionClickListener(final BindingViewHolder holder, final BaseViewModel presenter, final Object item, final int action) {
        this.action = action;
        this.holder = holder;
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                // The holder's ClickHandler must already be assigned, because it gets showProgress
                // here and is also passed to the TaskDispatcher that is subscribed as the chain's
                // second callback.
                AddressItemViewHolder addressItemViewHolder = (AddressItemViewHolder) this.holder;
                AddressListViewModel addressListViewModel = (AddressListViewModel) this.presenter;
                ClickHandler clickHandler = addressItemViewHolder.presenter;
                // The card shows progress before the analytics event and the delete request.
                clickHandler.showProgress();
                Address address = (Address) this.item;
                String formattedAddressComplete = address.getFormattedAddressComplete();
                app.analytics.Analytics analytics = addressListViewModel.analytics;
                ArrayMap map = new ArrayMap<>(2);
                map.put("meta_tag", "screen_address_list");
                map.put("user_specified_address", formattedAddressComplete);
                analytics.reporter.reportEvent("profile_address_list_remove_address_clicked", map);
                final TaskDispatcher dispatcher = new TaskDispatcher(3, clickHandler);
                final AddressManager addressManager = addressListViewModel.addressRepository;
                // The stored client token is sent with a "Bearer " prefix, and the preferences
                // lookup returns null when no token is saved under that key.
                String accessToken = addressManager.preferences.getString("CLIENT_ACCESS_TOKEN", null);
                // The nested address ID is used when present; only when it is null does the outer
                // ID, turned into a string, take its place, so a null nested ID and an outer ID of
                // 42 send "42".
                String id = address.getAddress().getId();
                if (id == null) {
                    id = String.valueOf(address.getId());
                }
                final ApiSingle<ResponseBody> deleteRequest = addressManager.apiConfig.deleteAddress("Bearer " + accessToken, id);
                final AddressLookupFallback removeFallback = new AddressLookupFallback(addressManager, address, 0);
                // Throws NullPointerException at once if the API returned no request, before any
                // operator wraps it.
                Objects.requireNonNull(deleteRequest);
                // The delete request is wrapped first with the mode-0 fallback, and that result
                // again with the mode-1 fallback; the work runs on the io scheduler and results
                // arrive on the Android main thread.
                final SingleOperator singleFlatMap = new SingleOperator(3, deleteRequest, removeFallback);
                final AddressLookupFallback updateFallback = new AddressLookupFallback(addressManager, address, 1);
                Completion completion = new SingleOperator(singleFlatMap, updateFallback, 2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                ErrorReporter errorReporter = addressManager.scheduler;
                // The manager's error reporter must be non-null; errors go to an ErrorHandler
                // built over it, and the other callback goes to the dispatcher.
                Objects.requireNonNull(errorReporter);
                completion.subscribe(new ErrorHandler(24, errorReporter), dispatcher);
                return;
            }
            case 1: {
                ReasonViewHolder reasonViewHolder = (ReasonViewHolder) this.holder;
                CancelReason reason = (CancelReason) this.item;
                int id = reason.getId();
                // The comment sent with the reason ID is the text shown in the row at click time,
                // and the same text is read again to become the model's selected reason.
                String comment = ((CancelReasonBinding) reasonViewHolder.binding).textView.getText().toString();
                OrderCancelViewModel orderCancelViewModel = (OrderCancelViewModel) this.presenter;
                orderCancelViewModel.reportCancelReason(id, comment);
                orderCancelViewModel.selectedReason = ((CancelReasonBinding) reasonViewHolder.binding).textView.getText().toString();
                reasonViewHolder.select(reason);
                return;
            }
            case 2: {
                ReasonViewHolder cityHolder = (ReasonViewHolder) this.holder;
                CityViewModel cityViewModel = (CityViewModel) this.presenter;
                City city = (City) this.item;
                String cityName = city.getCity();
                String id = city.getId();
                // The tracker receives the city name and ID before the holder marks the city
                // selected.
                cityViewModel.tracker.onCitySelected(cityName, id);
                cityHolder.select(city);
                return;
            }
            case 3: {
                ReasonViewHolder deliveryHolder = (ReasonViewHolder) this.holder;
                app.analytics.Analytics deliveryAnalytics = ((DeliveryViewModel) this.presenter).analytics;
                Delivery delivery = (Delivery) this.item;
                // The delivery type value is the key into NavigationEvents.deliveryTypeLabels; an
                // unknown key gives a null name.
                int value = delivery.getType().getValue();
                ArrayMap map = new ArrayMap<>(2);
                map.put("meta_tag", "dialog_deliverytype_selection");
                map.put("delivery_type", (String) NavigationEvents.deliveryTypeLabels.get(value));
                deliveryAnalytics.reporter.reportEvent("basket_deliverytype_selection_dialog_delivery_type_selected", map);
                // Selection happens after the event for every delivery type, including a type
                // whose label lookup gave null.
                deliveryHolder.select(delivery);
                return;
            }
            case 4: {
                // The page index is the row's binding-adapter position plus one: the first
                // modifier set at position 0 gives page 1, and a row with no position (-1) gives
                // 0.
                int bindingAdapterPosition = ((ChargedModifierSetViewHolder) this.holder).getBindingAdapterPosition() + 1;
                ProductCardViewModel productCardViewModel = (ProductCardViewModel) this.presenter;
                String productId = productCardViewModel.product.getProductId();
                String title = productCardViewModel.product.getTitle();
                ChargedModifierSet chargedModifierSet = (ChargedModifierSet) this.item;
                String modifierSetId = chargedModifierSet.getID();
                String modifierSetTitle = chargedModifierSet.getTitle();
                productCardViewModel.tracker.modifierPickerSelected(productId, title, modifierSetId, modifierSetTitle);
                productCardViewModel.pageIndex = bindingAdapterPosition;
                // Observers are notified only after pageIndex is updated, so they read the new
                // value.
                productCardViewModel.notifyObservers(107);
                return;
            }
            case 5: {
                ReasonViewHolder paymentHolder = (ReasonViewHolder) this.holder;
                ScreenState screenState = ((PaymentOptionsViewModel) this.presenter).router;
                PaymentOption paymentOption = (PaymentOption) this.item;
                String formattedName = paymentOption.getFormattedName();
                // Joins the type's value and its name(), so a value of 2 on a type named CASH
                // gives "2 (CASH)".
                String paymentTypeId = paymentOption.getType().value + " (" + paymentOption.getType().name() + ")";
                ArrayMap map = new ArrayMap<>(3);
                map.put("meta_tag", "dialog_paymenttype_selection");
                map.put("payment_name", formattedName);
                map.put("payment_type_id", paymentTypeId);
                // This event goes through the router's analytics reporter rather than an analytics
                // field on the view model.
                screenState.analytics.reportEvent("basket_paymenttype_selection_dialog_payment_type_selected", map);
                paymentHolder.select(paymentOption);
                return;
            }
            // Any action value other than 0 to 5 lands here, so the holder, presenter and item
            // must then be a ReasonViewHolder, a VenueSelectionViewModel and a Venue.
            default: {
                ReasonViewHolder venueHolder = (ReasonViewHolder) this.holder;
                DialogTracker tracker = ((VenueSelectionViewModel) this.presenter).analytics;
                Venue venue = (Venue) this.item;
                String id = venue.getId();
                String title = venue.getTitle();
                ArrayMap map = new ArrayMap<>(3);
                map.put("meta_tag", "dialog_venue_selection");
                map.put("venue_id", id);
                map.put("venue_title", title);
                tracker.analytics.reportEvent("basket_venue_selection_dialog_venue_selected", map);
                venueHolder.select(venue);
                return;
            }
        }
    }
}
