/*
 * Holds the two collaborators this view model adds on top of the base view model's loading state,
 * colours and price formatter. The constructor passes the first three to the base class and keeps
 * the venue repository and the tracker as final public fields for the screen to read.
 */
package zalvotra;

import app.checkout.VenueRepository;
import app.load.BaseViewModel;
import app.screen.LoadingState;
import app.util2.PriceFormatter;
import app.zalvotra.tracking.ZalvoTraTracker;
import com.talnedor.auto.model.object.app_config.ColorModel;

/** City choice view model over the venue repository (which holds the city selection). */
public final class ZalvoTraViewModel extends BaseViewModel {
    public final VenueRepository venueRepository;
    public final ZalvoTraTracker tracker;

    public ZalvoTraViewModel(LoadingState state, ColorModel colorModel, PriceFormatter priceFormatter,
            VenueRepository venueRepository, ZalvoTraTracker tracker) {
        super(state, colorModel, priceFormatter);
        this.venueRepository = venueRepository;
        this.tracker = tracker;
    }
}
