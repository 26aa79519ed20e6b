/*
 * Turns each additional-field callback into one analytics event. Every method starts from the
 * ArrayMap that A2_2.d returns for the address-data screen tag, adds the numeric id and guid
 * through StatementAdapter.putFieldIdentifiers, then the title and value, and reports it under a
 * name built from the basket prefix, the field kind and the action. Number callbacks hand their
 * int value to EventParams.putTitleAndValue, while the others put title and value directly. The
 * reporter is the only state and is set once in the constructor, so the callbacks can come in any
 * order.
 */
package analytics.address;

import android.util.ArrayMap;

import app.analytics2.EventReporter;

import com.google.android.gms.internal.measurement.A2_2;

import events.EventParams;

import common.StatementAdapter;

/**
 * Mirrors the profile reporter for the basket flow. Only the "basket_" event-name prefix differs, so
 * any key or value change must be made in both classes together.
 */
public final class BasketAddressEventReporter implements AdditionalFieldListener {

    public final EventReporter analytics;
    public BasketAddressEventReporter(EventReporter analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void onNumberEditFocused(int addFieldId, String addFieldGuid, int value, String name) {
        // Uses the same screen tag as the profile flow; the event-name prefix is what separates
        // basket events from the other flows.
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        // Both the numeric id and the guid are recorded so the field can be matched by either one.
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        // The int value is written through the helper, while String and boolean values are put
        // directly in the other methods.
        EventParams.putTitleAndValue(value, params, "field_title", name, "user_address_field_value");
        // The event name is built in parts: the prefix basket_, then address_data_field, the kind
        // number_option and the action edit_focused.
        analytics.reportEvent("basket_address_data_field_number_option_edit_focused", params);
    }

    /**
     * Reported when the choice dialog is confirmed; the chosen option arrives as the String value
     * and is stored as given.
     */
    @Override
    public final void onChoiceDialogSubmitted(String addFieldGuid, int addFieldId, String name, String value) {
        // Every one of the thirteen callbacks repeats this map prefix, so changing the screen tag
        // means changing it in each method.
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        params.put("field_title", name);
        params.put("user_address_field_value", value);
        analytics.reportEvent("basket_address_data_field_choice_dialog_submit_clicked", params);
    }

    /**
     * The date field's value already arrives as a String, so no date formatting happens in this
     * class.
     */
    @Override
    public final void onDateOptionClicked(String addFieldGuid, int addFieldId, String name, String value) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        params.put("field_title", name);
        params.put("user_address_field_value", value);
        analytics.reportEvent("basket_address_data_field_date_option_clicked", params);
    }

    /**
     * The counterpart of the focus event: only the event-name suffix differs, and the value is
     * whatever number the caller passes on blur.
     */
    @Override
    public final void onNumberEditUnfocused(int addFieldId, String addFieldGuid, int value, String name) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        EventParams.putTitleAndValue(value, params, "field_title", name, "user_address_field_value");
        analytics.reportEvent("basket_address_data_field_number_option_edit_unfocused", params);
    }

    /**
     * The value the caller passes is reported as it is; whether it is taken before or after the
     * increment is decided by the caller, not here.
     */
    @Override
    public final void onNumberPlusClicked(int addFieldId, String addFieldGuid, int value, String name) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        EventParams.putTitleAndValue(value, params, "field_title", name, "user_address_field_value");
        analytics.reportEvent("basket_address_data_field_number_option_plus_clicked", params);
    }

    /**
     * Selecting an item and submitting the dialog are separate events, so a selection is reported
     * apart from any later submit.
     */
    @Override
    public final void onChoiceItemSelected(String addFieldGuid, int addFieldId, String name, String value) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        params.put("field_title", name);
        params.put("user_address_field_value", value);
        analytics.reportEvent("basket_address_data_field_choice_dialog_item_selected", params);
    }

    /**
     * The argument order here is id, guid, name, value: the id comes first as in the number
     * callbacks, but the value is a boolean and comes last.
     */
    @Override
    public final void onCheckboxOptionClicked(int addFieldId, String addFieldGuid, String name, boolean value) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        params.put("field_title", name);
        // A Boolean value under the shared value key, unlike the String or number values of the
        // other events.
        params.put("user_address_field_value", value);
        analytics.reportEvent("basket_address_data_field_checkbox_option_clicked", params);
    }

    /**
     * Mirrors the plus event with a minus_clicked suffix; the caller decides whether the value is
     * taken before or after the decrement.
     */
    @Override
    public final void onNumberMinusClicked(int addFieldId, String addFieldGuid, int value, String name) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        EventParams.putTitleAndValue(value, params, "field_title", name, "user_address_field_value");
        analytics.reportEvent("basket_address_data_field_number_option_minus_clicked", params);
    }

    /**
     * The text value is stored unchanged, with no trimming or length limit applied here.
     */
    @Override
    public final void onTextFocused(String addFieldGuid, int addFieldId, String name, String value) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        params.put("field_title", name);
        params.put("user_address_field_value", value);
        analytics.reportEvent("basket_address_data_field_text_option_focused", params);
    }

    /**
     * Text focus and unfocus share one payload layout, so the two events can be paired by field id
     * and guid.
     */
    @Override
    public final void onTextUnfocused(String addFieldGuid, int addFieldId, String name, String value) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        params.put("field_title", name);
        params.put("user_address_field_value", value);
        analytics.reportEvent("basket_address_data_field_text_option_unfocused", params);
    }

    /**
     * The picked date comes in as a String, so its format is whatever the caller produced.
     */
    @Override
    public final void onDateDialogSubmitted(String addFieldGuid, int addFieldId, String name, String value) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        params.put("field_title", name);
        params.put("user_address_field_value", value);
        analytics.reportEvent("basket_address_data_field_date_dialog_submit_clicked", params);
    }

    /**
     * add_clicked is a separate event from plus_clicked; both send the int value through the same
     * helper.
     */
    @Override
    public final void onNumberAddClicked(int addFieldId, String addFieldGuid, int value, String name) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        EventParams.putTitleAndValue(value, params, "field_title", name, "user_address_field_value");
        analytics.reportEvent("basket_address_data_field_number_option_add_clicked", params);
    }

    /**
     * The first of the three choice events; item_selected and dialog_submit_clicked use the same
     * payload keys.
     */
    @Override
    public final void onChoiceOptionClicked(String addFieldGuid, int addFieldId, String name, String value) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        params.put("field_title", name);
        params.put("user_address_field_value", value);
        analytics.reportEvent("basket_address_data_field_choice_option_clicked", params);
    }
}
