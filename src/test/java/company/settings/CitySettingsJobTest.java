package company.settings;

import static org.junit.Assert.assertEquals;

import com.talnedor.auto.R;
import com.talnedor.auto.view.main.AppRun;
import com.talnedor.auto.view.main.AutoApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.di.MainFragment;
import city.CityViewModel;
import profile.main.BaseProfileFragment;
import zalvotra.ProfileZalvoTraFragment;

/** Job 2: the profile's city row opens the city settings; choosing a city stores it and closes the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class CitySettingsJobTest {
    @Rule public final AppRun app = new AppRun();

    @Test
    public void choosesTheCityFromTheProfile() {
        MainFragment main = app.start();
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_profile);
        BaseProfileFragment profile = (BaseProfileFragment) app.waitFor(f -> f instanceof BaseProfileFragment && f.isVisible());
        profile.binding.toolbarBinding.cityContainer.performClick();

        ProfileZalvoTraFragment cities = (ProfileZalvoTraFragment) app.waitFor(f -> f instanceof ProfileZalvoTraFragment && f.getView() != null);
        app.until(() -> cities.binding.recyclerView.getChildCount() > 0, "the backend's cities are listed");
        cities.binding.recyclerView.getChildAt(0).performClick();
        CityViewModel viewModel = cities.viewModel;
        app.until(() -> viewModel.adapter.value != null, "the tapped city is marked");
        cities.binding.actionButton.performClick();

        app.until(() -> viewModel.selectedCity.getValue().isPresent(), "the marked city is stored");
        assertEquals("1", ((com.talnedor.auto.model.object.position.City) viewModel.selectedCity.getValue().get()).getId());
        app.until(() -> !cities.isAdded(), "the city screen closes");
    }
}
