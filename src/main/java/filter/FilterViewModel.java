package filter;

import java.util.HashMap;

import app.checkout.MenuRepository;
import app.load.BaseViewModel;
import app.model.holder.SourcePair;
import app.screen.ChargedCategoryState;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * View model of the menu's filter tags sheet: the menu the tags filter (its mapStore holds the
 * tags by id, its listStore the tags the menu is filtered by), the toggles of the tags shown by key
 * (each instance its own), whether any of them is on (hasSelection), the category screen it was
 * opened from and the sheet's analytics (the event reporter and the time tracker).
 */
public class FilterViewModel extends BaseViewModel {
    public HashMap filters;
    public ChargedCategoryState categoryState;
    public MenuRepository repository;
    public SourcePair sourcePair;
    public boolean hasSelection;

    public FilterViewModel(ChargedCategoryState state, ColorModel colorModel, PriceFormatter priceFormatter) {
        super(state, colorModel, priceFormatter);
    }

    /** The sheet opens on the menu's outer navigator (as the search screen does), so it closes there. */
    @Override
    public void dismiss() {
        categoryState.presenter.exit();
    }
}
