/*
 * Drives the whole app under Robolectric against a stub BackendServer whose data has module "23"
 * turned on, so the app builds the table-order graph (AppComponent2). The static start(AppRun)
 * edits the stub data, restarts the server, redirects the app to it and starts the app;
 * TableOrderBasketTest uses it too. The private start adds a paused frame clock and the graph
 * check. Each test taps a view through AppRun.tap and then waits for the next fragment or view
 * with waitFor, until or settle before touching it. The steps must run in the shown order, because
 * each screen is opened from the one before.
 */
package app.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talnedor.auto.view.main.AppRun;
import com.talnedor.auto.view.main.AutoApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import about.AboutCompanyRoute;
import agreements.AuthAgreementsFragment;
import agreements.ProfileAgreementsFragment;
import app.auth.phone.AuthPhoneFragment;
import app.auth.phone.ProfileAuthPhoneFragment;
import app.clientdata.ProfileClientDataFragment;
import app.databinding.MenuLayoutBinding;
import app.mainmenu.MainMenuFragment;
import app.mainmenu.MenuJobTest;
import app.databinding.PlaceItemBinding;
import app.place.ProfileVenueItemDialogFragment;
import points.gifts.MenuPointsGiftsProductDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.menu.points.PointsGiftsListFragment;
import app.norrovik.ProfileBrileRixFragment;
import zalvotra.ProfileZalvoTraFragment;
import app.basket.ui.BasketFragment;
import app.di.MainFragment;
import app.dialog.DeleteProfileConfirmationDialog;
import app.profile.AddressListFragment;
import app.profile.order.ProfileOrderFragment;
import app.rating.dialog.ProfileOrderRateDialogFragment;
import app.profile.bugreport.ProfileBugReportDialog;
import backend.BackendServer;
import checkin2.CheckinJobTest;
import com.talnedor.auto.R;
import profile.main.MainProfileFragment;
import profile.main.OrderRatingJobTest;
import profile.orders.ProfileEvents;
import strategies.AuthStrategy;
import strategies.ProfileAuthStrategy;

/**
 * The start for a company that takes orders both for delivery and at the table (module "23" on, the
 * order on): the table-order graph (AppComponent3/AppComponent2) injects the main screen, whose
 * check-in tab signs in, takes the table's code and pays the bill as in the table graph; then its
 * basket and profile tabs open (and the venues tab with a venue's sheet, the menu's points gifts with a gift's card; the profile's client data, about-company and city screens). Its profile opens an order from the history and rates it, opens the
 * saved addresses and legal pages, sends a bug report and deletes the profile, as ProfileJobTest and
 * OrderRatingJobTest do in the order graph; signed out, it opens the sign-in phone step and its agreements; it signs in by phone and SMS code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class TableOrderStartTest {
    /**
     * The rule gives each test a fresh app and backend. The static start replaces that backend's
     * server.
     */
    @Rule
    public final AppRun app = new AppRun();

    /** Waits while time passes (the sheets slide in and out), until the condition holds. */
    private void settle(BooleanSupplier condition, String why) {
        // Advances the main looper by 50 ms before each check, so time-driven sheet animations
        // move on between checks.
        app.until(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        }, why);
    }

    /** Starts the program for a company with module "23" on, on the table-order graph. */
    private MainFragment start() throws Exception {
        // The check-in screen asks for a layout on every layout pass: frames wait for the clock.
        ShadowChoreographer.setPaused(true);
        // Relies on the static start for the backend setup and the launch.
        MainFragment main = start(app);
        // The helper's type shows which graph the app built.
        assertTrue(AutoApplication.instance.helper instanceof AppComponent2);
        return main;
    }

    @Test
    public void startsWithTheTableOrderGraphAndChecksIn() throws Exception {
        MainFragment main = start();
        // The main screen must be resumed before its tabs are tapped.
        assertTrue(main.isResumed());
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_venues));
        // Waits until the venues fragment is resumed, so its pager holds the card list.
        ProfileBrileRixFragment venues = (ProfileBrileRixFragment) app.waitFor(f -> f instanceof ProfileBrileRixFragment && f.isResumed());
        // A venue card opens the venue's sheet.
        RecyclerView cards = (RecyclerView) venues.binding.actionButton.pager.getChildAt(0);
        // The pager's first child is a RecyclerView, and its cards come from the backend only
        // after loading.
        app.until(() -> cards.getChildCount() > 0, "the venues show their cards");
        // The card is reached through the data binding attached to the first row view.
        AppRun.tap(((PlaceItemBinding) DataBindingUtil.getBinding(cards.getChildAt(0))).card);
        Fragment sheet = app.waitFor(f -> f instanceof ProfileVenueItemDialogFragment && f.isResumed());
        // Back closes the sheet, and settle lets its slide-out animation finish.
        app.activity.onBackPressed();
        settle(() -> !sheet.isAdded(), "the venue sheet closes");
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_menu));
        MainMenuFragment menu = (MainMenuFragment) app.waitFor(f -> f instanceof MainMenuFragment && f.getView() != null);
        // The points card on the menu opens the points gifts list.
        AppRun.tap(((MenuLayoutBinding) menu.binding).pointCard.container);
        PointsGiftsListFragment gifts = (PointsGiftsListFragment) app.waitFor(f -> f instanceof PointsGiftsListFragment && f.isResumed());
        // A gift opens its card; the card's add button puts it in the points basket and closes the card.
        app.until(() -> MenuJobTest.find(gifts.getView(), "Cola") != null, "the gifts list shows the backend's gift");
        // The tap goes to the clickable view that MenuJobTest.clickable returns for the gift's
        // text.
        AppRun.tap(MenuJobTest.clickable(MenuJobTest.find(gifts.getView(), "Cola")));
        MenuPointsGiftsProductDialogFragment gift = (MenuPointsGiftsProductDialogFragment) app.waitFor(
                f -> f instanceof MenuPointsGiftsProductDialogFragment && f.getView() != null);
        // The tertiary button is the card's add button.
        AppRun.tap(gift.binding.baseLayout.tertiaryButton);
        settle(() -> !gift.isAdded(), "the gift card closes once the gift is added");
        // Check-in also signs the client in; the profile steps below rely on that.
        CheckinJobTest.checkInAndPay(app, main);
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_basket));
        BasketFragment basket = (BasketFragment) app.waitFor(f -> f instanceof BasketFragment && f.isVisible());
        // The basket's toolbar is visible once the tab is open.
        assertTrue(basket.binding.toolbar.isShown());
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_profile));
        MainProfileFragment profile = (MainProfileFragment) app.waitFor(f -> f instanceof MainProfileFragment && f.isVisible());
        // The agreements label is checked before the client is known to be signed in.
        assertTrue(profile.binding.deliveryBinding.agreementsLabel.isShown());
        // The profile learns of the check-in sign-in asynchronously, so the test waits for it.
        app.until(() -> profile.viewModel.client.isAuthorized(), "the profile shows the client signed in at check-in");
        // The client data row appears only once signed in, so settle waits for it to be shown and
        // enabled.
        settle(() -> profile.binding.promoBinding.includedLayout.rootLayout.isShown() && profile.binding.promoBinding.includedLayout.rootLayout.isEnabled(), "the signed-in profile shows its client data row");
        AppRun.tap(profile.binding.promoBinding.includedLayout.rootLayout);
        app.waitFor(f -> f instanceof ProfileClientDataFragment && f.isResumed());
        app.activity.onBackPressed();
        // After going back, the test waits until the profile is resumed and the label is laid out,
        // so the tap lands on a visible view.
        app.until(() -> profile.isResumed() && profile.binding.deliveryBinding.aboutCompanyLabel.isLaidOut(), "the profile shows again");
        AppRun.tap(profile.binding.deliveryBinding.aboutCompanyLabel);
        app.waitFor(f -> f instanceof AboutCompanyRoute && f.isResumed());
        app.activity.onBackPressed();
        // The same wait guards the city row.
        app.until(() -> profile.isResumed() && profile.binding.toolbarBinding.cityContainer.isLaidOut(), "the profile shows again");
        AppRun.tap(profile.binding.toolbarBinding.cityContainer);
        // The city row opens the city screen.
        app.waitFor(f -> f instanceof ProfileZalvoTraFragment && f.isResumed());
    }

    @Test
    public void profileJobsRunAsInTheOrderGraph() throws Exception {
        MainFragment main = start();
        // Signs the client in through check-in, so the profile is already authorised.
        CheckinJobTest.checkInAndPay(app, main);
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_profile));
        MainProfileFragment profile = (MainProfileFragment) app.waitFor(f -> f instanceof MainProfileFragment && f.isVisible());
        app.until(() -> profile.viewModel.client.isAuthorized(), "the profile shows the client signed in at check-in");
        // An order the client placed before: it opens from the history and is rated.
        String orderId = app.server.placeOrder("+79001234567", JsonParser.parseString(
                "{\"delivery_type\": 0, \"venue_id\": \"v1\", \"items\": [{\"item_id\": \"p3\"}], \"payment\": {\"type_id\": 0}}").getAsJsonObject());
        // The history link appears with the signed-in profile, and the order placed through the
        // stub backend is listed there.
        settle(() -> profile.binding.footerBinding.textView.isShown() && profile.binding.footerBinding.textView.isEnabled(), "the signed-in profile shows its history link");
        AppRun.tap(profile.binding.footerBinding.textView);
        ProfileEvents orders = (ProfileEvents) app.waitFor(f -> f instanceof ProfileEvents && f.isResumed());
        // Waits until the history's first row exists before tapping it.
        app.until(() -> OrderRatingJobTest.firstRow(orders) != null, "the history lists the order");
        AppRun.tap(OrderRatingJobTest.firstRow(orders));
        ProfileOrderFragment order = (ProfileOrderFragment) app.waitFor(f -> f instanceof ProfileOrderFragment && f.isResumed());
        // The opened order must be the one placed on the stub backend above.
        assertEquals(orderId, order.viewModel.order.getOrderId());
        app.until(() -> order.binding.actionButton.isLaidOut(), "the order shows its rate button");
        AppRun.tap(order.binding.actionButton);
        ProfileOrderRateDialogFragment rate = (ProfileOrderRateDialogFragment) app.waitFor(
                f -> f instanceof ProfileOrderRateDialogFragment && ((ProfileOrderRateDialogFragment) f).binding != null);
        // Waits until both rating rows show their five stars.
        settle(() -> OrderRatingJobTest.fiveStars(rate.binding.ratingList) == 2, "the rating rows show their stars");
        app.until(() -> rate.binding.sendButton.isEnabled(), "all fields rated does not enable sending");
        AppRun.tap(rate.binding.sendButton);
        // The stub backend must have a review stored for this order.
        app.until(() -> app.server.review(orderId) != null, "the backend got no review");
        settle(() -> !rate.isAdded(), "the sheet closes once the review is sent");
        // Two back presses leave the order screen and then the history.
        app.activity.onBackPressed();
        app.activity.onBackPressed();
        // Waits for the profile again before tapping the addresses row.
        app.until(() -> profile.isResumed() && profile.binding.summaryBinding.myAddressesView.isLaidOut(), "the profile shows again");
        AppRun.tap(profile.binding.summaryBinding.myAddressesView);
        app.waitFor(f -> f instanceof AddressListFragment && f.isResumed());
        app.activity.onBackPressed();
        app.until(() -> profile.isResumed() && profile.binding.deliveryBinding.agreementsLabel.isLaidOut(), "the profile shows again");
        AppRun.tap(profile.binding.deliveryBinding.agreementsLabel);
        app.waitFor(f -> f instanceof ProfileAgreementsFragment && f.isResumed());
        app.activity.onBackPressed();
        // Waits for the profile again before the bug-report row is tapped.
        app.until(() -> profile.isResumed() && profile.binding.statusBinding.backgroundView.isLaidOut(), "the profile shows again");
        AppRun.tap(profile.binding.statusBinding.backgroundView);
        ProfileBugReportDialog sheet = (ProfileBugReportDialog) app.waitFor(f -> f instanceof ProfileBugReportDialog && f.isResumed());
        // A non-empty message enables the send button.
        sheet.binding44.messageInput.setText("The bill does not scroll");
        app.until(() -> sheet.binding44.sendButton.isEnabled(), "send is enabled for a message");
        AppRun.tap(sheet.binding44.sendButton);
        settle(() -> !sheet.isAdded(), "the sheet closes once the report is sent");
        // The secondary button opens the profile deletion confirmation.
        AppRun.tap(profile.binding.secondaryButton);
        DeleteProfileConfirmationDialog dialog = (DeleteProfileConfirmationDialog) app.waitFor(f -> f instanceof DeleteProfileConfirmationDialog && f.isResumed());
        settle(() -> dialog.binding.confirmButton.isAttachedToWindow(), "the dialog shows");
        // Ticks the check box, then confirms the deletion.
        AppRun.tap(dialog.binding.checkBox);
        AppRun.tap(dialog.binding.confirmButton);
        // Deleting the profile signs the client out.
        settle(() -> !profile.viewModel.client.isAuthorized(), "the client is signed out");
        // Signed out, the sign-in button opens the phone step; its agreements link opens the agreements.
        settle(() -> profile.binding.buttonBarBinding.button.isShown() && profile.binding.buttonBarBinding.button.isEnabled(), "the signed-out profile shows its sign-in button");
        AppRun.tap(profile.binding.buttonBarBinding.button);
        // waitFor matches the profile variant of the phone step, and the test uses it through its
        // AuthPhoneFragment base type.
        AuthPhoneFragment phone = (AuthPhoneFragment) app.waitFor(f -> f instanceof ProfileAuthPhoneFragment && f.isResumed());
        app.until(() -> phone.binding.subtitleView.isLaidOut(), "the phone step shows");
        // On the phone step, the subtitle opens the agreements.
        AppRun.tap(phone.binding.subtitleView);
        app.waitFor(f -> f instanceof AuthAgreementsFragment && f.isResumed());
    }

    @Test
    public void profileSignsInByPhoneAndSmsCode() throws Exception {
        // The client is not signed in here, because this test does no check-in.
        AppRun.tap(start().binding.bottomNav.findViewById(R.id.navigation_profile));
        MainProfileFragment profile = (MainProfileFragment) app.waitFor(f -> f instanceof MainProfileFragment && f.isVisible());
        AppRun.tap(profile.binding.buttonBarBinding.button);
        AuthPhoneFragment phone = (AuthPhoneFragment) app.waitFor(f -> f instanceof ProfileAuthPhoneFragment && f.isResumed());
        app.until(() -> phone.binding.inputField.isAttachedToWindow(), "the phone step shows");
        // The phone is typed with formatting; the stub backend files the SMS under the bare number
        // used below.
        phone.binding.inputField.setText("+7 (900) 123-45-67");
        app.until(() -> phone.binding.actionButton.isEnabled(), "the phone is accepted");
        AppRun.tap(phone.binding.actionButton);
        AuthStrategy code = (AuthStrategy) app.waitFor(f -> f instanceof ProfileAuthStrategy && f.isResumed());
        app.until(() -> code.binding.inputText.isAttachedToWindow(), "the code step shows");
        // Reads the code that the stub backend sent to this number.
        code.binding.inputText.setText(app.server.lastSms("+79001234567"));
        // The button is tapped only when enabled, so the test works whether or not entering the
        // code already submitted it.
        if (code.binding.actionButton.isEnabled()) {
            AppRun.tap(code.binding.actionButton);
        }
        // A newly signed-in client is asked for their data before the profile shows again.
        ProfileClientDataFragment data = (ProfileClientDataFragment) app.waitFor(f -> f instanceof ProfileClientDataFragment && f.isResumed());
        app.until(() -> data.binding.nameInput.isAttachedToWindow(), "the client data step shows");
        data.binding.nameInput.setText("Anna");
        // Saving the name ends sign-in.
        AppRun.tap(data.binding.saveButton);
        // Done once the profile is resumed with an authorised client.
        app.until(() -> profile.viewModel.client.isAuthorized() && profile.isResumed(), "the client is signed in");
    }

    /** The backend with module "23" on, then the start: the app picks the table-order graph. */
    static MainFragment start(AppRun app) throws Exception {
        // The stub data is read from a path relative to the working directory.
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs", "backend", "data.json"))).getAsJsonObject();
        for (JsonElement module : data.getAsJsonArray("modules")) {
            // Only modules of type "23" are switched on; all other modules keep their stored
            // state.
            if ("23".equals(module.getAsJsonObject().get("type").getAsString())) {
                module.getAsJsonObject().addProperty("active", true);
            }
        }
        // The rule's own server is stopped before it is replaced by one built from the edited
        // data.
        app.server.stop();
        app.server = new BackendServer(data).start(0);
        // Must be set before app.start, so the app talks to the new server's URL.
        System.setProperty(Uf.BackendRedirect.PROPERTY, app.server.url());
        // Starts the app and returns its main fragment.
        return app.start();
    }
}
