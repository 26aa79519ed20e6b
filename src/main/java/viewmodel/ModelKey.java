/*
 * Profile flow variant of ToolbarViewModel: it passes a ProfileAgreementsTracker to the base and
 * supplies LegalPageFragment screens as its pages.
 */
package viewmodel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import agreements2.ProfileAgreementsTracker;
import app.legal.LegalPageFragment;
import app.screen.CheckInState;
import app.util2.PriceFormatter;

/**
 * The agreements screen of the profile flow.
 */
public final class ModelKey extends ToolbarViewModel {
    public ModelKey(CheckInState state, ColorModel colorModel, PriceFormatter formatter, ProfileAgreementsTracker tracker) {
        super(state, colorModel, formatter, tracker);
    }

    @Override
    public Object[] documentScreens() {
        // Keeps the same order as the sign-in list, since ToolbarViewModel opens these entries by
        // fixed index 0 to 3.
        return new Object[] {LegalPageFragment.USER_AGREEMENT_SCREEN, LegalPageFragment.PRIVACY_POLICY_SCREEN, LegalPageFragment.PAYMENT_RULES_SCREEN,
            LegalPageFragment.MAP_RULES_SCREEN};
    }
}
