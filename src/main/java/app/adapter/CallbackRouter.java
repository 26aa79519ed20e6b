/*
 * Routes many small callbacks through one class: each instance pairs an int kind with a target
 * object, and each callback method casts target and its argument to the types that kind implies,
 * then passes the value on to that object. accept, run, onComplete, onChanged and onAmountChanged
 * switch on kind, with a default branch for every kind they do not name. The other methods ignore
 * kind and either cast target to one fixed type or do not use it. Both fields are fixed at
 * construction and nothing is shared between instances, so a kind and target pair that does not
 * fit the method called fails with ClassCastException at the cast.
 */
package app.adapter;

import app.checkout.CallbackFactory;
import app.adapters.DiffListAdapter;
import app.adapters.MultiTypeAdapter;
import app.adapters.ReasonAdapter;
import app.adapters.SearchResultCollector;
import suggestion.BasketSuggestionViewModel;
import app.functions2.AmountListener;
import app.callbacks.ActionCallback;
import io.reactivex.functions.Function3;
import checkin2.BaseCheckinFragment;
import city.CityViewModel;
import app.colors.AppColorsViewModel;
import app.model.ConfigHolder;
import app.basket.time.TimeSelectionViewModel;
import app.factory.ComponentFactory;
import functions.ResultConsumer;
import io.reactivex.functions.Action;
import app.intents.IntentHelper;
import app.intents.ResultHolder;
import com.google.android.gms.tasks.OnCompleteListener;
import app.load.MapViewModel;
import app.model.filters.ModelPredicate;
import navigation.Navigator;
import net.sydalor.OrderUpdate;
import app.observers.Encoder;
import app.observers.Observer;
import app.observers.TaskContinuation;
import app.screen.AsyncState;
import app.screen.OrderPagerState;
import app.places.PlaceSelectionConsumer;
import app.places.PlaceViewModel;
import app.ui.sheet.PromoSheetFragment;
import app.promo.PromoCodeItem;
import app.sessions.SessionEvent;
import app.sessions.SessionEvents;
import schedule.time.ChooseTimeBottomDialogFragment;
import kotlin.text.Charsets;
import listeners.OnAmountChangedListener;
import listeners.OnSlotSelectedListener;
import app.ui.base.BaseBottomSheetFragment;
import mimetor.VenueSelectionViewModel;
import app.legal.LegalPageFragment;
import app.legal.WebPageFragment;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.delivery.Slot;
import com.talnedor.auto.model.object.module.section.Section;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.response.success.SuccessResponse;
import com.talnedor.auto.view.main.AutoApplication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ScheduledFuture;
import java.util.stream.Collectors;

// Implements several callback interfaces at once; kind selects what each callback does with target.
public final class CallbackRouter implements
        ResultConsumer,
        ActionCallback,
        Function3,
        Encoder,
        Observer,
        TaskContinuation,
        OnCompleteListener,
        OnAmountChangedListener,
        Action,
        ComponentFactory,
        OnSlotSelectedListener {

    /**
     * Selects the branch in accept, run, onComplete, onChanged and onAmountChanged. A kind not
     * named in a method's switch falls to that method's default branch, so one value can mean
     * different targets in different methods; the remaining methods ignore it.
     */
    public final int kind;
    /**
     * Receiver of the callback; its expected type depends on both kind and the method called, and
     * it is cast on each call, not at construction.
     */
    public final Object target;

    public CallbackRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object t) {
        switch (kind) {
            case 1: {
                final Optional ex = (Optional) t;
                final PromoSheetFragment self = (PromoSheetFragment) target;
                // An absent Optional becomes an empty list, so the adapter is cleared instead of
                // keeping its old items.
                final Collection items = (List) ex.orElse(new ArrayList<>());
                if (items != null) {
                    // The filtered result is a new list, so the adapter gets only the items the
                    // predicate accepts.
                    final List filtered = (List) items.stream().filter(new ModelPredicate(17)).collect(Collectors.toList());
                    self.adapter.setItems(filtered);
                }
                return;
            }
            case 7: {
                final OrderUpdate ex = (OrderUpdate) t;
                final AppColorsViewModel self = (AppColorsViewModel) target;
                // The form state sees every result first, whichever branch follows, including a
                // success that carries no data.
                self.formState.handleResult(ex);
                // Only a failed state goes to the error branch, which casts status.data; a
                // failure without an error would throw there. A success without data does nothing.
                if (ex.status.success && ex.data != null) {
                    final SuccessResponse successResponse = (SuccessResponse) ex.data;
                    self.tracker.onResponseReceived(successResponse.getDescription(), successResponse.isSuccess());
                    if (successResponse.isSuccess()) {
                        // On a successful response: navigate, run the pending paymentCard callback
                        // if one is set, and call closeScreen last.
                        final CallbackFactory homeFollower = new CallbackFactory(5);
                        self.navigator.navigate(homeFollower);
                        if (self.callbackHolder.paymentCard != null)
                            ((Runnable) self.callbackHolder.paymentCard).run();
                        self.closeScreen();
                    }
                } else if (!ex.status.success) {
                    final Throwable error = (Throwable) ex.status.data;
                    self.errorReporter.logThrowable(error);
                    self.tracker.onResponseReceived(error.getLocalizedMessage(), ex.status.success);
                }
                return;
            }
            case 8: {
                final List ex = (List) t;
                final PromoCodeItem self = (PromoCodeItem) target;
                // A null list counts as empty; the flag is set before notifyObservers so observers
                // read the new value, and the adapter gets the list after that.
                self.empty = ex == null || ex.isEmpty();
                self.notifyObservers(55);
                self.adapter.setItems(ex);
                return;
            }
            case 9: {
                final String ex = (String) t;
                final ConfigHolder self = (ConfigHolder) target;
                // Capacity 2 matches the two entries put below; each input string is reported as
                // its own event.
                ArrayMap mapArray = new ArrayMap<>(2);
                mapArray.put("meta_tag", "screen_menu_search");
                mapArray.put("menu_search_query_text", ex);
                self.config.reportEvent("menu_search_query_on_input", mapArray);
                return;
            }
            case 10: {
                final Iterable ex = (List) t;
                final DiffListAdapter self = (MultiTypeAdapter) target;
                // A new list is made for each emission and filled by the collector as it walks the
                // incoming list, then handed to the adapter.
                final ArrayList items = new ArrayList<>();
                ex.forEach(new SearchResultCollector(0, items));
                self.setItems(items);
                return;
            }
            case 14: {
                final List ex = (List) t;
                final BasketSuggestionViewModel self = (BasketSuggestionViewModel) target;
                self.adapter.setItems(ex);
                // Same empty rule as kind 8, but here the adapter gets the list before the flag is
                // set and observers are notified.
                self.empty = ex == null || ex.isEmpty();
                self.notifyObservers(55);
                return;
            }
            case 18: {
                final List ex = (List) t;
                final ReasonAdapter self = (ReasonAdapter) target;
                self.setItems(ex);
                return;
            }
            case 19: {
                final Optional ex = (Optional) t;
                final VenueSelectionViewModel self = (VenueSelectionViewModel) target;
                // An absent venue is passed on as null, which clears the mark.
                final Venue venue = (Venue) ex.orElse(null);
                self.adapter.setValue(venue);
                return;
            }
            case 20: {
                // A venue search's results (app.places.BasePlaceViewModel.observeOrganizations).
                final List ex = (List) t;
                final PlaceViewModel self = (PlaceViewModel) target;
                self.showOrganizations(ex);
                return;
            }
            case 21: {
                final List ex = (List) t;
                final place.PlaceViewModel self = (place.PlaceViewModel) target;
                self.showPlaces(ex);
                return;
            }
            case 22: {
                final Optional ex = (Optional) t;
                final PlaceViewModel self = (PlaceViewModel) target;
                // Nothing happens for an absent value, unlike kinds 19 and 24, which pass null on.
                ex.ifPresent(new PlaceSelectionConsumer(self, 1));
                return;
            }
            case 23: {
                final List ex = (List) t;
                final ReasonAdapter self = (ReasonAdapter) target;
                self.setItems(ex);
                return;
            }
            case 24: {
                final Optional ex = (Optional) t;
                final CityViewModel self = (CityViewModel) target;
                // An absent city is passed on as null, which clears the selection.
                final City city = (City) ex.orElse(null);
                self.adapter.setValue(city);
                return;
            }
            default: {
                // A null value would fail at unboxing. The change is only signalled when the int
                // differs: with self.a at 3, a t of 3 does nothing, while a t of 5 sets it to 5
                // and calls notifyChange.
                final int value = (Integer) t;
                final androidx.databinding.m_2 self = (androidx.databinding.m_2) target;
                if (value != self.a) {
                    self.a = value;
                    self.notifyChange();
                }
                return;
            }
        }
    }

    @Override
    public void run() {
        // Kind 17 exits through the navigator, 25 asks for the next page, and any other kind
        // recentres the map.
        switch (kind) {
            case 17: {
                final OrderPagerState self = (OrderPagerState) target;
                ((Navigator) self.navigator).exit();
                return;
            }
            case 25: {
                final AsyncState self = (AsyncState) target;
                self.nextPage();
                return;
            }
            default: {
                final MapViewModel self = (MapViewModel) target;
                final Coordinates current = self.locationProvider.coordinates;
                // The test is by identity, so only the EMPTY instance itself skips centring.
                if (current != Coordinates.EMPTY) {
                    self.centerMapOn(current);
                }
                return;
            }
        }
    }

    @Override
    public Object apply(Object value1, Object value2, Object value3) {
        // Ignores kind and target and adds three Integers as int; for example 2, 3 and 4 give 9. A
        // null argument fails at unboxing, and a sum past Integer.MAX_VALUE wraps around.
        final Integer[] array = {((Integer) value1), (Integer) value2, (Integer) value3};
        return Arrays.stream(array).mapToInt(Integer::intValue).sum();
    }

    @Override
    public Object apply(Object arg) {
        // Ignores kind and target; arg must be a SessionEvent.
        final SessionEvent value = (SessionEvent) arg;
        String encoded = SessionEvents.sessionEventEncoder.encode(value);
        Log.d("EventGDTLogger", "Session Event: " + encoded);
        // The encoded event is logged first, then returned as bytes in
        // Charsets.UTF_8.
        return encoded.getBytes(Charsets.UTF_8);
    }

    @Override
    public void onComplete(Task task) {
        // No branch reads the task, so each one runs whether the task succeeded or failed.
        switch (kind) {
            case 3: {
                final Intent self = (Intent) target;
                IntentHelper.start(self);
                return;
            }
            case 4: {
                final ResultHolder self = (ResultHolder) target;
                // Completes with null, so anything waiting learns only that the task finished.
                self.completion.complete(null);
                return;
            }
            default: {
                final ScheduledFuture self = (ScheduledFuture) target;
                // false lets the scheduled work finish if it is already running; only a run that
                // has not started is stopped.
                self.cancel(false);
                return;
            }
        }
    }

    @Override
    public void onChanged(Object t) {
        switch (kind) {
            case 16: {
                final boolean ex = (boolean) t;
                final BaseBottomSheetFragment self = (BaseBottomSheetFragment) target;
                // True shows one string resource and dismisses the sheet; false shows another and
                // leaves the sheet open. The application context is used, so the toast does not
                // depend on the sheet.
                if (ex) {
                    Toast.makeText(AutoApplication.instance.getApplicationContext(), 2131755568, Toast.LENGTH_SHORT).show();
                    self.dismissSheet();
                } else {
                    Toast.makeText(AutoApplication.instance.getApplicationContext(), 2131755569, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                final List ex = (List) t;
                final BaseCheckinFragment self = (BaseCheckinFragment) target;
                self.adapter.setItems(ex);
                return;
            }
        }
    }

    @Override
    public void onSlotSelected(Slot slot) {
        // Ignores kind; target must be a ChooseTimeBottomDialogFragment. The slot is stored before
        // formatSelectedSlot runs, and the pair's first and second strings reach the listener in
        // that order.
        final TimeSelectionViewModel viewModel = ((ChooseTimeBottomDialogFragment) target).viewModel;
        viewModel.selectedSlot = slot;
        final Pair texts = viewModel.formatSelectedSlot();
        final String first = (String) texts.first;
        final String second = (String) texts.second;
        viewModel.slotTextListener.onTextChanged(first, second);
    }

    @Override
    public Object create(Object t) {
        // Ignores kind and its argument; every call builds a new fragment from the section's title
        // and url.
        final Section self = (Section) target;
        final String title = self.getTitle();
        final String url = self.getUrl();
        final WebPageFragment fragment = new LegalPageFragment(0);
        fragment.title = title;
        fragment.path = url;
        // A section's url is a full address, not a path on the company's site.
        fragment.isAbsoluteUrl = true;
        return fragment;
    }

    @Override
    public void onAmountChanged() {
        // Kind 12 passes the change to the AmountListener; any other kind calls the g_2 target.
        switch (kind) {
            case 12: {
                final AmountListener self = (AmountListener) target;
                self.onChange();
                return;
            }
            default: {
                final androidx.databinding.g_2 self = (androidx.databinding.g_2) target;
                self.b();
                return;
            }
        }
    }

    /**
     * Ignores kind and target. Reads the bundle keys in order: registration_id, then unregistered,
     * then error. For example, a bundle with only unregistered returns that value; one with error
     * RST throws INSTANCE_ID_RESET; any other error text becomes the exception message.
     */
    @Override
    public Object then(Task task) throws IOException {
        // Any IOException from the task is rethrown as-is; a null result is treated as service not
        // available.
        // Typed, so that getResult throws the IOException it is given (a raw Task would throw Throwable).
        BaseBundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String result = bundle.getString("registration_id");
        if (result == null) {
            result = bundle.getString("unregistered");
            if (result == null) {
                String error = bundle.getString("error");
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                // Reached when none of the three keys is present; the new Throwable attaches the
                // current stack to the warning before the generic failure is thrown.
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return result;
    }
}
