/*
 * Turns callbacks from an additional-field form into analytics events sent through the injected
 * EventReporter. Each handler builds a fresh ArrayMap from A2_2.d(5, "meta_tag",
 * "screen_client_data"), lets FieldIdWriter.putFieldId add the field id with the "field_id_number"
 * and "field_id_string" key names, adds the field title and the user's value, and passes the map
 * to reportEvent under a name starting "checkin_client_data_additional_field_". The reporter is
 * the only state kept, so handlers may run in any order.
 */
package app.analytics.clientdata;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

import analytics.address.AdditionalFieldListener;
import app.analytics2.EventReporter;
import analytics.fields.FieldIdWriter;
import params.EventParams;

/**
 * The interface methods take their arguments in three orders: checkbox is (int id, String type,
 * title, boolean), choice, date and text are (String id, int id, title, String value), and number
 * is (int id, String id, int value, title); check the signature before moving an argument.
 */
public final class CheckinFieldLogger implements AdditionalFieldListener {
    /**
     * Final and set only by the constructor; nothing checks it for null, so a null reporter fails
     * at the first reportEvent call rather than at construction.
     */
    public final EventReporter reporter;

    public CheckinFieldLogger(EventReporter eventReporter) {
        this.reporter = eventReporter;
    }

    /**
     * The checked flag goes into the map boxed as a Boolean, so "user_data_field_value" holds a
     * Boolean here and a String in the choice, date and text events.
     */
    @Override // analytics.address.AdditionalFieldListener
    public final void onCheckboxOptionClicked(int fieldId, String type, String fieldTitle, boolean checked) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        // The type string fills the slot the other handlers give their string field id, next to
        // the "field_id_string" key name.
        FieldIdWriter.putFieldId(fieldId, arrayMap, "field_id_number", "field_id_string", type);
        arrayMap.put("field_title", fieldTitle);
        arrayMap.put("user_data_field_value", checked);
        this.reporter.reportEvent("checkin_client_data_additional_field_checkbox_option_clicked", arrayMap);
    }

    /**
     * Choice, date and text handlers build identical maps; only the event name tells a dialog
     * selection, a dialog submit and an option click apart.
     */
    @Override // analytics.address.AdditionalFieldListener
    public final void onChoiceItemSelected(String fieldIdString, int fieldIdNumber, String fieldTitle, String value) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        // The string id arrives first in the signature but putFieldId takes the number first, so
        // the arguments are reordered here; swapping them back would not compile because the types
        // differ.
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        arrayMap.put("field_title", fieldTitle);
        arrayMap.put("user_data_field_value", value);
        this.reporter.reportEvent("checkin_client_data_additional_field_choice_dialog_item_selected", arrayMap);
    }

    @Override // analytics.address.AdditionalFieldListener
    public final void onChoiceDialogSubmitted(String fieldIdString, int fieldIdNumber, String fieldTitle, String value) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        arrayMap.put("field_title", fieldTitle);
        arrayMap.put("user_data_field_value", value);
        this.reporter.reportEvent("checkin_client_data_additional_field_choice_dialog_submit_clicked", arrayMap);
    }

    @Override // analytics.address.AdditionalFieldListener
    public final void onChoiceOptionClicked(String fieldIdString, int fieldIdNumber, String fieldTitle, String value) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        arrayMap.put("field_title", fieldTitle);
        arrayMap.put("user_data_field_value", value);
        this.reporter.reportEvent("checkin_client_data_additional_field_choice_option_clicked", arrayMap);
    }

    /**
     * The date value is passed through as the caller's String; nothing here parses or formats it.
     */
    @Override // analytics.address.AdditionalFieldListener
    public final void onDateDialogSubmitted(String fieldIdString, int fieldIdNumber, String fieldTitle, String value) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        arrayMap.put("field_title", fieldTitle);
        arrayMap.put("user_data_field_value", value);
        this.reporter.reportEvent("checkin_client_data_additional_field_date_dialog_submit_clicked", arrayMap);
    }

    @Override // analytics.address.AdditionalFieldListener
    public final void onDateOptionClicked(String fieldIdString, int fieldIdNumber, String fieldTitle, String value) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        arrayMap.put("field_title", fieldTitle);
        arrayMap.put("user_data_field_value", value);
        this.reporter.reportEvent("checkin_client_data_additional_field_date_option_clicked", arrayMap);
    }

    /**
     * Number handlers hand the int value, the title and both key names to
     * EventParams.putTitleAndValue instead of making two put calls themselves.
     */
    @Override // analytics.address.AdditionalFieldListener
    public final void onNumberAddClicked(int fieldIdNumber, String fieldIdString, int value, String fieldTitle) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        EventParams.putTitleAndValue(value, arrayMap, "field_title", fieldTitle, "user_data_field_value");
        this.reporter.reportEvent("checkin_client_data_additional_field_number_option_add_clicked", arrayMap);
    }

    /**
     * Focus and unfocus send separate events with the same layout, each carrying whatever value
     * the caller passes at that moment.
     */
    @Override // analytics.address.AdditionalFieldListener
    public final void onNumberEditFocused(int fieldIdNumber, String fieldIdString, int value, String fieldTitle) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        EventParams.putTitleAndValue(value, arrayMap, "field_title", fieldTitle, "user_data_field_value");
        this.reporter.reportEvent("checkin_client_data_additional_field_number_option_edit_focused", arrayMap);
    }

    @Override // analytics.address.AdditionalFieldListener
    public final void onNumberEditUnfocused(int fieldIdNumber, String fieldIdString, int value, String fieldTitle) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        EventParams.putTitleAndValue(value, arrayMap, "field_title", fieldTitle, "user_data_field_value");
        this.reporter.reportEvent("checkin_client_data_additional_field_number_option_edit_unfocused", arrayMap);
    }

    /**
     * Minus and plus events carry the value the caller passes; this class does no arithmetic on
     * it, so whether it is the count before or after the step is up to the caller.
     */
    @Override // analytics.address.AdditionalFieldListener
    public final void onNumberMinusClicked(int fieldIdNumber, String fieldIdString, int value, String fieldTitle) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        EventParams.putTitleAndValue(value, arrayMap, "field_title", fieldTitle, "user_data_field_value");
        this.reporter.reportEvent("checkin_client_data_additional_field_number_option_minus_clicked", arrayMap);
    }

    @Override // analytics.address.AdditionalFieldListener
    public final void onNumberPlusClicked(int fieldIdNumber, String fieldIdString, int value, String fieldTitle) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        EventParams.putTitleAndValue(value, arrayMap, "field_title", fieldTitle, "user_data_field_value");
        this.reporter.reportEvent("checkin_client_data_additional_field_number_option_plus_clicked", arrayMap);
    }

    /**
     * Text focus and unfocus take the String id first, like the choice handlers, even though the
     * number handlers just above take the int id first.
     */
    @Override // analytics.address.AdditionalFieldListener
    public final void onTextFocused(String fieldIdString, int fieldIdNumber, String fieldTitle, String value) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        arrayMap.put("field_title", fieldTitle);
        arrayMap.put("user_data_field_value", value);
        this.reporter.reportEvent("checkin_client_data_additional_field_text_option_focused", arrayMap);
    }

    @Override // analytics.address.AdditionalFieldListener
    public final void onTextUnfocused(String fieldIdString, int fieldIdNumber, String fieldTitle, String value) {
        ArrayMap arrayMap = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, arrayMap, "field_id_number", "field_id_string", fieldIdString);
        arrayMap.put("field_title", fieldTitle);
        arrayMap.put("user_data_field_value", value);
        this.reporter.reportEvent("checkin_client_data_additional_field_text_option_unfocused", arrayMap);
    }
}
