/*
 * Binds one row of a selectable list, choosing among seven binding layouts by variant. These are
 * cancel reason with text input (0), cancel reason as tappable text (1), city (2), delivery option
 * (3), payment option (4), venue (5) and place (any other value). Each path casts owner and item
 * to its list's types and calls observeSelection with the item. It then hands the binding the
 * item, the owning view model and, except for places, this holder's selected observable. Last it
 * attaches a click or focus listener built from the holder, view model and item. The variant codes
 * come from ReasonAdapter.onCreateViewHolder, which also picks the matching layout.
 */
package app.adapters;

import app.databinding.CancelReasonBinding;
import app.databinding.CityLabelBinding;
import app.databinding.DeliveryOptionBindingImpl;
import app.databinding.PaymentOptionBinding2;
import app.databinding.PlaceItemBinding;
import app.databinding.ReasonInputBinding;
import app.databinding.VenueRadioBinding;

import android.view.View;

import app.additionalfields.ui.FieldFocusListener;
import app.textinput.SwitchTextWatcher;

import app.order2.OrderCancelViewModel;
import city.CityViewModel;
import app.delivery.DeliveryViewModel;
import profile.payment.PaymentOptionsViewModel;
import mimetor.VenueSelectionViewModel;
import place.PlaceViewModel;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.order.CancelReason;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

public final class ReasonViewHolder extends SelectableHolder {
  // Selects which item layout this holder binds.
  public final int variant;

  /**
   * reasonAdapterBase is the SelectionOwner passed to the base class. The variant must match the
   * layout inflated into view, because each path casts this.binding to one concrete binding class.
   */
  public ReasonViewHolder(View view, SelectionOwner reasonAdapterBase, int variant) {
    super(view, reasonAdapterBase);
    this.variant = variant;
  }

  /**
   * Expects a DeliveryViewModel and a Delivery. The delivery field is stored without a call to r,
   * while the view model and the selected observable go through r at slots 0 and 1 before their
   * fields are set. The radio button click is wired last; setOnClickListener replaces any earlier
   * listener, so a recycled row acts on its current delivery.
   */
  private final void bindDelivery(Object owner, Object item) {
    DeliveryViewModel deliveryViewModel = (DeliveryViewModel) owner;
    Delivery delivery = (Delivery) item;
    observeSelection(delivery);
    DeliveryOptionBindingImpl deliveryOptionBindingImpl = (DeliveryOptionBindingImpl) this.binding;
    deliveryOptionBindingImpl.delivery = delivery;
    synchronized (deliveryOptionBindingImpl) {
      deliveryOptionBindingImpl.mDirtyFlags |= 4L;
    }
    deliveryOptionBindingImpl.notifyPropertyChanged(47);
    deliveryOptionBindingImpl.n();
    deliveryOptionBindingImpl.r(0, deliveryViewModel);
    deliveryOptionBindingImpl.viewModel = deliveryViewModel;
    synchronized (deliveryOptionBindingImpl) {
      deliveryOptionBindingImpl.mDirtyFlags |= 1L;
    }
    deliveryOptionBindingImpl.notifyPropertyChanged(172);
    deliveryOptionBindingImpl.n();
    // The same holder-owned selected observable goes to every binding kind under different field
    // names: selectedFlag, selected, focusState, isSelected, backgroundHolder and checked.
    androidx.databinding.j observable = this.selected;
    deliveryOptionBindingImpl.r(1, observable);
    deliveryOptionBindingImpl.selectedFlag = observable;
    synchronized (deliveryOptionBindingImpl) {
      deliveryOptionBindingImpl.mDirtyFlags |= 2L;
    }
    deliveryOptionBindingImpl.notifyPropertyChanged(149);
    deliveryOptionBindingImpl.n();
    ((DeliveryOptionBindingImpl) this.binding).radioButton.setOnClickListener(new ActionClickListener(this, deliveryViewModel, delivery, 3));
  }

  /**
   * Follows the same steps as the delivery path, for a PaymentOptionsViewModel and a
   * PaymentOption. The option goes first, then the view model at r slot 0, then the selected
   * observable at slot 1, with dirty bits 4, 1 and 2. The radio button click comes last.
   */
  private final void bindPayment(Object owner, Object item) {
    PaymentOptionsViewModel paymentOptionsViewModel = (PaymentOptionsViewModel) owner;
    PaymentOption paymentOption = (PaymentOption) item;
    observeSelection(paymentOption);
    PaymentOptionBinding2 paymentOptionBinding = (PaymentOptionBinding2) this.binding;
    paymentOptionBinding.option = paymentOption;
    synchronized (paymentOptionBinding) {
      paymentOptionBinding.mDirtyFlags |= 4L;
    }
    paymentOptionBinding.notifyPropertyChanged(119);
    paymentOptionBinding.n();
    paymentOptionBinding.r(0, paymentOptionsViewModel);
    paymentOptionBinding.viewModel = paymentOptionsViewModel;
    synchronized (paymentOptionBinding) {
      paymentOptionBinding.mDirtyFlags |= 1L;
    }
    paymentOptionBinding.notifyPropertyChanged(172);
    paymentOptionBinding.n();
    androidx.databinding.j observable = this.selected;
    paymentOptionBinding.r(1, observable);
    paymentOptionBinding.selected = observable;
    synchronized (paymentOptionBinding) {
      paymentOptionBinding.mDirtyFlags |= 2L;
    }
    paymentOptionBinding.notifyPropertyChanged(149);
    paymentOptionBinding.n();
    ((PaymentOptionBinding2) this.binding).radioButton.setOnClickListener(new ActionClickListener(this, paymentOptionsViewModel, paymentOption, 5));
  }

  /**
   * Used for the cancel reason that shows a text input. The selected observable is bound as
   * focusState. Instead of a click, the input field gets a focus listener carrying the holder,
   * view model and reason, plus a text watcher built on the view model.
   */
  private final void bindReason(Object owner, Object item) {
    OrderCancelViewModel orderCancelViewModel = (OrderCancelViewModel) owner;
    CancelReason cancelReason = (CancelReason) item;
    observeSelection(cancelReason);
    ReasonInputBinding reasonInputBinding = (ReasonInputBinding) this.binding;
    reasonInputBinding.cancelReason = cancelReason;
    synchronized (reasonInputBinding) {
      reasonInputBinding.dirtyFlags |= 4L;
    }
    reasonInputBinding.notifyPropertyChanged(142);
    reasonInputBinding.n();
    reasonInputBinding.r(0, orderCancelViewModel);
    reasonInputBinding.viewModel = orderCancelViewModel;
    synchronized (reasonInputBinding) {
      reasonInputBinding.dirtyFlags |= 1L;
    }
    reasonInputBinding.notifyPropertyChanged(172);
    reasonInputBinding.n();
    androidx.databinding.j observable = this.selected;
    reasonInputBinding.r(1, observable);
    reasonInputBinding.focusState = observable;
    synchronized (reasonInputBinding) {
      reasonInputBinding.dirtyFlags |= 2L;
    }
    reasonInputBinding.notifyPropertyChanged(149);
    reasonInputBinding.n();
    ((ReasonInputBinding) this.binding).inputField.setOnFocusChangeListener(new FieldFocusListener(this, orderCancelViewModel, cancelReason, 1));
    ((ReasonInputBinding) this.binding).inputField.addTextChangedListener(new SwitchTextWatcher(5, orderCancelViewModel));
  }

  /**
   * Used for every other cancel reason. Binds the reason, then the view model as colorItem, then
   * the selected observable as isSelected. A click on the text view carries the holder, view model
   * and reason.
   */
  private final void bindReasonButton(Object owner, Object item) {
    OrderCancelViewModel orderCancelViewModel = (OrderCancelViewModel) owner;
    CancelReason cancelReason = (CancelReason) item;
    observeSelection(cancelReason);
    CancelReasonBinding cancelReasonBinding = (CancelReasonBinding) this.binding;
    cancelReasonBinding.reason = cancelReason;
    synchronized (cancelReasonBinding) {
      cancelReasonBinding.dirtyFlags |= 4L;
    }
    cancelReasonBinding.notifyPropertyChanged(142);
    cancelReasonBinding.n();
    cancelReasonBinding.r(0, orderCancelViewModel);
    cancelReasonBinding.colorItem = orderCancelViewModel;
    synchronized (cancelReasonBinding) {
      cancelReasonBinding.dirtyFlags |= 1L;
    }
    cancelReasonBinding.notifyPropertyChanged(172);
    cancelReasonBinding.n();
    androidx.databinding.j observable = this.selected;
    cancelReasonBinding.r(1, observable);
    cancelReasonBinding.isSelected = observable;
    synchronized (cancelReasonBinding) {
      cancelReasonBinding.dirtyFlags |= 2L;
    }
    cancelReasonBinding.notifyPropertyChanged(149);
    cancelReasonBinding.n();
    ((CancelReasonBinding) this.binding).textView.setOnClickListener(new ActionClickListener(this, orderCancelViewModel, cancelReason, 1));
  }

  /**
   * Handles a City in a CityViewModel list. Binds the city, then the view model as cityInfo, then
   * the selected observable as backgroundHolder. The click is wired to the city text.
   */
  private final void bindCity(Object owner, Object item) {
    CityViewModel cityViewModel = (CityViewModel) owner;
    City city = (City) item;
    observeSelection(city);
    CityLabelBinding cityLabelBinding = (CityLabelBinding) this.binding;
    cityLabelBinding.city = city;
    synchronized (cityLabelBinding) {
      cityLabelBinding.dirtyFlags |= 4L;
    }
    cityLabelBinding.notifyPropertyChanged(32);
    cityLabelBinding.n();
    cityLabelBinding.r(0, cityViewModel);
    cityLabelBinding.cityInfo = cityViewModel;
    synchronized (cityLabelBinding) {
      cityLabelBinding.dirtyFlags |= 1L;
    }
    cityLabelBinding.notifyPropertyChanged(33);
    cityLabelBinding.n();
    androidx.databinding.j observable = this.selected;
    cityLabelBinding.r(1, observable);
    cityLabelBinding.backgroundHolder = observable;
    synchronized (cityLabelBinding) {
      cityLabelBinding.dirtyFlags |= 2L;
    }
    cityLabelBinding.notifyPropertyChanged(149);
    cityLabelBinding.n();
    ((CityLabelBinding) this.binding).cityText.setOnClickListener(new ActionClickListener(this, cityViewModel, city, 2));
  }

  /**
   * Handles a Venue. Unlike the delivery, payment and reason paths, the item itself also goes
   * through r at slot 0. That moves the view model to slot 1 and the selected observable to slot
   * 2, and the dirty bits follow the same order (1, 2, 4).
   */
  private final void bindVenue(Object owner, Object item) {
    VenueSelectionViewModel providerKeyIe = (VenueSelectionViewModel) owner;
    Venue venue = (Venue) item;
    observeSelection(venue);
    VenueRadioBinding venueRadioBinding = (VenueRadioBinding) this.binding;
    venueRadioBinding.r(0, venue);
    venueRadioBinding.venue = venue;
    synchronized (venueRadioBinding) {
      venueRadioBinding.dirtyFlags |= 1L;
    }
    venueRadioBinding.notifyPropertyChanged(168);
    venueRadioBinding.n();
    venueRadioBinding.r(1, providerKeyIe);
    venueRadioBinding.viewModel = providerKeyIe;
    synchronized (venueRadioBinding) {
      venueRadioBinding.dirtyFlags |= 2L;
    }
    venueRadioBinding.notifyPropertyChanged(172);
    venueRadioBinding.n();
    androidx.databinding.j observable = this.selected;
    venueRadioBinding.r(2, observable);
    venueRadioBinding.checked = observable;
    synchronized (venueRadioBinding) {
      venueRadioBinding.dirtyFlags |= 4L;
    }
    venueRadioBinding.notifyPropertyChanged(149);
    venueRadioBinding.n();
    ((VenueRadioBinding) this.binding).radioButton.setOnClickListener(new ActionClickListener(this, providerKeyIe, venue, 6));
  }

  /**
   * Dispatches on the variant fixed at construction. The owner and item must be the types the
   * chosen path casts to; otherwise a ClassCastException is thrown before observeSelection runs or
   * the binding is touched.
   */
  @Override
  public final void bindItem(Object owner, Object item) {
    switch (this.variant) {
      case 0:
        bindReason(owner, item);
        return;
      case 1:
        bindReasonButton(owner, item);
        return;
      case 2:
        bindCity(owner, item);
        return;
      case 3:
        bindDelivery(owner, item);
        return;
      case 4:
        bindPayment(owner, item);
        return;
      case 5:
        bindVenue(owner, item);
        return;
      default:
        // Place rows pass the place through r at slot 1 and the view model at slot 0. This path
        // binds no selected observable and attaches no listener, though observeSelection still
        // runs for the place.
        PlaceViewModel placeViewModel = (PlaceViewModel) owner;
        Place place = (Place) item;
        observeSelection(place);
        PlaceItemBinding placeItemBinding = (PlaceItemBinding) this.binding;
        placeItemBinding.r(1, place);
        placeItemBinding.place = place;
        synchronized (placeItemBinding) {
          placeItemBinding.dirtyFlags |= 2L;
        }
        placeItemBinding.notifyPropertyChanged(168);
        placeItemBinding.n();
        placeItemBinding.r(0, placeViewModel);
        placeItemBinding.viewModel = placeViewModel;
        synchronized (placeItemBinding) {
          placeItemBinding.dirtyFlags |= 1L;
        }
        placeItemBinding.notifyPropertyChanged(170);
        placeItemBinding.n();
        return;
    }
  }
}
