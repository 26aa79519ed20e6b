/*
 * Drives the app end to end under Robolectric to place an order from the basket, using the app and
 * local server that AppRun starts. toPayment walks from the menu into the basket, raises the
 * lemonade to two, signs in, picks take away, then opens and leaves the add-card screen.
 * choosePayment then picks a payment type on the sheet and returns the basket shown again.
 * placeCashOrder chains both for cash and confirms, and the cash test reads the placed order back
 * from the server. Every step waits with app.until or app.waitFor, and each helper expects the
 * screen the previous one left, so the call order matters.
 */
package app.basket.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.model.response.order.OrderResponse;
import com.talnedor.auto.view.main.AppRun;
import com.talnedor.auto.view.main.AutoApplication;

import app.basket2.ChargedModifierFragment;
import app.delivery.DeliveryTypeSelectionDialogFragment;
import app.di.MainFragment;
import app.mainmenu.MainMenuFragment;
import app.mainmenu.RegularMenuFragment;
import app.paymenttype.PaymentTypeSelectionDialog;
import basket.success.BasketSuccessDialogFragment;
import basketfailure.BasketFailureDialogFragment;
import cards.AddCardFragment;

/** Job 7: place the order from the basket: payment type (or adding a card), the success screen, the order's status at the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class PlaceOrderJobTest {
    /**
     * JUnit builds a new instance of the class for each test method, so every test gets its own
     * AppRun; its server keeps the requests list that the Google Pay test inspects.
     */
    @Rule public final AppRun app = new AppRun();

    @Test
    public void placesACashOrderAndShowsItsSuccess() throws Exception {
        OrderResponse order = placeCashOrder(app, app.start());
        // Asks the server for the order by the id the app received, so the check covers what the
        // backend stored and not only what the app shows.
        try (InputStream in = new URL(app.server.url() + "/api/status?order_id=" + order.getOrderId()).openStream()) {
            JsonObject status = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals(order.getOrderId(), status.getAsJsonObject("order").get("order_id").getAsString());
            // If the order object or the payment_type_id field is missing, this line throws
            // instead of reporting a mismatch; the test fails either way.
            assertEquals("the backend took a cash order", 0, status.getAsJsonObject("order").get("payment_type_id").getAsInt());
        }
    }

    @Test
    public void aGooglePayOrderReachesGooglePayWhichCancelsIt() {
        BasketFragment shown = choosePayment(app, toPayment(app, app.start()), "Google Pay");
        // The chosen type is read from the view model, which choosePayment has already waited to
        // be non-null.
        assertEquals(PaymentType.GOOGLE_PAY, shown.basketViewModel.paymentOption.getType());
        // Google Pay's own button takes the confirm button's place.
        app.until(() -> shown.binding.positiveView.isEnabled(), "the backend's check does not let a Google Pay order go");
        // The confirm button is hidden, not just disabled, while Google Pay is the chosen type.
        assertFalse(shown.binding.confirmButton.isShown());
        AppRun.tap(shown.binding.positiveView);
        // The payment request is made and cancelled (unpaid): the app shows its failure sheet and sends no order.
        BasketFailureDialogFragment failure = (BasketFailureDialogFragment) app.waitFor(
                f -> f instanceof BasketFailureDialogFragment && ((BasketFailureDialogFragment) f).binding != null);
        assertEquals(failure.getString(R.string.error_try_later), failure.binding.descriptionView.getText().toString());
        // Requests are matched by suffix because each recorded entry ends in its method and path;
        // the message prints the whole list when the check fails.
        assertTrue(app.server.requests.toString(), app.server.requests.stream().anyMatch(r -> r.endsWith("GET /api/payment/google_pay")));
        // No POST to /api/order shows that the cancelled payment stopped the order before it was
        // sent.
        assertTrue(app.server.requests.toString(), app.server.requests.stream().noneMatch(r -> r.endsWith("POST /api/order")));
    }

    /** Two lemonades from the menu, signed in, taken away, paid in cash: the order the success sheet shows. */
    public static OrderResponse placeCashOrder(AppRun app, MainFragment main) {
        // Public and static, taking the rule and the main fragment, so a caller only needs a
        // started app to get a placed cash order.
        BasketFragment shown = choosePayment(app, toPayment(app, main), "Cash");
        assertEquals(PaymentType.CASH, shown.basketViewModel.paymentOption.getType());

        // The backend checks the order before it can be placed; its sum is the two lemonades' (150 each), with no "Sum" line.
        app.until(() -> shown.binding.confirmButton.isEnabled(), "the backend's check does not let the order go");
        // 300 is 2 × 150: the quantity comes from toPayment's plus tap and the price from the
        // lemonade; the delta of 0 makes any rounding fail.
        assertEquals(300, shown.basketViewModel.orderCheck.getTotal(), 0);
        assertTrue(shown.basketViewModel.orderCheck.getItems().stream().noneMatch(i -> i.getDescription().equals(shown.getString(R.string.cart_sum))));
        AppRun.tap(shown.binding.confirmButton);
        Fragment success = app.waitFor(f -> f instanceof BasketSuccessDialogFragment && ((BasketSuccessDialogFragment) f).binding != null);
        // Read only once the success sheet has a binding, so a null order means the sheet appeared
        // without an order behind it.
        OrderResponse order = shown.basketViewModel.appComponent.orderResponse;
        assertNotNull("the success screen shows an order", order);
        assertTrue(success.isVisible());
        return order;
    }

    /** Two lemonades in the basket, signed in, taken away; the add-card screen opened: the basket before a payment type. */
    private static BasketFragment toPayment(AppRun app, MainFragment main) {
        // A product from the menu's card (job 6 puts it in the basket).
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_menu));
        // The wait needs the fragment's view, because the recycler that is clicked next lives in
        // it.
        MainMenuFragment menu = (MainMenuFragment) app.waitFor(f -> f instanceof MainMenuFragment && f.getView() != null);
        // clickText is retried until it succeeds, which covers the menu list still loading when
        // the fragment first appears.
        app.until(() -> DeliveryJobTest.clickText(menu.getRecyclerView(), "Drinks"), "the menu lists the drinks");
        RegularMenuFragment drinks = (RegularMenuFragment) app.waitFor(f -> f instanceof RegularMenuFragment && f.getView() != null);
        app.until(() -> DeliveryJobTest.clickText(drinks.getRecyclerView(), "Lemonade"), "the drinks list the lemonade");
        ChargedModifierFragment card = (ChargedModifierFragment) app.waitFor(f -> f instanceof ChargedModifierFragment && ((ChargedModifierFragment) f).binding != null);
        // Tapping the card's tertiary button adds the product; the basket tab is opened right
        // after.
        AppRun.tap(card.binding.baseLayout.tertiaryButton);
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_basket));
        BasketFragment basket = (BasketFragment) app.waitFor(f -> f instanceof BasketFragment && ((BasketFragment) f).binding != null);
        // Waits for a bound adapter with at least one row, because the stepper lookup on the next
        // line needs a row on screen.
        app.until(() -> basket.itemsViewModel.adapter != null && basket.itemsViewModel.adapter.getItemCount() > 0, "the basket is empty");
        // tapPlus is retried until the row's stepper exists; one tap takes the quantity from 1 to
        // 2.
        app.until(() -> BasketJobTest.tapPlus(BasketJobTest.firstStepper(basket.binding.productsView)), "the basket row shows its stepper");
        app.until(() -> BasketJobTest.quantity(basket) == 2, "the plus makes two lemonades");
        // Signed in (job 8), taken away from the default venue.
        BasketSignInJobTest.signIn(app, basket);
        AppRun.tap(basket.binding.deliveryView.rootLayout);
        DeliveryTypeSelectionDialogFragment types = (DeliveryTypeSelectionDialogFragment) app.waitFor(
                f -> f instanceof DeliveryTypeSelectionDialogFragment && ((DeliveryTypeSelectionDialogFragment) f).binding != null);
        app.until(() -> DeliveryJobTest.clickText(types.binding.itemList, "Take away"), "the sheet lists take away");
        // The sheet's button label is checked before it is tapped.
        assertEquals("Choose", types.binding.actionButton.getText().toString());
        app.until(() -> types.binding.actionButton.isShown() && types.binding.actionButton.isEnabled(), "the sheet's button takes the choice");
        AppRun.tap(types.binding.actionButton);
        // Waits until the type sheet is removed so later waitFor calls cannot match anything still
        // belonging to it.
        app.until(() -> !types.isAdded(), "the type sheet closes");

        // No payment type yet: the order button stays off.
        app.until(() -> basket.basketViewModel.orderCheck != null, "the backend checks the order");
        // The wait for orderCheck comes first, so a disabled button here is due to the missing
        // payment type and not to a check still running.
        assertFalse(basket.binding.confirmButton.isEnabled());

        // A card can be added from the sheet (the provider's stand-in ends its flow without one).
        AppRun.tap(basket.binding.paymentsView.rootLayout);
        PaymentTypeSelectionDialog cards = (PaymentTypeSelectionDialog) app.waitFor(
                f -> f instanceof PaymentTypeSelectionDialog && ((PaymentTypeSelectionDialog) f).binding != null);
        // A one-element array lets the lifecycle callback set the flag from inside the anonymous
        // class; the |= keeps it true once the add-card screen has resumed.
        boolean[] addCard = {false};
        // The true argument registers the callback recursively, so an AddCardFragment is seen even
        // when it is nested in another fragment.
        app.fragments().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override public void onFragmentResumed(FragmentManager fm, Fragment f) { addCard[0] |= f instanceof AddCardFragment; }
        }, true);
        assertFalse("the add-card row has its label", cards.binding.titleView.getText().toString().isEmpty());
        AppRun.tap(cards.binding.titleView);
        // All three must hold together: the add-card screen was seen, the card sheet is gone, and
        // the basket is resumed again.
        app.until(() -> addCard[0] && !cards.isAdded() && basket.isResumed(), "the add-card screen opens and closes");
        return basket;
    }

    /** The payment sheet, the type with this title chosen and confirmed: the basket shown again with it. */
    private static BasketFragment choosePayment(AppRun app, BasketFragment basket, String title) {
        AppRun.tap(basket.binding.paymentsView.rootLayout);
        PaymentTypeSelectionDialog sheet = (PaymentTypeSelectionDialog) app.waitFor(
                f -> f instanceof PaymentTypeSelectionDialog && f.isResumed() && ((PaymentTypeSelectionDialog) f).binding != null);
        app.until(() -> DeliveryJobTest.clickText(sheet.binding.methodsList, title), "the sheet lists " + title);
        // The sheet's confirm button turns on only after a method is picked, so the wait also
        // confirms that the click on the title took effect.
        app.until(() -> sheet.binding.confirmButton.isEnabled(), "choosing " + title + " does not enable the sheet's button");
        AppRun.tap(sheet.binding.confirmButton);
        // isVisible singles out the basket shown again after the sheet closes.
        BasketFragment shown = (BasketFragment) app.waitFor(f -> f instanceof BasketFragment && ((BasketFragment) f).binding != null && f.isVisible());
        // Callers read getType from paymentOption right away, so the helper waits until it is set.
        app.until(() -> shown.basketViewModel.paymentOption != null, "no payment type chosen");
        return shown;
    }
}
