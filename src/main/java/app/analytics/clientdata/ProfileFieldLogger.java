/*
 * Reports every additional-field interaction on the profile side as one analytics event through
 * the EventReporter given at construction. A handler seeds a new ArrayMap via A2_2.d(5,
 * "meta_tag", "screen_client_data"), writes the field id through FieldIdWriter.putFieldId, adds
 * the title and value, and calls reportEvent with a name prefixed
 * "profile_client_data_additional_field_". The meta tag is the same "screen_client_data" string
 * the checkin logger uses, so the event name prefix is what separates the two in the reported
 * data.
 */
package app.analytics.clientdata;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

import analytics.address.AdditionalFieldListener;
import app.analytics2.EventReporter;
import analytics.fields.FieldIdWriter;
import params.EventParams;

/**
 * Implements the same AdditionalFieldListener as the checkin logger with identical payloads; a
 * change to keys or argument handling here needs the same change there, or the two event families
 * stop matching.
 */
public final class ProfileFieldLogger implements AdditionalFieldListener {
    /**
     * Shared by all thirteen handlers and never reassigned; each call builds its own map, so no
     * event data is carried from one call to the next.
     */
    public final EventReporter reporter;

    public ProfileFieldLogger(EventReporter eventReporter) {
        this.reporter = eventReporter;
    }

    /**
     * The only handler with a boolean value; it is autoboxed into the raw ArrayMap, unlike the
     * String values of the other non-number handlers.
     */
    @Override // analytics.address.AdditionalFieldListener
    public final void onCheckboxOptionClicked(int fieldId, String type, String fieldTitle, boolean checked) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        // The int comes first and the "type" String last, in the string-id position the other
        // handlers use.
        FieldIdWriter.putFieldId(fieldId, arrayMap, "field_id_number", "field_id_string", type);
        arrayMap.put("field_title", fieldTitle);
        arrayMap.put("user_data_field_value", checked);
        this.reporter.reportEvent("profile_client_data_additional_field_checkbox_option_clicked", arrayMap);
    }

    /**
     * Selecting an item inside the choice dialog, submitting the dialog and clicking the choice
     * option each report the same map; only the suffix after the prefix differs.
     */
    @Override // analytics.address.AdditionalFieldListener
    public final void onChoiceItemSelected(String fieldIdString, int fieldIdNumber, String fieldTitle, String value) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        // Parameters arrive as (String, int) but putFieldId wants the int first, so the two ids
        // are swapped in the call.
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        arrayMap.put("field_title", fieldTitle);
        arrayMap.put("user_data_field_value", value);
        this.reporter.reportEvent("profile_client_data_additional_field_choice_dialog_item_selected", arrayMap);
    }

    @Override // analytics.address.AdditionalFieldListener
    public final void onChoiceDialogSubmitted(String fieldIdString, int fieldIdNumber, String fieldTitle, String value) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        arrayMap.put("field_title", fieldTitle);
        arrayMap.put("user_data_field_value", value);
        this.reporter.reportEvent("profile_client_data_additional_field_choice_dialog_submit_clicked", arrayMap);
    }

    @Override // analytics.address.AdditionalFieldListener
    public final void onChoiceOptionClicked(String fieldIdString, int fieldIdNumber, String fieldTitle, String value) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        arrayMap.put("field_title", fieldTitle);
        arrayMap.put("user_data_field_value", value);
        this.reporter.reportEvent("profile_client_data_additional_field_choice_option_clicked", arrayMap);
    }

    /**
     * Date dialog submit and date option click mirror the choice pair: same map, the value
     * forwarded as an untouched String.
     */
    @Override // analytics.address.AdditionalFieldListener
    public final void onDateDialogSubmitted(String fieldIdString, int fieldIdNumber, String fieldTitle, String value) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        arrayMap.put("field_title", fieldTitle);
        arrayMap.put("user_data_field_value", value);
        this.reporter.reportEvent("profile_client_data_additional_field_date_dialog_submit_clicked", arrayMap);
    }

    @Override // analytics.address.AdditionalFieldListener
    public final void onDateOptionClicked(String fieldIdString, int fieldIdNumber, String fieldTitle, String value) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        arrayMap.put("field_title", fieldTitle);
        arrayMap.put("user_data_field_value", value);
        this.reporter.reportEvent("profile_client_data_additional_field_date_option_clicked", arrayMap);
    }

    /**
     * All five number handlers share this body; the int value goes through
     * EventParams.putTitleAndValue along with the "field_title" and "user_data_field_value" key
     * names.
     */
    @Override // analytics.address.AdditionalFieldListener
    public final void onNumberAddClicked(int fieldIdNumber, String fieldIdString, int value, String fieldTitle) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        // The value is the first argument and the title sits between the two key names, an order
        // that differs from the separate put calls used for String values.
        EventParams.putTitleAndValue(value, arrayMap, "field_title", fieldTitle, "user_data_field_value");
        this.reporter.reportEvent("profile_client_data_additional_field_number_option_add_clicked", arrayMap);
    }

    /**
     * Edit focused and unfocused are two events, reported with whatever value the caller has at
     * each moment.
     */
    @Override // analytics.address.AdditionalFieldListener
    public final void onNumberEditFocused(int fieldIdNumber, String fieldIdString, int value, String fieldTitle) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        EventParams.putTitleAndValue(value, arrayMap, "field_title", fieldTitle, "user_data_field_value");
        this.reporter.reportEvent("profile_client_data_additional_field_number_option_edit_focused", arrayMap);
    }

    @Override // analytics.address.AdditionalFieldListener
    public final void onNumberEditUnfocused(int fieldIdNumber, String fieldIdString, int value, String fieldTitle) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        EventParams.putTitleAndValue(value, arrayMap, "field_title", fieldTitle, "user_data_field_value");
        this.reporter.reportEvent("profile_client_data_additional_field_number_option_edit_unfocused", arrayMap);
    }

    /**
     * No check limits the value here, so zero or negative numbers are reported as given.
     */
    @Override // analytics.address.AdditionalFieldListener
    public final void onNumberMinusClicked(int fieldIdNumber, String fieldIdString, int value, String fieldTitle) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        EventParams.putTitleAndValue(value, arrayMap, "field_title", fieldTitle, "user_data_field_value");
        this.reporter.reportEvent("profile_client_data_additional_field_number_option_minus_clicked", arrayMap);
    }

    @Override // analytics.address.AdditionalFieldListener
    public final void onNumberPlusClicked(int fieldIdNumber, String fieldIdString, int value, String fieldTitle) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        EventParams.putTitleAndValue(value, arrayMap, "field_title", fieldTitle, "user_data_field_value");
        this.reporter.reportEvent("profile_client_data_additional_field_number_option_plus_clicked", arrayMap);
    }

    /**
     * Text handlers use the (String id, int id, title, value) order like the choice handlers, not
     * the (int id, String id, value, title) order of the number handlers above.
     */
    @Override // analytics.address.AdditionalFieldListener
    public final void onTextFocused(String fieldIdString, int fieldIdNumber, String fieldTitle, String value) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        arrayMap.put("field_title", fieldTitle);
        arrayMap.put("user_data_field_value", value);
        this.reporter.reportEvent("profile_client_data_additional_field_text_option_focused", arrayMap);
    }

    @Override // analytics.address.AdditionalFieldListener
    public final void onTextUnfocused(String fieldIdString, int fieldIdNumber, String fieldTitle, String value) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        arrayMap.put("field_title", fieldTitle);
        arrayMap.put("user_data_field_value", value);
        this.reporter.reportEvent("profile_client_data_additional_field_text_option_unfocused", arrayMap);
    }
}
