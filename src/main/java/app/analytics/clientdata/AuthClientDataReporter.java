/*
 * Turns each additional-field interaction on the auth client-data screen into one analytics event
 * sent through the injected EventReporter. Every callback builds a parameter map tagged meta_tag
 * screen_client_data, adds the field's numeric and string ids through FieldIdWriter, then the
 * title and current value, and reports it under an event name starting
 * auth_client_data_additional_field_. Callbacks whose title arrives as an int route title and
 * value through EventParams.putIntFieldValue, while the rest put both straight into the map.
 * Nothing is kept between calls apart from the reporter reference.
 */
package app.analytics.clientdata;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

import analytics.address.AdditionalFieldListener;
import analytics.fields.FieldIdWriter;
import analytics.params.EventParams;
import app.analytics2.EventReporter;

public final class AuthClientDataReporter implements AdditionalFieldListener {
    /**
     * Receives every event built in this class; it is final, so it is set once in the constructor.
     */
    public final EventReporter analytics;

    public AuthClientDataReporter(final EventReporter analytics) {
        this.analytics = analytics;
    }

    /**
     * Number callbacks take the numeric id first and an int title, while text, date and choice
     * callbacks take the string id first and a String title. Passing arguments in the other
     * group's order is therefore a compile error, not a silent mix-up.
     */
    @Override
    public final void onNumberEditFocused(final int fieldIdNumber, final String fieldIdString, final int fieldTitle, final String userDataFieldValue) {
        // The map filled here is used only within this call; the arguments 5 and the meta_tag pair
        // are the same in every callback of this class.
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        // The int title is passed with the string value to putIntFieldValue under the keys
        // field_title and user_data_field_value, instead of being put directly as in the
        // String-title callbacks.
        EventParams.putIntFieldValue(fieldTitle, eventParams, "field_title", userDataFieldValue, "user_data_field_value");
        analytics.reportEvent("auth_client_data_additional_field_number_option_edit_focused", eventParams);
    }

    /**
     * Choice dialog submit: title and value are both Strings, so they go into the map exactly as
     * given.
     */
    @Override
    public final void onChoiceDialogSubmitted(final String fieldIdString, final int fieldIdNumber, final String fieldTitle, final String userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        eventParams.put("field_title", fieldTitle);
        eventParams.put("user_data_field_value", userDataFieldValue);
        analytics.reportEvent("auth_client_data_additional_field_choice_dialog_submit_clicked", eventParams);
    }

    /**
     * Click on the date option itself; the later submit from the date dialog is reported
     * separately by onDateDialogSubmitted under its own event name.
     */
    @Override
    public final void onDateOptionClicked(final String fieldIdString, final int fieldIdNumber, final String fieldTitle, final String userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        eventParams.put("field_title", fieldTitle);
        eventParams.put("user_data_field_value", userDataFieldValue);
        analytics.reportEvent("auth_client_data_additional_field_date_option_clicked", eventParams);
    }

    /**
     * Built exactly like onNumberEditFocused; only the reported event name ends in edit_unfocused
     * instead.
     */
    @Override
    public final void onNumberEditUnfocused(final int fieldIdNumber, final String fieldIdString, final int fieldTitle, final String userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        EventParams.putIntFieldValue(fieldTitle, eventParams, "field_title", userDataFieldValue, "user_data_field_value");
        analytics.reportEvent("auth_client_data_additional_field_number_option_edit_unfocused", eventParams);
    }

    /**
     * Plus click on a number field; the map matches the other number callbacks, so only the event
     * name tells the plus, minus and add actions apart.
     */
    @Override
    public final void onNumberPlusClicked(final int fieldIdNumber, final String fieldIdString, final int fieldTitle, final String userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        EventParams.putIntFieldValue(fieldTitle, eventParams, "field_title", userDataFieldValue, "user_data_field_value");
        analytics.reportEvent("auth_client_data_additional_field_number_option_plus_clicked", eventParams);
    }

    /**
     * Selecting an item inside the choice dialog is reported apart from both the option click and
     * the dialog submit, each under its own event name.
     */
    @Override
    public final void onChoiceItemSelected(final String fieldIdString, final int fieldIdNumber, final String fieldTitle, final String userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        eventParams.put("field_title", fieldTitle);
        eventParams.put("user_data_field_value", userDataFieldValue);
        analytics.reportEvent("auth_client_data_additional_field_choice_dialog_item_selected", eventParams);
    }

    /**
     * The only callback with a boolean value: it is boxed to Boolean when put into the map, so
     * this event's user_data_field_value is not a String as in the other callbacks.
     */
    @Override
    public final void onCheckboxOptionClicked(final int fieldIdNumber, final String fieldIdString, final String fieldTitle, final boolean userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        eventParams.put("field_title", fieldTitle);
        eventParams.put("user_data_field_value", userDataFieldValue);
        analytics.reportEvent("auth_client_data_additional_field_checkbox_option_clicked", eventParams);
    }

    /**
     * Minus click on a number field, with the same parameters as the plus and add callbacks.
     */
    @Override
    public final void onNumberMinusClicked(final int fieldIdNumber, final String fieldIdString, final int fieldTitle, final String userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        EventParams.putIntFieldValue(fieldTitle, eventParams, "field_title", userDataFieldValue, "user_data_field_value");
        analytics.reportEvent("auth_client_data_additional_field_number_option_minus_clicked", eventParams);
    }

    /**
     * Text option gaining focus; the value recorded is the one held at that moment, and
     * onTextUnfocused reports the value again when focus leaves.
     */
    @Override
    public final void onTextFocused(final String fieldIdString, final int fieldIdNumber, final String fieldTitle, final String userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        eventParams.put("field_title", fieldTitle);
        eventParams.put("user_data_field_value", userDataFieldValue);
        analytics.reportEvent("auth_client_data_additional_field_text_option_focused", eventParams);
    }

    /**
     * Counterpart of onTextFocused, differing only in the event name suffix text_option_unfocused.
     */
    @Override
    public final void onTextUnfocused(final String fieldIdString, final int fieldIdNumber, final String fieldTitle, final String userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        eventParams.put("field_title", fieldTitle);
        eventParams.put("user_data_field_value", userDataFieldValue);
        analytics.reportEvent("auth_client_data_additional_field_text_option_unfocused", eventParams);
    }

    /**
     * Date dialog submit, reported apart from the date option click that comes before it in the
     * same field's events.
     */
    @Override
    public final void onDateDialogSubmitted(final String fieldIdString, final int fieldIdNumber, final String fieldTitle, final String userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        eventParams.put("field_title", fieldTitle);
        eventParams.put("user_data_field_value", userDataFieldValue);
        analytics.reportEvent("auth_client_data_additional_field_date_dialog_submit_clicked", eventParams);
    }

    /**
     * Add click on a number field, with the same parameters as the plus and minus callbacks.
     */
    @Override
    public final void onNumberAddClicked(final int fieldIdNumber, final String fieldIdString, final int fieldTitle, final String userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        EventParams.putIntFieldValue(fieldTitle, eventParams, "field_title", userDataFieldValue, "user_data_field_value");
        analytics.reportEvent("auth_client_data_additional_field_number_option_add_clicked", eventParams);
    }

    /**
     * Click on the choice option itself, separate from item selection and submit inside the choice
     * dialog.
     */
    @Override
    public final void onChoiceOptionClicked(final String fieldIdString, final int fieldIdNumber, final String fieldTitle, final String userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        eventParams.put("field_title", fieldTitle);
        eventParams.put("user_data_field_value", userDataFieldValue);
        analytics.reportEvent("auth_client_data_additional_field_choice_option_clicked", eventParams);
    }
}
