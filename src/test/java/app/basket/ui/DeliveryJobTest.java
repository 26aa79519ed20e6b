/*
 * Drives the delivery choices through the running app and its backend server. Sheets are opened by
 * taps, and list rows are found by their text with clickText. Compose lists that render nothing
 * under Robolectric are driven through their view models' click handlers instead. Results are
 * awaited on the basket view model's address, on the views that show it, and on the zone check
 * answer the map screen holds. The saved-address test seeds the server with past orders before the
 * app starts, so the client's addresses exist at sign-in.
 */
package app.basket.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.talnedor.auto.R;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.mapview.MapView;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.response.success.AddressValidationResponse;
import com.talnedor.auto.view.main.AppRun;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import address.model.UiState;
import app.databinding.PlaceItemBinding;
import app.norrovik.BaseBrileRixFragment;
import app.norrovik.BasketBrileRixFragment;
import app.place.ProfileVenueItemDialogFragment;
import app.place.VenueItemPrimary;
import app.venue.selection.NavigationTarget;
import app.ui.address.RadioItemState;
import app.address.selection.DeliveryAddressSelectionDialogFragment;
import app.delivery.DeliveryTypeSelectionDialogFragment;
import app.di.MainFragment;
import app.ui.addressmap.BasketAddressMapSettingsFragment;
import ui.address.BasketAddressDataSettingsFragment;

/**
 * Job 3: the delivery type from the basket's sheet; the delivery address found by search on the map
 * screen and checked against the delivery zones (outside: refused; inside: taken into the basket),
 * chosen among the client's saved addresses, or found by moving the map (after leaving the map once, untouched).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class DeliveryJobTest {
    @Rule public final AppRun app = new AppRun();

    @Test
    public void takeAwayThenADeliveryAddressInsideTheZone() {
        takeAwayThenInsideTheZone(app, app.start());
    }

    /** From the main screen: take away, then delivery to an address found on the map inside the zone. */
    public static void takeAwayThenInsideTheZone(AppRun app, MainFragment main) {
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_basket));
        BasketFragment basket = (BasketFragment) app.waitFor(f -> f instanceof BasketFragment && ((BasketFragment) f).binding != null);

        // Switching to take away and then back to delivery checks that the sheet changes the type
        // both ways. Each wait reads the title the basket displays.
        chooseDeliveryType(app, basket, "Take away");
        app.until(() -> "Take away".contentEquals(basket.binding.deliveryView.titleView.getText()), "the basket shows the take-away type");
        chooseDeliveryType(app, basket, "Delivery");
        app.until(() -> "Delivery".contentEquals(basket.binding.deliveryView.titleView.getText()), "the basket shows the delivery type");

        // No address is saved yet: the dialog's list is empty and its "add address" opens the map.
        AppRun.tap(basket.binding.addressView.addressLayout);
        DeliveryAddressSelectionDialogFragment dialog = (DeliveryAddressSelectionDialogFragment) app.waitFor(
                f -> f instanceof DeliveryAddressSelectionDialogFragment && f.getView() != null);
        // The Compose list renders nothing here: call what its "add address" item's lambda calls.
        dialog.viewModel.onAddAddressClick();
        BasketAddressMapSettingsFragment map = (BasketAddressMapSettingsFragment) app.waitFor(
                f -> f instanceof BasketAddressMapSettingsFragment && ((BasketAddressMapSettingsFragment) f).binding != null);

        // Outside every zone: the backend's zone check refuses it.
        search(app, map, "Mira Avenue");
        // zoneCheck gives null until an answer arrives, and comparing with Boolean.FALSE keeps the
        // wait going through those nulls.
        app.until(() -> zoneCheck(map) == Boolean.FALSE, "the address outside the zones is refused");
        // The screen shows the refusal and offers no "select".
        app.until(() -> map.binding.emptyText.isShown(), "the refusal is shown");
        assertEquals("The address is outside the delivery area", map.binding.emptyText.getText().toString());
        // filterButton is the map screen's Select button, and it must stay hidden for a refused
        // address.
        assertFalse(map.binding.filterButton.isShown());

        // Inside the first venue's zone: accepted, and "select" takes it into the basket.
        search(app, map, "Tverskaya Street");
        // The second search replaces the refused answer, and the wait ends only when the new
        // answer reports success.
        app.until(() -> zoneCheck(map) == Boolean.TRUE, "the address inside the zone passes the check");
        app.until(() -> map.binding.filterButton.isShown() && map.binding.filterButton.isEnabled(), "select is offered");
        assertEquals("Select", map.binding.filterButton.getText().toString());
        AppRun.tap(map.binding.filterButton);
        // "select" opens the address data form with the chosen address; its "save" makes it current.
        BasketAddressDataSettingsFragment form = (BasketAddressDataSettingsFragment) app.waitFor(
                f -> f instanceof BasketAddressDataSettingsFragment && ((BasketAddressDataSettingsFragment) f).binding != null);
        AppRun.tap(form.binding.saveButton);
        // The basket's address stays null until the form's save reaches it.
        app.until(() -> basket.basketViewModel.address != null, "the basket takes the address");
        Address address = basket.basketViewModel.address;
        assertEquals("Tverskaya Street", address.getAddress().getStreet());
        // Back on the basket, its view (made anew) shows the address.
        app.until(() -> basket.binding != null
                && basket.binding.addressView.addressText.getText().toString().contains("Tverskaya"), "the basket shows the address");
    }

    @Test
    public void aSavedAddressChosenFromTheList() {
        // The client ordered to two addresses before: the backend keeps both among the client's addresses.
        for (String place : new String[] {"Okhotny Ryad Street\", \"home\": \"2\"}, \"coordinates\": {\"lat\": 55.7558, \"lon\": 37.6130",
                "Ilyinka Street\", \"home\": \"4\"}, \"coordinates\": {\"lat\": 55.7480, \"lon\": 37.6210"}) {
            // Each pass places one past delivery order for the same client. The place fragment is
            // spliced into the JSON text, so each order carries its own street, house and
            // coordinates, closed by the surrounding quotes and braces.
            app.server.placeOrder("+79001234567", JsonParser.parseString("{\"delivery_type\": 2, \"items\": [{\"item_id\": \"p3\", \"quantity\": 10}],"
                    + " \"payment\": {\"type_id\": 0}, \"address\": {\"address\": {\"city\": \"Moscow\", \"street\": \"" + place + "}}}").getAsJsonObject());
        }
        // The app starts only after both orders exist, so the sign-in below finds two saved
        // addresses.
        MainFragment main = app.start();
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_basket));
        BasketFragment basket = (BasketFragment) app.waitFor(f -> f instanceof BasketFragment && ((BasketFragment) f).binding != null);
        // The saved addresses belong to a signed-in client, so sign-in comes before the address
        // dialog.
        BasketSignInJobTest.signIn(app, basket);
        chooseDeliveryType(app, basket, "Delivery");

        AppRun.tap(basket.binding.addressView.addressLayout);
        DeliveryAddressSelectionDialogFragment dialog = (DeliveryAddressSelectionDialogFragment) app.waitFor(
                f -> f instanceof DeliveryAddressSelectionDialogFragment && f.getView() != null);
        // The Compose list renders nothing here: call what its item's and its "save" lambdas call.
        // The list shows both saved addresses, one of them marked: the other one is chosen.
        List<RadioItemState> items = ((UiState) dialog.viewModel.uiState.getValue()).radioItemStates;
        assertEquals(2, items.size());
        // Whichever address is preselected, the other one is picked, so the choice must change the
        // basket.
        RadioItemState other = items.get(0).selected ? items.get(1) : items.get(0);
        assertFalse(other.selected);
        // The street is taken from the picked item's main text, so the checks below know which
        // address was chosen.
        String street = other.mainText.contains("Ilyinka") ? "Ilyinka Street" : "Okhotny Ryad Street";
        // The item is marked by its id and then applied by save, in the same order as a click
        // followed by the save button.
        dialog.viewModel.onItemClick(other.id);
        dialog.viewModel.onSaveClick();
        app.until(() -> !dialog.isAdded(), "the dialog closes");
        app.until(() -> basket.basketViewModel.address != null
                && street.equals(basket.basketViewModel.address.getAddress().getStreet()), "the basket takes the chosen address");
        app.until(() -> basket.binding != null
                && basket.binding.addressView.addressText.getText().toString().contains(street.split(" S")[0]), "the basket shows the address");
    }

    @Test
    public void aDeliveryAddressChosenOnTheMap() {
        MainFragment main = app.start();
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_basket));
        BasketFragment basket = (BasketFragment) app.waitFor(f -> f instanceof BasketFragment && ((BasketFragment) f).binding != null);
        chooseDeliveryType(app, basket, "Delivery");
        // Back from the map before any search or move: the basket shows again, the app running.
        BasketAddressMapSettingsFragment left = openMap(app, basket);
        app.activity.onBackPressed();
        // All three must hold together: the map fragment is gone, the basket is resumed, and its
        // address row is visible again.
        app.until(() -> !left.isAdded() && basket.isResumed() && basket.binding.addressView.addressLayout.isShown(), "the basket shows again");
        BasketAddressMapSettingsFragment map = openMap(app, basket);

        // The user drags the map until its centre is on Volkhonka Street 12; the address found there passes the zone check.
        dragMapTo((MapView) map.binding.overlayFrame.getChildAt(0), 55.7450, 37.6050);
        app.until(() -> zoneCheck(map) == Boolean.TRUE, "the address under the map's centre passes the check");
        app.until(() -> map.binding.filterButton.isShown() && map.binding.filterButton.isEnabled(), "select is offered");
        AppRun.tap(map.binding.filterButton);
        BasketAddressDataSettingsFragment form = (BasketAddressDataSettingsFragment) app.waitFor(
                f -> f instanceof BasketAddressDataSettingsFragment && ((BasketAddressDataSettingsFragment) f).binding != null);
        AppRun.tap(form.binding.saveButton);
        app.until(() -> basket.basketViewModel.address != null
                && "Volkhonka Street".equals(basket.basketViewModel.address.getAddress().getStreet()), "the basket takes the address");
        app.until(() -> basket.binding != null
                && basket.binding.addressView.addressText.getText().toString().contains("Volkhonka"), "the basket shows the address");
    }

    @Test
    public void aVenueCardOnTheVenuesTabOpensTheVenuesSheet() {
        MainFragment main = app.start();
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_venues));
        BaseBrileRixFragment venues = (BaseBrileRixFragment) app.waitFor(f -> f instanceof BaseBrileRixFragment && ((BaseBrileRixFragment) f).binding != null);
        // The cards list is the first child of the pager inside actionButton's binding.
        RecyclerView cards = (RecyclerView) venues.binding.actionButton.pager.getChildAt(0);
        app.until(() -> cards.getChildCount() > 0, "the venues show their cards");
        // The card view is reached through the data binding attached to the first row.
        AppRun.tap(((PlaceItemBinding) DataBindingUtil.getBinding(cards.getChildAt(0))).card);
        ProfileVenueItemDialogFragment sheet = (ProfileVenueItemDialogFragment) app.waitFor(f -> f instanceof ProfileVenueItemDialogFragment && f.isResumed());
        assertEquals("Corner Pizza Centre", sheet.content.valueView.getText().toString());
    }

    @Test
    public void aVenueCardOfTheBasketsVenueChoiceOpensTheVenuesSheet() {
        MainFragment main = app.start();
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_basket));
        BasketFragment basket = (BasketFragment) app.waitFor(f -> f instanceof BasketFragment && ((BasketFragment) f).binding != null);
        // The basket's venue row opens the venue selection sheet; its footer opens the venues' map and cards.
        AppRun.tap(basket.binding.footerView.mboundView1);
        NavigationTarget choice = (NavigationTarget) app.waitFor(f -> f instanceof NavigationTarget && ((NavigationTarget) f).binding45 != null);
        AppRun.tap(choice.binding45.footerView);
        BasketBrileRixFragment venues = (BasketBrileRixFragment) app.waitFor(f -> f instanceof BasketBrileRixFragment && ((BasketBrileRixFragment) f).binding != null);
        RecyclerView cards = (RecyclerView) venues.binding.actionButton.pager.getChildAt(0);
        app.until(() -> cards.getChildCount() > 0, "the venues show their cards");
        AppRun.tap(((PlaceItemBinding) DataBindingUtil.getBinding(cards.getChildAt(0))).card);
        ProfileVenueItemDialogFragment sheet = (ProfileVenueItemDialogFragment) app.waitFor(f -> f instanceof ProfileVenueItemDialogFragment && f.isResumed());
        // When the sheet is opened from the basket's venue choice, its view model must be a
        // VenueItemPrimary.
        assertTrue(sheet.viewModel instanceof VenueItemPrimary);
        assertEquals("Corner Pizza Centre", sheet.content.valueView.getText().toString());
        // The venue's picture is a page of the sheet's picture pager.
        assertEquals(1, sheet.content.pager.getAdapter().getItemCount());
    }

    /** The basket's address row, then the selection dialog's "add address": the map screen. */
    private static BasketAddressMapSettingsFragment openMap(AppRun app, BasketFragment basket) {
        AppRun.tap(basket.binding.addressView.addressLayout);
        DeliveryAddressSelectionDialogFragment dialog = (DeliveryAddressSelectionDialogFragment) app.waitFor(
                f -> f instanceof DeliveryAddressSelectionDialogFragment && f.getView() != null);
        dialog.viewModel.onAddAddressClick();
        return (BasketAddressMapSettingsFragment) app.waitFor(
                f -> f instanceof BasketAddressMapSettingsFragment && ((BasketAddressMapSettingsFragment) f).binding != null);
    }

    /** A finger's drag over the map view that brings the point under the map's centre. */
    private static void dragMapTo(MapView view, double lat, double lon) {
        // The drag is computed from the camera's current target and zoom, so it moves the centre
        // from wherever the map starts.
        CameraPosition camera = view.getMap().getCameraPosition();
        // At zoom z the world's 360 degrees span 256·2^z pixels. At zoom 10, for example, that is
        // 262144 px, so one pixel covers about 0.00137 degrees of longitude.
        double degreesPerPixel = 360.0 / (256.0 * Math.pow(2.0, camera.getZoom()));
        // Dragging the finger right moves the centre west, so dx is the current longitude minus
        // the wanted one, in pixels.
        float dx = (float) ((camera.getTarget().getLongitude() - lon) / degreesPerPixel);
        // Dragging down moves the centre north, so dy is the wanted latitude minus the current
        // one. A degree of latitude spans 1/cos(lat) times as many pixels, which is about 1.78 at
        // 55.75 degrees.
        float dy = (float) ((lat - camera.getTarget().getLatitude()) / degreesPerPixel / Math.cos(Math.toRadians(camera.getTarget().getLatitude())));
        long now = SystemClock.uptimeMillis();
        // The gesture starts at the view's top-left corner and passes its half-way point, so the
        // map sees a drag of exactly dx by dy.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, dx / 2, dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, dx, dy, 0));
    }

    /**
     * Opens the delivery type sheet from the basket's row, clicks the row with the given name, and
     * confirms with the action button. It then waits until the sheet is gone, and callers check
     * the basket's title afterwards.
     */
    private static void chooseDeliveryType(AppRun app, BasketFragment basket, String name) {
        AppRun.tap(basket.binding.deliveryView.rootLayout);
        DeliveryTypeSelectionDialogFragment sheet = (DeliveryTypeSelectionDialogFragment) app.waitFor(
                f -> f instanceof DeliveryTypeSelectionDialogFragment && ((DeliveryTypeSelectionDialogFragment) f).binding != null);
        app.until(() -> clickText(sheet.binding.itemList, name), "the sheet lists " + name);
        AppRun.tap(sheet.binding.actionButton);
        app.until(() -> !sheet.isAdded(), "the sheet closes");
    }

    /** The zone check's answer the map screen holds, or null while none came. */
    private static Boolean zoneCheck(BasketAddressMapSettingsFragment map) {
        // Anything in the presenter's queue that is not an AddressValidationResponse counts as no
        // answer yet.
        Object answer = map.presenter.eventQueue.observable.get();
        // The conditional boxes isSuccess through Boolean.valueOf, which returns the shared TRUE
        // and FALSE instances. That is why callers can compare the result with ==.
        return answer instanceof AddressValidationResponse ? ((AddressValidationResponse) answer).isSuccess() : null;
    }

    /** The search card opens the search field and its Find button; Find searches. */
    private static void search(AppRun app, BasketAddressMapSettingsFragment map, String query) {
        // Waiting for a non-zero width makes sure the Find button is laid out before it is tapped.
        AppRun.tap(map.binding.historyCard);
        app.until(() -> map.binding.applyButton.isShown() && map.binding.applyButton.getWidth() > 0, "the search field shows");
        map.binding.searchInput.setText(query);
        AppRun.tap(map.binding.applyButton);
    }

    /** Lays a list out and clicks the row showing the text; true when one was clicked. */
    static boolean clickText(View view, String text) {
        // A RecyclerView is measured 1080 px wide and laid out first, so its rows exist as child
        // views to search.
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, 1080, view.getMeasuredHeight());
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View row = view;
            // From the matching text the loop climbs to the first clickable ancestor, the row. If
            // no ancestor is clickable, the topmost view is tapped.
            while (!row.isClickable() && row.getParent() instanceof View) {
                row = (View) row.getParent();
            }
            AppRun.tap(row);
            return true;
        }
        // The search is depth-first over children, and the first match stops it, so only one row
        // is ever clicked.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
