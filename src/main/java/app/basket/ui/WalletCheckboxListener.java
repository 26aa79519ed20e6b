/*
 * Mirrors the wallet switch into its toggle view model and reports each change as an analytics
 * event tagged with the main basket screen.
 */
package app.basket.ui;

import android.util.ArrayMap;
import android.widget.CompoundButton;

import forms.ToggleViewModel;
import app.analytics.Analytics;

public final class WalletCheckboxListener implements CompoundButton.OnCheckedChangeListener {
    public final BasketFragment fragment;
    public final ToggleViewModel checkboxValue;

    public WalletCheckboxListener(BasketFragment basketFragment, ToggleViewModel checkboxViewModel) {
        this.fragment = basketFragment;
        this.checkboxValue = checkboxViewModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        BasketFragment basketFragmentVar = this.fragment;
        Object objBox = Boolean.valueOf(checked);
        ToggleViewModel checkboxViewModel = this.checkboxValue;
        // The reported value is read back from the toggle after setValue rather than taken from
        // the checked argument, so it shows whatever the toggle holds once updated.
        checkboxViewModel.setValue(objBox);
        Analytics tracker = basketFragmentVar.basketViewModel.settingsRepository;
        Boolean value = (Boolean) checkboxViewModel.value.getValue();
        ArrayMap map = new ArrayMap<>(2);
        map.put("meta_tag", "screen_basket_main");
        map.put("field_value", value);
        tracker.reporter.reportEvent("basket_wallet_field_checkbox_option_clicked", map);
    }
}
