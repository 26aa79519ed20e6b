/*
 * View model holding the profile edit state, the venue repository and a venue event listener. The
 * state also goes to BaseViewModel, together with the color model and the price formatter. The
 * constructor only stores these. preferences is a mutable field that is not set here, so it stays
 * null until assigned.
 */
package venue;

import android.content.SharedPreferences;

import app.checkout.VenueRepository;
import app.load.BaseViewModel;
import app.screen.ProfileEditState;
import app.util2.PriceFormatter;
import app.venues.VenueEventListener;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The venue settings of the profile as the factory builds it: the venues of the repository, the
 * user's actions on them to the tracker, the choice kept in the preferences.
 */
public final class VenueViewModel extends BaseViewModel {
    public final ProfileEditState state;
    public final VenueRepository venueRepository;
    public final VenueEventListener tracker;
    public SharedPreferences preferences;

    public VenueViewModel(ProfileEditState state, ColorModel colorModel, PriceFormatter priceFormatter,
            VenueRepository venueRepository, VenueEventListener tracker) {
        super(state, colorModel, priceFormatter);
        this.state = state;
        this.venueRepository = venueRepository;
        this.tracker = tracker;
    }
}
