/*
 * Reports focus gains and losses on the cash-change input as analytics events, each carrying the
 * screen tag and the field's value read at the moment focus changes.
 */
package app.basket.ui;

import android.util.ArrayMap;
import android.view.View;

import app.wrapper.ResultHolder;
import forms.FieldViewModel;

public final class CashChangeFocusListener implements View.OnFocusChangeListener {
    /**
     * Holds a ResultHolder whose value member does the reporting.
     */
    public final ResultHolder analytics;
    public final FieldViewModel cashField;

    public CashChangeFocusListener(ResultHolder analytics, FieldViewModel cashField) {
        this.analytics = analytics;
        this.cashField = cashField;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ResultHolder analytics = this.analytics;
        FieldViewModel cashField = this.cashField;
        // Both branches build the same two-entry map, sized for exactly those entries, and differ
        // only in the event name.
        if (hasFocus) {
            String value = (String) cashField.value.getValue();
            ArrayMap map = new ArrayMap<>(2);
            map.put("meta_tag", "screen_basket_main");
            map.put("field_value", value);
            analytics.value.reportEvent("basket_cash_change_field_text_option_focused", map);
        } else {
            String value = (String) cashField.value.getValue();
            ArrayMap map = new ArrayMap<>(2);
            map.put("meta_tag", "screen_basket_main");
            map.put("field_value", value);
            analytics.value.reportEvent("basket_cash_change_field_text_option_unfocused", map);
        }
    }
}
