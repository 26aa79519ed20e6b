/*
 * Exercises phone sign-in from the basket against the backend server that AppRun runs. The phone
 * step makes the server record a code, the test types that recorded code, and then the client's
 * name is filled in. The first test also checks that basket quantities survive the menu reload
 * that sign-in causes. The second test restarts the server with a captcha key in its config.
 * signIn is shared with other tests and expects a basket that shows its sign-in button.
 */
package app.basket.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.view.main.AppRun;
import com.talnedor.auto.view.main.AutoApplication;

import app.adapters.ChargedProductAdapter;
import app.auth.phone.BasketAuthPhoneFragment;
import app.clientdata.BasketClientDataFragment;
import app.di.MainFragment;
import app.mainmenu.MainMenuFragment;
import app.mainmenu.RegularMenuFragment;
import backend.BackendServer;
import productdialog.MenuProductDialogFragment;
import strategies.BasketAuthStrategy;

/** Job 8: sign in by phone from the basket: phone, the SMS code the backend sent, client data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class BasketSignInJobTest {
    @Rule public final AppRun app = new AppRun();

    @Test
    public void signsInByPhoneAndSmsCodeFromTheBasket() {
        MainFragment main = app.start();
        // A drink by its menu row's plus, a second one by the basket row's plus.
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_menu));
        MainMenuFragment menu = (MainMenuFragment) app.waitFor(f -> f instanceof MainMenuFragment && f.getView() != null);
        app.until(() -> DeliveryJobTest.clickText(menu.getRecyclerView(), "Drinks"), "the menu lists the drinks");
        RegularMenuFragment drinks = (RegularMenuFragment) app.waitFor(f -> f instanceof RegularMenuFragment && f.getView() != null);
        // The drink is counted by the stepper on its menu row, with no product card in between,
        // which the assertion below relies on.
        app.until(() -> BasketJobTest.tapPlus(BasketJobTest.firstStepper(drinks.getRecyclerView())), "the drinks show their steppers");
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_basket));
        BasketFragment basket = (BasketFragment) app.waitFor(f -> f instanceof BasketFragment && ((BasketFragment) f).binding != null);
        app.until(() -> BasketJobTest.quantity(basket) == 1, "the basket holds the drink");
        // The menu row's stepper only counted the drink (it has no options): no product card opened.
        assertTrue(app.fragments().getFragments().stream().noneMatch(f -> f instanceof MenuProductDialogFragment));
        app.until(() -> BasketJobTest.tapPlus(BasketJobTest.firstStepper(basket.binding.productsView)), "the basket row shows its stepper");
        // stored reads the quantity kept in the item store rather than the one shown, so this
        // confirms the plus reached storage.
        app.until(() -> stored(basket) == 2, "the basket stores two");
        // The adapter's subscriptions object is kept so that a reload after sign-in can be
        // detected by reference.
        Object sections = ((ChargedProductAdapter) drinks.getRecyclerView().getAdapter()).subscriptions;
        signIn(app, basket, true);
        assertEquals("+79001234567", basket.basketViewModel.client.getPhone());
        // Sign-in reloads the menu's sections; theirs are the basket's quantities, so the two stay.
        app.until(() -> ((ChargedProductAdapter) drinks.getRecyclerView().getAdapter()).subscriptions != sections, "the menu reloads");
        // Here until polls a clock condition, acting as a one-second pause that lets any late
        // reload land before the quantities are checked.
        long settled = System.currentTimeMillis() + 1000;
        app.until(() -> System.currentTimeMillis() > settled, "");
        // Both the stored quantity and the shown quantity must still be 2 after the reload.
        assertEquals(2, stored(basket));
        assertEquals(2, BasketJobTest.quantity(basket));
    }

    /** The quantity of the basket's first item as stored (what the check and the order send). */
    private static int stored(BasketFragment basket) {
        // Requires at least one stored item, which the steps before each call make sure of.
        return ((BasketItem) basket.itemsViewModel.store.source.getAll().get(0)).getQuantity();
    }

    /**
     * A company with an hCaptcha key: the phone goes with the captcha's token (the stand-in's challenge
     * passes at once), the backend sends no code without it, and sign-in goes on.
     */
    @Test
    public void signsInThroughTheCaptchaWhenTheCompanyHasAKey() throws Exception {
        // The server's data file is read relative to the working directory, and a captcha site key
        // is added under config.keys before the server is replaced.
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs", "backend", "data.json"))).getAsJsonObject();
        data.getAsJsonObject("config").getAsJsonObject("keys").addProperty("hcaptcha", "site-key");
        // The running server is stopped and replaced before app.start, so the app loads the
        // changed config from the new one.
        app.server.stop();
        app.server = new BackendServer(data).start(0);
        // The system property points the app's backend at the new server's url, and it is set
        // before the app starts.
        System.setProperty(Uf.BackendRedirect.PROPERTY, app.server.url());
        MainFragment main = app.start();
        // As on a fresh start, where the preferences store's migration (run by the push token
        // worker) may take the key the load kept in the preferences.
        AutoApplication.instance.preferences.edit().remove("KAP4").commit();
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_basket));
        BasketFragment basket = (BasketFragment) app.waitFor(f -> f instanceof BasketFragment && ((BasketFragment) f).binding != null);
        signIn(app, basket);
        assertEquals("+79001234567", basket.basketViewModel.client.getPhone());
    }

    /** The basket's sign-in button, the phone, the SMS code, then the client's name. */
    static void signIn(AppRun app, BasketFragment basket) {
        signIn(app, basket, false);
    }

    /**
     * As above; with {@code later}, the client leaves the client data step first, and the basket's
     * fill-profile card (shown while the signed-in client has no name) opens it again.
     */
    static void signIn(AppRun app, BasketFragment basket, boolean later) {
        // These checks fix the signed-out state before the tap: the button reads Sign in and the
        // options panel is hidden.
        assertEquals("Sign in", basket.binding.tabLayout.button.getText().toString());
        assertEquals(View.GONE, basket.binding.optionsPanel.getRoot().getVisibility());
        AppRun.tap(basket.binding.tabLayout.button);

        BasketAuthPhoneFragment phone = (BasketAuthPhoneFragment) app.waitFor(
                f -> f instanceof BasketAuthPhoneFragment && ((BasketAuthPhoneFragment) f).binding != null);
        phone.binding.inputField.setText("+7 (900) 123-45-67");
        // The message passed to until describes the failure it reports, which is why it is phrased
        // as a negative.
        app.until(() -> phone.binding.actionButton.isEnabled(), "a whole phone does not enable the button");
        AppRun.tap(phone.binding.actionButton);
        // The code is looked up by the number in its plain form, not in the formatted form typed
        // above.
        app.until(() -> app.server.lastSms("+79001234567") != null, "the backend sent no SMS code");

        BasketAuthStrategy code = (BasketAuthStrategy) app.waitFor(f -> f instanceof BasketAuthStrategy && ((BasketAuthStrategy) f).binding != null);
        // The typed code is exactly the one the server recorded, so this step depends on no fixed
        // code.
        code.binding.inputText.setText(app.server.lastSms("+79001234567"));
        AppRun.tap(code.binding.actionButton);

        BasketClientDataFragment data = (BasketClientDataFragment) app.waitFor(
                f -> f instanceof BasketClientDataFragment && ((BasketClientDataFragment) f).binding != null);
        if (later) {
            app.activity.onBackPressed();
            // basket.binding can be null while the basket's view is rebuilt after going back, so
            // it is checked first.
            app.until(() -> basket.binding != null && basket.isVisible()
                    && basket.binding.optionsPanel.getRoot().getVisibility() == View.VISIBLE, "the basket does not ask to fill in the profile");
            assertEquals(View.GONE, basket.binding.tabLayout.getRoot().getVisibility());
            assertEquals("Fill in profile", basket.binding.optionsPanel.button.getText().toString());
            AppRun.tap(basket.binding.optionsPanel.button);
            // data is reassigned so the name is typed into the fragment shown now, not the one
            // left by going back.
            data = (BasketClientDataFragment) app.waitFor(f -> f instanceof BasketClientDataFragment && ((BasketClientDataFragment) f).binding != null);
        }
        data.binding.nameInput.setText("Anna");
        AppRun.tap(data.binding.saveButton);

        // Success is read from the view model's client, which must carry the typed name while the
        // basket is visible again.
        app.until(() -> basket.isVisible() && basket.basketViewModel.client != null && "Anna".equals(basket.basketViewModel.client.getName()),
                "the basket does not show the signed-in client");
        // Once a name is saved, the fill-profile panel must disappear and the sign-in tab must
        // stay hidden.
        app.until(() -> basket.binding.optionsPanel.getRoot().getVisibility() == View.GONE, "the filled profile's card stays");
        assertEquals(View.GONE, basket.binding.tabLayout.getRoot().getVisibility());
    }
}
