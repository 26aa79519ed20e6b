package app.basket.ui;

import static org.junit.Assert.assertEquals;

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
import com.talnedor.auto.view.main.AppRun;
import com.talnedor.auto.view.main.AutoApplication;

import app.auth.phone.BasketAuthPhoneFragment;
import app.clientdata.BasketClientDataFragment;
import app.di.MainFragment;
import backend.BackendServer;
import strategies.BasketAuthStrategy;

/** Job 8: sign in by phone from the basket: phone, the SMS code the backend sent, client data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class BasketSignInJobTest {
    @Rule public final AppRun app = new AppRun();

    @Test
    public void signsInByPhoneAndSmsCodeFromTheBasket() {
        MainFragment main = app.start();
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_basket);
        BasketFragment basket = (BasketFragment) app.waitFor(f -> f instanceof BasketFragment && ((BasketFragment) f).binding != null);
        signIn(app, basket);
        assertEquals("+79001234567", basket.basketViewModel.client.getPhone());
    }

    /**
     * A company with an hCaptcha key: the phone goes with the captcha's token (the stand-in's challenge
     * passes at once), the backend sends no code without it, and sign-in goes on.
     */
    @Test
    public void signsInThroughTheCaptchaWhenTheCompanyHasAKey() throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs", "backend", "data.json"))).getAsJsonObject();
        data.getAsJsonObject("config").getAsJsonObject("keys").addProperty("hcaptcha", "site-key");
        app.server.stop();
        app.server = new BackendServer(data).start(0);
        System.setProperty(Uf.BackendRedirect.PROPERTY, app.server.url());
        MainFragment main = app.start();
        // As on a fresh start, where the preferences store's migration (run by the push token
        // worker) may take the key the load kept in the preferences.
        AutoApplication.instance.preferences.edit().remove("KAP4").commit();
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_basket);
        BasketFragment basket = (BasketFragment) app.waitFor(f -> f instanceof BasketFragment && ((BasketFragment) f).binding != null);
        signIn(app, basket);
        assertEquals("+79001234567", basket.basketViewModel.client.getPhone());
    }

    /** The basket's sign-in button, the phone, the SMS code, then the client's name. */
    static void signIn(AppRun app, BasketFragment basket) {
        basket.binding.tabLayout.button.performClick();

        BasketAuthPhoneFragment phone = (BasketAuthPhoneFragment) app.waitFor(
                f -> f instanceof BasketAuthPhoneFragment && ((BasketAuthPhoneFragment) f).binding != null);
        phone.binding.inputField.setText("+7 (900) 123-45-67");
        app.until(() -> phone.binding.actionButton.isEnabled(), "a whole phone does not enable the button");
        phone.binding.actionButton.performClick();
        app.until(() -> app.server.lastSms("+79001234567") != null, "the backend sent no SMS code");

        BasketAuthStrategy code = (BasketAuthStrategy) app.waitFor(f -> f instanceof BasketAuthStrategy && ((BasketAuthStrategy) f).binding != null);
        code.binding.inputText.setText(app.server.lastSms("+79001234567"));
        code.binding.actionButton.performClick();

        BasketClientDataFragment data = (BasketClientDataFragment) app.waitFor(
                f -> f instanceof BasketClientDataFragment && ((BasketClientDataFragment) f).binding != null);
        data.binding.nameInput.setText("Anna");
        data.binding.saveButton.performClick();

        app.until(() -> basket.isVisible() && basket.basketViewModel.client != null && "Anna".equals(basket.basketViewModel.client.getName()),
                "the basket does not show the signed-in client");
    }
}
