/*
 * Drives the profile tab from the app's real start against the rule's local backend. It covers
 * sign-in by phone and SMS code, the order history, saved addresses, the company's contacts, legal
 * pages, promo codes, bug reports, deleting the profile, and cancelling an order with a reason.
 * Screens are reached by tapping the views a user would and found with waitFor and opened. Slow
 * changes are polled with until or settle, and settle also lets time pass on the main looper.
 * Tests that need other backend data call backend before anything starts the app, since it
 * replaces the server and the url the app will use. The returned JSON stays live, so later edits
 * change later answers.
 */
package profile.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.order.CancelReason;
import com.talnedor.auto.model.object.order.OrderStatus;
import com.talnedor.auto.view.main.AppRun;
import com.talnedor.auto.view.main.AutoApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import about.AboutCompanyRoute;
import agreements.ProfileAgreementsFragment;
import app.auth.phone.AuthPhoneFragment;
import app.clientdata.ProfileClientDataFragment;
import app.auth.phone.ProfileAuthPhoneFragment;
import app.dialog.DeleteProfileConfirmationDialog;
import app.di.MainFragment;
import app.legal.LegalPageFragment;
import app.profile.AddressListFragment;
import app.ui.addressmap.ProfileAddressMapSettingsFragment;
import app.profile.bugreport.ProfileBugReportDialog;
import app.profile.order.ProfileOrderFragment;
import app.databinding.OrderCancelBindingImpl;
import app.databinding.ReasonInputBinding;
import app.order2.OrderCancelDialogFragment;
import backend.BackendServer;
import profile.orders.ProfileEvents;
import promocode.ProfilePromoCodeDialog;
import promocodes.PromocodesFragment;
import strategies.AuthStrategy;

/** Jobs 9, 10 and 13: the profile tab's screens, from the program's start; cancelling an order from the history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class ProfileJobTest {
    /**
     * The signed-in client's phone; the server's last SMS code and the orders placed by newOrder
     * are looked up by it.
     */
    private static final String PHONE = "+79001234567";

    @Rule
    public final AppRun app = new AppRun();

    /** Opens the profile tab from the main screen's bottom bar. */
    private MainProfileFragment openProfile() {
        // Starts the app on the current server, so any backend change must come before this.
        MainFragment main = app.start();
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_profile));
        return (MainProfileFragment) app.waitFor(f -> f instanceof MainProfileFragment && f.isVisible());
    }

    /** Signs in as a user does: the profile's sign-in button, the phone, then the SMS code. */
    private MainProfileFragment signedIn() {
        MainProfileFragment profile = openProfile();
        assertEquals("Sign in", profile.binding.buttonBarBinding.button.getText().toString());
        AppRun.tap(profile.binding.buttonBarBinding.button);
        AuthPhoneFragment phone = (AuthPhoneFragment) app.waitFor(f -> f instanceof ProfileAuthPhoneFragment && f.isResumed());
        assertEquals("Get code", phone.binding.actionButton.getText().toString());
        // Typed without its first two characters; the field is expected to accept the rest as a
        // whole phone.
        phone.binding.inputField.setText(PHONE.substring(2));
        app.until(() -> phone.binding.actionButton.isEnabled(), "the phone is accepted");
        AppRun.tap(phone.binding.actionButton);
        // The server keeps the last code it sent per phone; that code is read here and typed into
        // the code screen.
        app.until(() -> app.server.lastSms(PHONE) != null, "an SMS code is sent to " + PHONE);
        AuthStrategy code = (AuthStrategy) app.waitFor(f -> f instanceof AuthStrategy && f.isResumed());
        code.binding.inputText.setText(app.server.lastSms(PHONE));
        // Tapped only when the button is on after the code is typed; otherwise the test goes
        // straight to waiting for the next screen.
        if (code.binding.actionButton.isEnabled()) {
            AppRun.tap(code.binding.actionButton);
        }
        // A new client gives a name first (the company asks for it).
        Fragment next = app.waitFor(f -> f instanceof ProfileClientDataFragment && f.isResumed()
                || f == profile && profile.viewModel.client.isAuthorized());
        // Either path ends on the profile: a new client first saves a name, and an existing one is
        // already signed in.
        if (next instanceof ProfileClientDataFragment) {
            ProfileClientDataFragment data = (ProfileClientDataFragment) next;
            data.binding.nameInput.setText("Anna");
            AppRun.tap(data.binding.saveButton);
        }
        // Waits for both the signed-in client and the profile being back in front.
        app.until(() -> profile.viewModel.client.isAuthorized() && profile.isResumed(), "the client is signed in");
        return profile;
    }

    /** Waits while time passes (the sheets slide in and out), until the condition holds. */
    private void settle(BooleanSupplier condition, String why) {
        app.until(() -> {
            // Each poll advances the main looper by 50 ms of time, so sliding sheets and delayed
            // posts get to finish.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        }, why);
    }

    private Fragment opened(Class<?> screen) {
        // Only a resumed instance counts, so a screen still being added or already covered is not
        // returned.
        return app.waitFor(f -> screen.isInstance(f) && f.isResumed());
    }

    /** Back on the tabs from a screen over them: the bar marks Profile, and the profile shows. */
    private void profileTabShows() {
        MainFragment main = (MainFragment) opened(MainFragment.class);
        // The bar must still mark Profile after coming back from a screen opened over the tabs.
        assertEquals(R.id.navigation_profile, main.binding.bottomNav.getSelectedItemId());
        app.waitFor(f -> f instanceof MainProfileFragment && f.getView() != null && f.getView().isShown());
    }

    @Test
    public void orderHistoryOpensFromTheProfile() {
        MainProfileFragment profile = signedIn();
        // The history link appears only after sign-in, while sheets may still be moving, hence
        // settle.
        settle(() -> profile.binding.footerBinding.textView.isShown() && profile.binding.footerBinding.textView.isEnabled(), "the signed-in profile shows its history link");
        AppRun.tap(profile.binding.footerBinding.textView);
        ProfileEvents orders = (ProfileEvents) opened(ProfileEvents.class);
        app.until(() -> orders.viewModel.refreshCallback.getItemCount() == 0 && orders.viewModel.isEmpty, "the history shows");
        assertTrue("no orders yet", orders.viewModel.isEmpty);
        // Back from the history is expected to land on the tabs with Profile selected.
        app.activity.onBackPressed();
        profileTabShows();
    }

    @Test
    public void savedAddressesOpenFromTheProfile() {
        MainProfileFragment profile = signedIn();
        settle(() -> profile.binding.summaryBinding.myAddressesView.isShown() && profile.binding.summaryBinding.myAddressesView.isEnabled(), "the signed-in profile shows its addresses row");
        AppRun.tap(profile.binding.summaryBinding.myAddressesView);
        AddressListFragment addresses = (AddressListFragment) opened(AddressListFragment.class);
        // "Add address" opens the profile's address map.
        AppRun.tap(addresses.binding.actionButton);
        assertNotNull(opened(ProfileAddressMapSettingsFragment.class));
    }

    @Test
    public void aboutCompanyShowsTheCompanysContacts() {
        MainProfileFragment profile = openProfile();
        AppRun.tap(profile.binding.deliveryBinding.aboutCompanyLabel);
        AboutCompanyRoute about = (AboutCompanyRoute) opened(AboutCompanyRoute.class);
        // The contacts come from the server's company data.
        assertEquals("+70000000000", about.binding.viewModel.contacts.getPhone());
        // The phone row reports its tap through the screen's presenter, then dials.
        AppRun.tap(about.binding.subtitleView);
        // Back returns to the profile; back on the tab's first screen leaves the app.
        app.activity.onBackPressed();
        // Back is expected to remove the about screen and leave the profile resumed.
        settle(() -> !about.isAdded() && profile.isResumed(), "back returns to the profile");
        profileTabShows();
        app.activity.onBackPressed();
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void legalPagesOpenFromTheProfile() {
        MainProfileFragment profile = openProfile();
        AppRun.tap(profile.binding.deliveryBinding.agreementsLabel);
        ProfileAgreementsFragment agreements = (ProfileAgreementsFragment) opened(ProfileAgreementsFragment.class);
        // Each document's row tells which document it opens.
        for (TextView row : new TextView[] {agreements.binding.actionText, agreements.binding.statusText, agreements.binding.subtitleText, agreements.binding.titleText}) {
            assertFalse(row.getText().toString().isEmpty());
        }
        TextView privacy = agreements.binding.statusText;
        assertEquals("Privacy policy", privacy.getText().toString());
        // Checked before the tap, since a hidden or disabled row would not react to it.
        assertTrue(privacy.isShown() && privacy.isEnabled());
        AppRun.tap(privacy);
        // The page has the row's title and opens under the base URL the gateway answered at the start.
        LegalPageFragment page = (LegalPageFragment) opened(LegalPageFragment.class);
        assertEquals("Privacy policy", page.binding.toolbar.getTitle().toString());
        // The web view's last loaded url is the server's url plus the document path, so the base
        // url comes from the server started for this run.
        assertEquals(app.server.url() + "/privacy_policy", Shadows.shadowOf(page.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void promoCodesOpenFromTheProfile() {
        // The promo codes row shows for a signed-in client.
        MainProfileFragment profile = signedIn();
        settle(() -> profile.binding.itemsBinding.textView.isShown() && profile.binding.itemsBinding.textView.isEnabled(), "the signed-in profile shows its promo codes row");
        AppRun.tap(profile.binding.itemsBinding.textView);
        PromocodesFragment codes = (PromocodesFragment) opened(PromocodesFragment.class);
        // The add button reports its tap, then opens the promo code sheet.
        AppRun.tap(codes.binding.button);
        assertNotNull(opened(ProfilePromoCodeDialog.class));
    }

    @Test
    public void bugReportIsSentAndTheSheetCloses() {
        MainProfileFragment profile = openProfile();
        // The status row's background view opens the bug report sheet.
        AppRun.tap(profile.binding.statusBinding.backgroundView);
        ProfileBugReportDialog sheet = (ProfileBugReportDialog) opened(ProfileBugReportDialog.class);
        // The text is set directly on the field; the binding picks it up later, hence the wait
        // before Send.
        sheet.binding44.messageInput.setText("The menu does not scroll");
        // Send turns on once the binding has taken the typed text (on the next frame).
        app.until(() -> sheet.binding44.sendButton.isEnabled(), "send is enabled for a message");
        AppRun.tap(sheet.binding44.sendButton);
        // settle rather than until, because sheets slide out and need looper time.
        settle(() -> !sheet.isAdded(), "the sheet closes once the report is sent");
    }

    @Test
    public void deleteProfileSignsTheClientOut() {
        MainProfileFragment profile = signedIn();
        settle(() -> profile.binding.secondaryButton.isShown() && profile.binding.secondaryButton.isEnabled(), "the signed-in profile shows its delete button");
        // The delete button is tapped twice: once to check that Cancel keeps the client, then to
        // confirm the delete.
        AppRun.tap(profile.binding.secondaryButton);
        // "Cancel" closes the dialog and keeps the client.
        DeleteProfileConfirmationDialog cancelled = (DeleteProfileConfirmationDialog) opened(DeleteProfileConfirmationDialog.class);
        AppRun.tap(cancelled.binding.cancelButton);
        settle(() -> !cancelled.isAdded() && profile.isResumed(), "the dialog closes on cancel");
        assertTrue(profile.viewModel.client.isAuthorized());
        AppRun.tap(profile.binding.secondaryButton);
        DeleteProfileConfirmationDialog dialog = (DeleteProfileConfirmationDialog) opened(DeleteProfileConfirmationDialog.class);
        // The sheet tells what it does; confirm stays off until the box is ticked.
        for (TextView words : new TextView[] {dialog.binding.titleText, dialog.binding.messageText, dialog.binding.checkBox}) {
            assertFalse(words.getText().toString().isEmpty());
        }
        assertFalse(dialog.binding.confirmButton.isEnabled());
        assertTrue(dialog.binding.checkBox.isShown() && dialog.binding.checkBox.isEnabled());
        // Ticking the box enables confirm, which is checked right after.
        AppRun.tap(dialog.binding.checkBox);
        assertTrue(dialog.binding.confirmButton.isShown() && dialog.binding.confirmButton.isEnabled());
        AppRun.tap(dialog.binding.confirmButton);
        // The sheet closes on a signed-out profile.
        settle(() -> !dialog.isAdded() && profile.isResumed(), "the sheet closes after the delete");
        // After the delete, the client is expected to be signed out on the same profile screen.
        assertFalse(profile.viewModel.client.isAuthorized());
    }

    @Test
    public void aNewOrderIsCancelledWithAReason() throws Exception {
        // The order_flow object stays part of the server's data, so editing it below changes how
        // the server answers the cancel.
        JsonObject flow = backend().getAsJsonObject("order_flow");
        // newOrder places the order and signs in after backend has replaced the server, so the
        // order is on the server the app uses.
        ProfileOrderFragment order = newOrder();
        assertEquals("Cancel order", order.binding.secondButton.getText().toString());
        AppRun.tap(order.binding.secondButton);
        OrderCancelDialogFragment sheet = (OrderCancelDialogFragment) app.waitFor(f -> f instanceof OrderCancelDialogFragment && ((OrderCancelDialogFragment) f).binding != null);
        RecyclerView reasons = sheet.binding.reasonList;
        // One row per CancelReason value; the "other" row sits at index 3, and the reason_id
        // expected below is "3".
        settle(() -> reasons.getChildCount() == CancelReason.values().length, "the sheet lists the reasons");
        // The "other" reason (the last row) is chosen by typing its text.
        EditText other = ((ReasonInputBinding) DataBindingUtil.getBinding(reasons.getChildAt(3))).inputField;
        assertTrue("the other reason's field is shown and enabled", other.isShown() && other.isEnabled());
        other.requestFocus(); // a tap on the field focuses it, which chooses the reason
        other.setText("Ordered twice");
        // The venue is cooking it: the backend refuses, and its words show in the sheet, which stays open.
        JsonElement steps = flow.remove("other");
        // The original steps of "other" are saved first and put back before the second confirm;
        // [8] in their place makes this attempt refused.
        flow.add("other", JsonParser.parseString("[8]"));
        AppRun.tap(sheet.binding.confirmButton);
        TextView error = ((OrderCancelBindingImpl) sheet.binding).subtitleText;
        // The refusal text shows in the sheet's subtitle, and the sheet stays resumed.
        settle(() -> error.isShown() && "The order can no longer be cancelled".equals(error.getText().toString()), "the refusal shows");
        assertTrue(sheet.isResumed());
        // A new order: the backend gets the order, the reason and its text; the sheet closes on the cancelled order.
        flow.add("other", steps);
        // The same confirm after the flow is restored; the sheet is expected to close only once
        // the order's status is CANCELED_CLIENT.
        AppRun.tap(sheet.binding.confirmButton);
        String id = order.viewModel.order.getOrderId();
        settle(() -> !sheet.isAdded() && order.viewModel.order.getStatus() == OrderStatus.CANCELED_CLIENT, "the sheet closes on the cancelled order");
        // The server records exactly the order id, the reason id and the typed text.
        assertEquals(Map.of("order_id", id, "reason_id", "3", "reason_text", "Ordered twice"), app.server.cancellation(id));
        // The toolbar title ends with the status word, and the cancel button hides on a cancelled
        // order.
        assertTrue(order.binding.collapsingToolbar.getTitle().toString().endsWith("Canceled"));
        assertFalse(order.binding.secondButton.isShown());
        // Back from the order screen and then from the history returns to the profile tab.
        app.activity.onBackPressed();
        // Back first returns to the history, then to the profile tab.
        opened(ProfileEvents.class);
        app.activity.onBackPressed();
        profileTabShows();
    }

    @Test
    public void theEmailRowOfACompanyWithoutEmailsKeepsTheScreen() throws Exception {
        // Done before openProfile starts the app, so the app reads company data without emails.
        backend().getAsJsonObject("company").remove("emails");
        MainProfileFragment profile = openProfile();
        AppRun.tap(profile.binding.deliveryBinding.aboutCompanyLabel);
        AboutCompanyRoute about = (AboutCompanyRoute) opened(AboutCompanyRoute.class);
        // The footer row is the email row; with no emails the tap must leave the about screen
        // resumed.
        AppRun.tap(about.binding.footerView);
        assertTrue(about.isResumed());
    }

    @Test
    public void noCancellingWhenTheCompanyForbidsIt() throws Exception {
        // cancel_order set to true is expected to hide the cancel button.
        backend().getAsJsonObject("company").addProperty("cancel_order", true);
        ProfileOrderFragment order = newOrder();
        assertFalse(order.binding.secondButton.isShown());
    }

    /** A backend on the data file's data, which the test changes as it goes. */
    private JsonObject backend() throws Exception {
        // Each call reads a fresh copy of the file, so edits never carry over between tests.
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs", "backend", "data.json"))).getAsJsonObject();
        // Stops the rule's server, starts one on this data on any free port and points the app at
        // it; this must run before the app starts.
        app.server.stop();
        app.server = new BackendServer(data).start(0);
        System.setProperty(Uf.BackendRedirect.PROPERTY, app.server.url());
        return data;
    }

    /** The client's new take-away order, opened from the profile's order history. */
    private ProfileOrderFragment newOrder() {
        // The order is placed for PHONE before sign-in, so the history already holds it when it is
        // opened.
        app.server.placeOrder(PHONE, JsonParser.parseString(
                "{\"delivery_type\": 0, \"venue_id\": \"v1\", \"items\": [{\"item_id\": \"p3\"}], \"payment\": {\"type_id\": 0}}").getAsJsonObject());
        MainProfileFragment profile = signedIn();
        settle(() -> profile.binding.footerBinding.textView.isShown() && profile.binding.footerBinding.textView.isEnabled(), "the signed-in profile shows its history link");
        AppRun.tap(profile.binding.footerBinding.textView);
        ProfileEvents orders = (ProfileEvents) opened(ProfileEvents.class);
        // firstRow lays the history list out so its first row exists, and returns null until the
        // order has loaded.
        app.until(() -> OrderRatingJobTest.firstRow(orders) != null, "the history shows the order");
        AppRun.tap(OrderRatingJobTest.firstRow(orders));
        return (ProfileOrderFragment) opened(ProfileOrderFragment.class);
    }
}
