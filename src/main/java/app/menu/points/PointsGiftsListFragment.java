/*
 * Concrete points gifts list screen that gets its PointsViewModel from a ViewModelProvider scoped
 * to this fragment, with this.presenter as the factory. It is registered under a static
 * FragmentDescriptor.
 */
package app.menu.points;

import app.di.ScreenConfig;
import app.screen.FragmentDescriptor;
import androidx.lifecycle.ViewModelProvider;
import app.points.PointsViewModel;
import app.session.ScreenSession;

public class PointsGiftsListFragment extends BasePointsGiftsFragment {
	public static final FragmentDescriptor screenInfo = new FragmentDescriptor("MenuPointsGiftsListFragment", new ScreenConfig(3));
	/** The session the graph injects. */
	public ScreenSession session;

	@Override
	public final PointsViewModel createViewModel() {
		return new ViewModelProvider(this, this.presenter).get(PointsViewModel.class);
	}
}
