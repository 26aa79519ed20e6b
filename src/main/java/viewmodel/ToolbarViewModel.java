/*
 * Base view model whose four click handlers each open one entry of documentScreens() by fixed
 * index through the state's navigator. Subclasses supply the screens and the tracker.
 */
package viewmodel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import agreements2.AgreementsTracker;
import app.load.BaseViewModel;
import app.screen.CheckInState;
import app.util2.PriceFormatter;
import navigation.Navigator;

/**
 * The agreements screen: the company's legal documents, each opened as a page. The flows (sign-in,
 * profile) differ in their events and the pages they open.
 */
public abstract class ToolbarViewModel extends BaseViewModel {
    public final CheckInState state;
    public final AgreementsTracker tracker;

    public ToolbarViewModel(CheckInState state, ColorModel colorModel, PriceFormatter formatter, AgreementsTracker tracker) {
        super(state, colorModel, formatter);
        this.state = state;
        this.tracker = tracker;
    }

    /** The pages of the user agreement, the privacy policy, the payment rules and the map rules. */
    public abstract Object[] documentScreens();

    public final void onActionClick() {
        open(0);
    }

    public final void onStatusClick() {
        open(1);
    }

    public final void onExtraClick() {
        open(2);
    }

    public final void onConfirmClick() {
        open(3);
    }

    /**
     * documentScreens() is called on every click and must return at least four entries, or the
     * click throws ArrayIndexOutOfBoundsException. state.navigator must be a Navigator, or the
     * cast throws.
     */
    private void open(int document) {
        ((Navigator) state.navigator).navigateTo(documentScreens()[document]);
    }
}
