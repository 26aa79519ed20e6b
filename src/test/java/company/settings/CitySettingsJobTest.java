/*
 * Runs two city tests on a full start. The first opens the profile tab and taps its city row. It
 * then marks the first listed city in ProfileZalvoTraFragment, chooses it, and checks that
 * CityViewModel.selectedCity holds id "1" and that the screen has closed. The second restarts the
 * server with has_cities on and a second city added, so after the disclosure the setup shows
 * StartZalvoTraFragment. It chooses the first city there, follows that choice into the profile's
 * city row, then changes it to the second city. Every step waits with app.until, since lists fill
 * from the server and the view model updates after taps.
 */
package company.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.view.main.AppRun;
import com.talnedor.auto.view.main.AutoApplication;

import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.di.MainFragment;
import app.disclosure.ProminentDisclosureDialogFragment;
import app.ui.setup.SetupContainerFragment;
import backend.BackendServer;
import city.CityViewModel;
import profile.main.BaseProfileFragment;
import zalvotra.ProfileZalvoTraFragment;
import zalvotra.StartZalvoTraFragment;

/**
 * Job 2: the profile's city row opens the city settings; choosing a city stores it and closes the screen.
 * A company with cities asks for the city at the start, in the setup over the main screen; the
 * profile's city row shows the chosen city, and the new one after a change in the city settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class CitySettingsJobTest {
    @Rule public final AppRun app = new AppRun();

    @Test
    public void choosesTheCityFromTheProfile() {
        MainFragment main = app.start();
        // The tab is found by its menu item id inside the bottom navigation.
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_profile));
        // isVisible needs the fragment added, not hidden and with its view attached, so the wait
        // ends only when the profile tab is on screen.
        BaseProfileFragment profile = (BaseProfileFragment) app.waitFor(f -> f instanceof BaseProfileFragment && f.isVisible());
        AppRun.tap(profile.binding.toolbarBinding.cityContainer);

        ProfileZalvoTraFragment cities = (ProfileZalvoTraFragment) app.waitFor(f -> f instanceof ProfileZalvoTraFragment && f.getView() != null);
        // Rows exist only after the cities answer arrives and the list is laid out.
        app.until(() -> cities.binding.recyclerView.getChildCount() > 0, "the backend's cities are listed");
        AppRun.tap(cities.binding.recyclerView.getChildAt(0));
        CityViewModel viewModel = cities.viewModel;
        // The tap marks the city in adapter.value; the choose button depends on that mark.
        app.until(() -> viewModel.adapter.value != null, "the tapped city is marked");
        assertEquals("Choose", cities.binding.actionButton.getText().toString());
        app.until(() -> cities.binding.actionButton.isShown() && cities.binding.actionButton.isEnabled(), "the marked city shows the choose button");
        AppRun.tap(cities.binding.actionButton);

        // selectedCity holds an Optional; it becomes present only after the choose tap is handled.
        app.until(() -> viewModel.selectedCity.getValue().isPresent(), "the marked city is stored");
        // The first row is the data's city with id "1".
        assertEquals("1", ((City) viewModel.selectedCity.getValue().get()).getId());
        app.until(() -> !cities.isAdded(), "the city screen closes");
    }

    @Test
    public void choosesTheCityAtTheStart() throws Exception {
        // The path is resolved against the working directory the tests run in.
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs", "backend", "data.json"))).getAsJsonObject();
        data.getAsJsonObject("config").addProperty("has_cities", true);
        // Adds a second city with id "2", so the profile's list can offer a change.
        data.getAsJsonArray("cities").add(JsonParser.parseString("{\"city_id\": \"2\", \"city_title\": \"Hillside\"}"));
        // Replaces the rule's server, so after() stops this new one. The property must be set
        // again before launch, because the new server's url differs.
        app.server.stop();
        app.server = new BackendServer(data).start(0);
        System.setProperty(Uf.BackendRedirect.PROPERTY, app.server.url());

        // Uses launch instead of start, because the city setup comes before the main screen; the
        // disclosure is tapped by hand below.
        app.launch(null);
        AppRun.tap(((ProminentDisclosureDialogFragment) app.waitFor(f -> f instanceof ProminentDisclosureDialogFragment
                && ((ProminentDisclosureDialogFragment) f).binding2 != null)).binding2.agreeButton);
        StartZalvoTraFragment cities = (StartZalvoTraFragment) app.waitFor(f -> f instanceof StartZalvoTraFragment && f.getView() != null);
        app.until(() -> cities.binding.recyclerView.getChildCount() > 0, "the backend's cities are listed");
        AppRun.tap(cities.binding.recyclerView.getChildAt(0));
        app.until(() -> cities.viewModel.adapter.value != null, "the tapped city is marked");
        // The chosen city's name is kept to compare with the profile row and with the later
        // choice.
        String first = ((City) cities.viewModel.adapter.value).getCity();
        app.until(() -> cities.binding.actionButton.isShown() && cities.binding.actionButton.isEnabled(), "the marked city shows the choose button");
        AppRun.tap(cities.binding.actionButton);

        // The setup container must be gone before mainScreen looks for the tab bar.
        app.until(() -> app.fragments().findFragmentByTag("SetupContainerFragment") == null, "the setup closes");
        AppRun.tap(app.mainScreen().binding.bottomNav.findViewById(R.id.navigation_profile));
        BaseProfileFragment profile = (BaseProfileFragment) app.waitFor(f -> f instanceof BaseProfileFragment && f.isVisible());
        TextView row = profile.binding.toolbarBinding.cityText;
        app.until(() -> first.contentEquals(row.getText()), "the profile shows the city chosen at start");

        assertTrue(row.isShown() && profile.binding.toolbarBinding.cityContainer.isEnabled());
        AppRun.tap(profile.binding.toolbarBinding.cityContainer);
        ProfileZalvoTraFragment settings = (ProfileZalvoTraFragment) app.waitFor(f -> f instanceof ProfileZalvoTraFragment && f.getView() != null);
        // More than one child means both city rows are laid out, so index 1 exists.
        app.until(() -> settings.binding.recyclerView.getChildCount() > 1, "both cities are listed");
        AppRun.tap(settings.binding.recyclerView.getChildAt(1));
        // The wait ends when the marked city is no longer the first one, that is, when the tap on
        // the second row has been taken.
        app.until(() -> !first.equals(((City) settings.viewModel.adapter.value).getCity()), "the other city is marked");
        String second = ((City) settings.viewModel.adapter.value).getCity();
        assertTrue(settings.binding.actionButton.isShown() && settings.binding.actionButton.isEnabled());
        AppRun.tap(settings.binding.actionButton);
        // Choosing closes the city settings, so the profile resumes; its row must then show the
        // second city.
        app.until(() -> profile.isResumed() && second.contentEquals(profile.binding.toolbarBinding.cityText.getText()), "the profile shows the new city");
    }
}
