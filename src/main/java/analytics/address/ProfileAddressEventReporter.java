/*
 * Turns each callback of the address settings form into one analytics event sent through the
 * injected EventReporter. Every method follows the same path: start a params map from A2_2.d with
 * the meta_tag key and the screen_address_data_settings value, add the field's numeric id and guid
 * through StatementAdapter.putFieldIdentifiers, add the field title and value, then report under a
 * name built as profile_address_data_field_ plus the field kind and action. Int values from number
 * fields go through EventParams.putTitleAndValue, while String and boolean values are put
 * directly. The reporter is the only state held, and the methods need no call order.
 */
package analytics.address;

import android.util.ArrayMap;

import app.analytics2.EventReporter;

import com.google.android.gms.internal.measurement.A2_2;

import events.EventParams;

import common.StatementAdapter;

public final class ProfileAddressEventReporter implements AdditionalFieldListener {

    /**
     * Every callback ends in a reportEvent call on this reporter; it is set once in the
     * constructor.
     */
    public final EventReporter analytics;
    /**
     * There is no null check here, so a null reporter only shows up when the first callback
     * reaches reportEvent.
     */
    public ProfileAddressEventReporter(EventReporter analytics) {
        this.analytics = analytics;
    }

    /**
     * Number callbacks take the numeric id first and an int value. The int is handed to
     * EventParams.putTitleAndValue with the same field_title and user_address_field_value keys
     * that the other callbacks put directly, so that helper decides how the int is stored.
     */
    @Override
    public final void onNumberEditFocused(int addFieldId, String addFieldGuid, int value, String name) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        // Identifiers go in before title and value, and the id and guid are each passed on with
        // their own key on every event.
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        EventParams.putTitleAndValue(value, params, "field_title", name, "user_address_field_value");
        // The focus, unfocus, plus, minus and add events build identical params, so only the event
        // name tells them apart.
        analytics.reportEvent("profile_address_data_field_number_option_edit_focused", params);
    }

    /**
     * String callbacks take the guid first and the id second, the reverse of the number callbacks.
     * Because name and value are both String here, a caller that swaps them still compiles, and
     * each value is filed under the other's key.
     */
    @Override
    public final void onChoiceDialogSubmitted(String addFieldGuid, int addFieldId, String name, String value) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        // Title and value go in unconverted, and a null name or value is stored as a null entry,
        // since ArrayMap accepts null values.
        params.put("field_title", name);
        params.put("user_address_field_value", value);
        analytics.reportEvent("profile_address_data_field_choice_dialog_submit_clicked", params);
    }

    /**
     * The date arrives already formatted as a String, so the reported value is exactly what the
     * caller passes.
     */
    @Override
    public final void onDateOptionClicked(String addFieldGuid, int addFieldId, String name, String value) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        params.put("field_title", name);
        params.put("user_address_field_value", value);
        analytics.reportEvent("profile_address_data_field_date_option_clicked", params);
    }

    @Override
    public final void onNumberEditUnfocused(int addFieldId, String addFieldGuid, int value, String name) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        EventParams.putTitleAndValue(value, params, "field_title", name, "user_address_field_value");
        analytics.reportEvent("profile_address_data_field_number_option_edit_unfocused", params);
    }

    /**
     * The value is reported as given and is not adjusted here. Whether it is the count before or
     * after the plus step depends on the caller.
     */
    @Override
    public final void onNumberPlusClicked(int addFieldId, String addFieldGuid, int value, String name) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        EventParams.putTitleAndValue(value, params, "field_title", name, "user_address_field_value");
        analytics.reportEvent("profile_address_data_field_number_option_plus_clicked", params);
    }

    /**
     * Item selection and dialog submit share their params and differ only in event name, so a
     * selection followed by a submit gives two events for the same field.
     */
    @Override
    public final void onChoiceItemSelected(String addFieldGuid, int addFieldId, String name, String value) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        params.put("field_title", name);
        params.put("user_address_field_value", value);
        analytics.reportEvent("profile_address_data_field_choice_dialog_item_selected", params);
    }

    /**
     * This is the only callback with a boolean value. Like the number callbacks, it takes the id
     * before the guid.
     */
    @Override
    public final void onCheckboxOptionClicked(int addFieldId, String addFieldGuid, String name, boolean value) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        params.put("field_title", name);
        // The boolean is boxed to Boolean here, so this event's value differs in type from the
        // String values of the text, choice and date events.
        params.put("user_address_field_value", value);
        analytics.reportEvent("profile_address_data_field_checkbox_option_clicked", params);
    }

    @Override
    public final void onNumberMinusClicked(int addFieldId, String addFieldGuid, int value, String name) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        EventParams.putTitleAndValue(value, params, "field_title", name, "user_address_field_value");
        analytics.reportEvent("profile_address_data_field_number_option_minus_clicked", params);
    }

    @Override
    public final void onTextFocused(String addFieldGuid, int addFieldId, String name, String value) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        params.put("field_title", name);
        params.put("user_address_field_value", value);
        analytics.reportEvent("profile_address_data_field_text_option_focused", params);
    }

    /**
     * Text focus and unfocus each carry the current text. When the caller passes it at both
     * moments, the pair shows the value before and after editing.
     */
    @Override
    public final void onTextUnfocused(String addFieldGuid, int addFieldId, String name, String value) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        params.put("field_title", name);
        params.put("user_address_field_value", value);
        analytics.reportEvent("profile_address_data_field_text_option_unfocused", params);
    }

    @Override
    public final void onDateDialogSubmitted(String addFieldGuid, int addFieldId, String name, String value) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        params.put("field_title", name);
        params.put("user_address_field_value", value);
        analytics.reportEvent("profile_address_data_field_date_dialog_submit_clicked", params);
    }

    @Override
    public final void onNumberAddClicked(int addFieldId, String addFieldGuid, int value, String name) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        EventParams.putTitleAndValue(value, params, "field_title", name, "user_address_field_value");
        analytics.reportEvent("profile_address_data_field_number_option_add_clicked", params);
    }

    @Override
    public final void onChoiceOptionClicked(String addFieldGuid, int addFieldId, String name, String value) {
        ArrayMap<String, Object> params = A2_2.d(5, "meta_tag", "screen_address_data_settings");
        StatementAdapter.putFieldIdentifiers(addFieldId, params, "field_id_number", "field_id_string", addFieldGuid);
        params.put("field_title", name);
        params.put("user_address_field_value", value);
        analytics.reportEvent("profile_address_data_field_choice_option_clicked", params);
    }
}
