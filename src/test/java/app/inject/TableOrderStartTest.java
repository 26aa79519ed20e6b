package app.inject;

import static org.junit.Assert.assertTrue;

import com.talnedor.auto.view.main.AppRun;
import com.talnedor.auto.view.main.AutoApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import app.basket.ui.BasketFragment;
import app.di.MainFragment;
import backend.BackendServer;
import checkin2.CheckinJobTest;
import com.talnedor.auto.R;
import profile.main.MainProfileFragment;

/**
 * The start for a company that takes orders both for delivery and at the table (module "23" on, the
 * order on): the table-order graph (AppComponent3/AppComponent2) injects the main screen, whose
 * check-in tab signs in, takes the table's code and pays the bill as in the table graph; then its
 * basket and profile tabs open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class TableOrderStartTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void startsWithTheTableOrderGraphAndChecksIn() throws Exception {
        // The check-in screen asks for a layout on every layout pass: frames wait for the clock.
        ShadowChoreographer.setPaused(true);
        MainFragment main = start(app);
        assertTrue(AutoApplication.instance.helper instanceof AppComponent2);
        assertTrue(main.isResumed());
        CheckinJobTest.checkInAndPay(app, main);
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_basket);
        BasketFragment basket = (BasketFragment) app.waitFor(f -> f instanceof BasketFragment && f.isVisible());
        assertTrue(basket.binding.toolbar.isShown());
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_profile);
        MainProfileFragment profile = (MainProfileFragment) app.waitFor(f -> f instanceof MainProfileFragment && f.isVisible());
        assertTrue(profile.binding.deliveryBinding.agreementsLabel.isShown());
        app.until(() -> profile.viewModel.client.isAuthorized(), "the profile shows the client signed in at check-in");
    }

    /** The backend with module "23" on, then the start: the app picks the table-order graph. */
    static MainFragment start(AppRun app) throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs", "backend", "data.json"))).getAsJsonObject();
        for (JsonElement module : data.getAsJsonArray("modules")) {
            if ("23".equals(module.getAsJsonObject().get("type").getAsString())) {
                module.getAsJsonObject().addProperty("active", true);
            }
        }
        app.server.stop();
        app.server = new BackendServer(data).start(0);
        System.setProperty(Uf.BackendRedirect.PROPERTY, app.server.url());
        return app.start();
    }
}
