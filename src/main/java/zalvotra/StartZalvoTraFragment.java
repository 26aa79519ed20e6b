/*
 * Start variant of ZalvoTraFragment: it supplies a StartCityViewModel scoped to this fragment, and
 * its descriptor, held in LOG_TAG, pairs the name with ScreenFactory(29).
 */
package zalvotra;

import androidx.lifecycle.ViewModelProvider;

import factories.ScreenFactory;

import screenfactory.FragmentDescriptor;

import city.CityViewModel;
import city.StartCityViewModel;

public class StartZalvoTraFragment extends ZalvoTraFragment {

	public static final FragmentDescriptor LOG_TAG = new FragmentDescriptor("StartZalvoTraFragment", new ScreenFactory(29));


	@Override
	public final CityViewModel createViewModel() {
		return new ViewModelProvider(this, presenter)
				.get(StartCityViewModel.class);
	}
}
