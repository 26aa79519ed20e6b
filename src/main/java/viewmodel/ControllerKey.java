/*
 * Sign-in flow variant of ToolbarViewModel: it passes an AuthAgreementsTracker to the base and
 * supplies the LegalDocumentFragment screens that the base opens by index.
 */
package viewmodel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import agreements2.AuthAgreementsTracker;
import app.legal.LegalDocumentFragment;
import app.screen.CheckInState;
import app.util2.PriceFormatter;

/**
 * The agreements screen of the sign-in flow.
 */
public final class ControllerKey extends ToolbarViewModel {
    public ControllerKey(CheckInState state, ColorModel colorModel, PriceFormatter formatter, AuthAgreementsTracker tracker) {
        super(state, colorModel, formatter, tracker);
    }

    @Override
    public Object[] documentScreens() {
        // Order matters: the base opens index 0 on the action click, 1 on status, 2 on extra and 3
        // on confirm.
        return new Object[] {LegalDocumentFragment.USER_AGREEMENT_SCREEN, LegalDocumentFragment.PRIVACY_POLICY_SCREEN, LegalDocumentFragment.PAYMENT_RULES_SCREEN,
            LegalDocumentFragment.MAP_RULES_SCREEN};
    }
}
