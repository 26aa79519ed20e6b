/*
 * Robolectric tests for check-in at a table. tableOrders edits the stub backend's data so the app
 * builds its table-order screens, restarts the server and points the app at it; it must run before
 * app.start. checkInAndPay then drives the whole flow through polling waits: phone sign-in with
 * the SMS code, client data, a refused and then an accepted table code, the bill and its payment.
 * The other tests reuse the same setup for the profile, venues, agreements and injection checks.
 * Events are counted from the YandexMetrica main reporter's list.
 */
package checkin2;

import com.talnedor.auto.R;
import com.talnedor.auto.view.main.AppRun;
import com.talnedor.auto.view.main.AutoApplication;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import com.yandex.metrica.YandexMetrica;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import agreements.AuthAgreementsFragment;
import app.auth.phone.CheckinAuthPhoneFragment;
import app.checkin3.CheckinBillPaymentFragment;
import app.checkin4.CheckinCodeDialog;
import app.clientdata.CheckinClientDataFragment;
import app.di.MainFragment;
import app.norrovik.ProfileBrileRixFragment;
import app.ui.setup.SetupContainerFragment;
import app.databinding.PlaceItemBinding;
import app.place.ProfileVenueItemDialogFragment;
import commands.ListenerCallbacks;
import injector.HasAndroidInjector;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import profile.main.MainProfileFragment;
import strategies.CheckinAuthStrategy;

/**
 * Job 11: check-in at a venue from the program's start: sign-in by phone on the check-in tab, the
 * table's code (a wrong one first), the bill shown and paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class CheckinJobTest {
    /**
     * Supplies the server, the activity and the waits; tableOrders replaces its server.
     */
    @Rule
    public final AppRun app = new AppRun();

    /**
     * The company takes orders at the table only (module "23" on, the order switched off): the table
     * graph (AppComponent5/AppComponent4), whose main screen has the check-in tab.
     */
    private void tableOrders() throws Exception {
        // Reads stubs/backend/data.json relative to the working directory, so the tests depend on
        // where they are run from.
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs", "backend", "data.json"))).getAsJsonObject();
        // Every module whose type is "23" is set active; other modules keep their flags.
        for (JsonElement module : data.getAsJsonArray("modules")) {
            if ("23".equals(module.getAsJsonObject().get("type").getAsString())) {
                module.getAsJsonObject().addProperty("active", true);
            }
        }
        data.getAsJsonObject("company").getAsJsonObject("order").addProperty("enabled", false);
        // The old server is stopped before the new one starts with the edited data, and the
        // redirect property is then pointed at the new server's url.
        app.server.stop();
        app.server = new BackendServer(data).start(0);
        System.setProperty(Uf.BackendRedirect.PROPERTY, app.server.url());
    }

    @Test
    public void checksInWithTheTableCodeAndPaysTheBill() throws Exception {
        // The check-in screen sets the window's brightness on every layout pass, which asks for another
        // layout: frames wait for the clock, as on a device, instead of running back to back.
        ShadowChoreographer.setPaused(true);
        // The backend must be replaced before app.start, otherwise the app would load the unedited
        // data.
        tableOrders();
        MainFragment main = app.start();
        checkInAndPay(app, main);
        // The table graph's profile and venues tabs show.
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_profile);
        app.waitFor(f -> f instanceof MainProfileFragment && f.isVisible());
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_venues);
        ProfileBrileRixFragment venues = (ProfileBrileRixFragment) app.waitFor(f -> f instanceof ProfileBrileRixFragment && f.isVisible());
        // A venue card opens the venue's sheet.
        RecyclerView cards = (RecyclerView) venues.binding.actionButton.pager.getChildAt(0);
        app.until(() -> cards.getChildCount() > 0, "the venues show their cards");
        // Taps the card view of the first bound item, reached through its data binding.
        AppRun.tap(((PlaceItemBinding) DataBindingUtil.getBinding(cards.getChildAt(0))).card);
        ProfileVenueItemDialogFragment sheet = (ProfileVenueItemDialogFragment) app.waitFor(f -> f instanceof ProfileVenueItemDialogFragment && f.isResumed());
        // The sheet must show the venue name from the stub data before the test ends.
        app.until(() -> "Corner Pizza Centre".equals(sheet.content.valueView.getText().toString()), "the sheet shows the venue");
    }

    @Test
    public void phoneStepOpensTheAgreements() throws Exception {
        ShadowChoreographer.setPaused(true);
        tableOrders();
        app.start().binding.bottomNav.setSelectedItemId(R.id.navigation_checkin);
        AppRun.tap(((MainCheckinFragment) app.waitFor(f -> f instanceof MainCheckinFragment && f.isVisible())).binding.appBarContent.button);
        CheckinAuthPhoneFragment phone = (CheckinAuthPhoneFragment) app.waitFor(
                f -> f instanceof CheckinAuthPhoneFragment && ((CheckinAuthPhoneFragment) f).binding != null);
        app.until(() -> phone.binding.subtitleView.isLaidOut(), "the phone step shows");
        // Tapping the phone step's subtitle must open the agreements screen.
        AppRun.tap(phone.binding.subtitleView);
        app.waitFor(f -> f instanceof AuthAgreementsFragment && ((AuthAgreementsFragment) f).binding != null);
    }

    @Test
    public void injectsTheStartSetup() throws Exception {
        ShadowChoreographer.setPaused(true);
        tableOrders();
        app.start();
        // The setup over the main screen (a city, venue or address the start needs) gets its view model.
        SetupContainerFragment setup = new SetupContainerFragment();
        ((HasAndroidInjector) app.activity).androidInjector().injectMembers(setup);
        assertNotNull(setup.viewModel);
    }

    /** From the main screen: the check-in tab, sign-in by phone, the table's code, the bill paid. */
    public static void checkInAndPay(AppRun app, MainFragment main) {
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_checkin);
        MainCheckinFragment unsigned = (MainCheckinFragment) app.waitFor(f -> f instanceof MainCheckinFragment && f.isVisible());

        // Sign in by phone first: the backend checks in the client by the confirmed phone.
        app.until(() -> unsigned.binding.appBarContent.button.isLaidOut(), "the check-in tab shows its sign-in button");
        AppRun.tap(unsigned.binding.appBarContent.button);
        CheckinAuthPhoneFragment phone = (CheckinAuthPhoneFragment) app.waitFor(
                f -> f instanceof CheckinAuthPhoneFragment && ((CheckinAuthPhoneFragment) f).binding != null);
        app.until(() -> phone.binding.inputField.isAttachedToWindow(), "the phone step shows");
        // The phone is typed with formatting, but the server's SMS log is looked up by the bare
        // digits "+79001234567".
        phone.binding.inputField.setText("+7 (900) 123-45-67");
        app.until(() -> phone.binding.actionButton.isEnabled(), "a whole phone does not enable the button");
        AppRun.tap(phone.binding.actionButton);
        app.until(() -> app.server.lastSms("+79001234567") != null, "the backend sent no SMS code");
        CheckinAuthStrategy code = (CheckinAuthStrategy) app.waitFor(f -> f instanceof CheckinAuthStrategy && ((CheckinAuthStrategy) f).binding != null);
        app.until(() -> code.binding.inputText.isLaidOut(), "the code step shows");
        // The code typed is the one the stub backend recorded for that phone, so no code is
        // hard-coded.
        code.binding.inputText.setText(app.server.lastSms("+79001234567"));
        AppRun.tap(code.binding.actionButton);
        CheckinClientDataFragment data = (CheckinClientDataFragment) app.waitFor(
                f -> f instanceof CheckinClientDataFragment && ((CheckinClientDataFragment) f).binding != null);
        app.until(() -> data.binding.nameInput.isAttachedToWindow(), "the client data step shows");
        data.binding.nameInput.setText("Anna");
        AppRun.tap(data.binding.saveButton);
        MainCheckinFragment checkin = (MainCheckinFragment) app.waitFor(f -> f instanceof MainCheckinFragment && f.isVisible());
        app.until(() -> checkin.binding.infoLayout.enterCodeButton.isLaidOut(), "the check-in tab shows its code button");

        AppRun.tap(checkin.binding.infoLayout.enterCodeButton);
        CheckinCodeDialog dialog = (CheckinCodeDialog) app.waitFor(f -> f instanceof CheckinCodeDialog && f.isResumed());
        app.until(() -> dialog.binding.inputField.isAttachedToWindow(), "the code dialog shows");
        // A code with no open bill shows the backend's refusal, not a network error, and keeps the dialog.
        dialog.binding.inputField.setText("123");
        app.until(() -> dialog.binding.submitButton.isEnabled(), "the code is accepted");
        AppRun.tap(dialog.binding.submitButton);
        app.until(() -> dialog.binding.errorView.isShown()
                && "No open bill with this code".equals(dialog.binding.errorView.getText().toString()), "a wrong code shows no refusal");
        assertTrue("the dialog closes on a wrong code", dialog.isResumed());
        // The next wait expects the dialog to close after this code is submitted.
        dialog.binding.inputField.setText("777");
        app.until(() -> dialog.binding.submitButton.isEnabled(), "the code is accepted");
        AppRun.tap(dialog.binding.submitButton);
        app.until(() -> !dialog.isAdded(), "the dialog closes on a known code");

        // The table's bill (2 x 450 + 150 at this venue): its two lines, number, waiter and total.
        ListenerCallbacks check = (ListenerCallbacks) app.waitFor(f -> f instanceof ListenerCallbacks && ((ListenerCallbacks) f).binding != null);
        // Waits for all four at once: two bill rows, a total that contains 1050, the number "№ 12"
        // and a label that ends with the name "Anna" entered at the client data step.
        app.until(() -> check.binding.recyclerView.getChildCount() == 2 && check.binding.valueView.getText().toString().contains("1050")
                && "№ 12".equals(check.binding.subtitleView.getText().toString())
                && check.binding.labelView.getText().toString().endsWith("Anna"), "the bill does not show the check");
        app.until(() -> check.binding.button.isShown() && check.binding.button.isEnabled(), "the pay button does not show");
        // The count is taken before paying, so the later check expects exactly one new closing
        // event, whatever was reported earlier.
        long closed = events("checkin_bill_payment_screen_closed");
        AppRun.tap(check.binding.button);
        // Paying it (no points chosen) closes the payment screen.
        CheckinBillPaymentFragment bill = (CheckinBillPaymentFragment) app.waitFor(
                f -> f instanceof CheckinBillPaymentFragment && ((CheckinBillPaymentFragment) f).binding != null);
        app.until(() -> bill.binding.subtitleText.getText().toString().contains("1050"), "the bill's total does not show");
        AppRun.tap(bill.binding.actionButton);
        app.until(() -> !bill.isAdded(), "the paid bill does not close");
        app.until(() -> events("checkin_bill_payment_screen_closed") == closed + 1, "the payment screen's closing is not reported");
        // The flow ends back on the visible check-in tab, where the caller can continue.
        app.waitFor(f -> f instanceof MainCheckinFragment && f.isVisible());
    }

    private static long events(String name) {
        // Counts the events with exactly this name while holding the list's lock, so the count
        // does not interleave with code that adds events under the same lock.
        synchronized (YandexMetrica.getMainReporter().events) {
            return YandexMetrica.getMainReporter().events.stream().filter(e -> e.name.equals(name)).count();
        }
    }
}
