package filter;

import java.util.HashMap;

import app.checkout.MenuRepository;
import app.load.BaseViewModel;
import app.model.holder.SourcePair;
import app.screen.ChargedCategoryState;
import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * View model of the menu's filter tags sheet: the menu the tags filter, the filters chosen so far
 * (each instance its own), the category screen it was opened from and the sheet's analytics (the
 * event reporter and the time tracker).
 */
public class FilterViewModel extends BaseViewModel {
    public HashMap filters;
    public ChargedCategoryState categoryState;
    public MenuRepository repository;
    public SourcePair sourcePair;

    public FilterViewModel(ChargedCategoryState state, ColorModel colorModel, PriceFormatter priceFormatter) {
        super(state, colorModel, priceFormatter);
    }
}
