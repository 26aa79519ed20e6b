/*
 * Category screen state holding a ColorModel. refresh asks the wrapped Navigator to open the start
 * company settings fragment by its tag.
 */
package app.screen;

import base.FunctionMapper;

import com.talnedor.auto.model.object.app_config.ColorModel;

import navigation.Navigator;
import company.settings.StartCompanySettingsFragment;

public final class CategoryState extends FunctionMapper {
    public ColorModel colorModel;

    public final void refresh() {
        // wrapped must hold a Navigator here, or the cast throws ClassCastException.
        Navigator presenter = (Navigator) wrapped;
        presenter.openFragment(StartCompanySettingsFragment.TAG);
    }

    public CategoryState(Object o) {
        super(o);
    }
}
