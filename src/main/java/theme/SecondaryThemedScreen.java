/*
 * Declares a second final subclass of CompanyChoiceViewModel, with the same constructor as
 * PrimaryThemedScreen and no members of its own.
 */
package theme;

import app.checkout.ItemCountViewModel;
import app.checkout.CartHolder;

import app.screen.CategoryState;

import app.util2.PriceFormatter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import companysettings.CompanySettingsEvents;

@SuppressWarnings("WeakerAccess")
public final class SecondaryThemedScreen extends CompanyChoiceViewModel {

    /**
     * Passes category state, colors, price formatter, cart holder, item count and company settings
     * events straight to the superclass.
     */
    public SecondaryThemedScreen(
            CategoryState categoryState,
            ColorModel colorModel,
            PriceFormatter priceFormatter,
            CartHolder cartHolder,
            ItemCountViewModel itemCountViewModel,
            CompanySettingsEvents companySettingsEvents) {
        super(categoryState, colorModel, priceFormatter, cartHolder, itemCountViewModel,
                companySettingsEvents);
    }
}
