/*
 * Reports each additional-field interaction on the basket client-data screen as one analytics
 * event through the injected EventReporter. Each callback fills a parameter map carrying meta_tag
 * screen_client_data, the same tag AuthClientDataReporter sends, so only the
 * basket_client_data_additional_field_ prefix of the event name tells the two screens apart. Field
 * ids are written first through FieldIdWriter, then the title and value: int titles go through
 * EventParams.putIntFieldValue, and String titles are put into the map directly. No state is
 * shared between callbacks apart from the reporter reference.
 */
package app.analytics.clientdata;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

import analytics.address.AdditionalFieldListener;
import analytics.fields.FieldIdWriter;
import analytics.params.EventParams;
import app.analytics2.EventReporter;

public final class BasketClientDataReporter implements AdditionalFieldListener {
    /**
     * Final reporter used by every callback; set once at construction.
     */
    public final EventReporter analytics;

    public BasketClientDataReporter(final EventReporter analytics) {
        this.analytics = analytics;
    }

    /**
     * Number callbacks here take the int id and an int title, in that order, unlike the
     * String-title callbacks, which take the string id first.
     */
    @Override
    public final void onNumberEditFocused(final int fieldIdNumber, final String fieldIdString, final int fieldTitle, final String userDataFieldValue) {
        // Same construction arguments as every other callback here, so each basket event carries
        // an identical meta_tag value.
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        // Title and value are handed to putIntFieldValue together with their key names rather than
        // put into the map one by one.
        EventParams.putIntFieldValue(fieldTitle, eventParams, "field_title", userDataFieldValue, "user_data_field_value");
        analytics.reportEvent("basket_client_data_additional_field_number_option_edit_focused", eventParams);
    }

    /**
     * Choice dialog submit; String title and value are stored under field_title and
     * user_data_field_value without conversion.
     */
    @Override
    public final void onChoiceDialogSubmitted(final String fieldIdString, final int fieldIdNumber, final String fieldTitle, final String userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        eventParams.put("field_title", fieldTitle);
        eventParams.put("user_data_field_value", userDataFieldValue);
        analytics.reportEvent("basket_client_data_additional_field_choice_dialog_submit_clicked", eventParams);
    }

    /**
     * Date option click, reported under a different event name from the date dialog submit handled
     * in onDateDialogSubmitted.
     */
    @Override
    public final void onDateOptionClicked(final String fieldIdString, final int fieldIdNumber, final String fieldTitle, final String userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        eventParams.put("field_title", fieldTitle);
        eventParams.put("user_data_field_value", userDataFieldValue);
        analytics.reportEvent("basket_client_data_additional_field_date_option_clicked", eventParams);
    }

    /**
     * Same parameters as onNumberEditFocused, so changing the key names in one of them without the
     * other would make the focus and unfocus events for a field disagree.
     */
    @Override
    public final void onNumberEditUnfocused(final int fieldIdNumber, final String fieldIdString, final int fieldTitle, final String userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        EventParams.putIntFieldValue(fieldTitle, eventParams, "field_title", userDataFieldValue, "user_data_field_value");
        analytics.reportEvent("basket_client_data_additional_field_number_option_edit_unfocused", eventParams);
    }

    /**
     * Plus click; the number callbacks build identical maps and differ only in the event name
     * suffix.
     */
    @Override
    public final void onNumberPlusClicked(final int fieldIdNumber, final String fieldIdString, final int fieldTitle, final String userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        EventParams.putIntFieldValue(fieldTitle, eventParams, "field_title", userDataFieldValue, "user_data_field_value");
        analytics.reportEvent("basket_client_data_additional_field_number_option_plus_clicked", eventParams);
    }

    /**
     * Item chosen within the choice dialog, reported apart from the option click and the submit.
     */
    @Override
    public final void onChoiceItemSelected(final String fieldIdString, final int fieldIdNumber, final String fieldTitle, final String userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        eventParams.put("field_title", fieldTitle);
        eventParams.put("user_data_field_value", userDataFieldValue);
        analytics.reportEvent("basket_client_data_additional_field_choice_dialog_item_selected", eventParams);
    }

    /**
     * Checkbox state arrives as a boolean and is stored boxed, making this the one basket event
     * whose user_data_field_value is not a String.
     */
    @Override
    public final void onCheckboxOptionClicked(final int fieldIdNumber, final String fieldIdString, final String fieldTitle, final boolean userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        eventParams.put("field_title", fieldTitle);
        eventParams.put("user_data_field_value", userDataFieldValue);
        analytics.reportEvent("basket_client_data_additional_field_checkbox_option_clicked", eventParams);
    }

    /**
     * Minus click on a number field, mapped the same way as plus and add.
     */
    @Override
    public final void onNumberMinusClicked(final int fieldIdNumber, final String fieldIdString, final int fieldTitle, final String userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        EventParams.putIntFieldValue(fieldTitle, eventParams, "field_title", userDataFieldValue, "user_data_field_value");
        analytics.reportEvent("basket_client_data_additional_field_number_option_minus_clicked", eventParams);
    }

    /**
     * Text option focused; the value sent is whatever the caller passes at focus time.
     */
    @Override
    public final void onTextFocused(final String fieldIdString, final int fieldIdNumber, final String fieldTitle, final String userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        eventParams.put("field_title", fieldTitle);
        eventParams.put("user_data_field_value", userDataFieldValue);
        analytics.reportEvent("basket_client_data_additional_field_text_option_focused", eventParams);
    }

    /**
     * Text option unfocused, built exactly like onTextFocused except for the event name.
     */
    @Override
    public final void onTextUnfocused(final String fieldIdString, final int fieldIdNumber, final String fieldTitle, final String userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        eventParams.put("field_title", fieldTitle);
        eventParams.put("user_data_field_value", userDataFieldValue);
        analytics.reportEvent("basket_client_data_additional_field_text_option_unfocused", eventParams);
    }

    /**
     * Submit from the date dialog, reported apart from the date option click.
     */
    @Override
    public final void onDateDialogSubmitted(final String fieldIdString, final int fieldIdNumber, final String fieldTitle, final String userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        eventParams.put("field_title", fieldTitle);
        eventParams.put("user_data_field_value", userDataFieldValue);
        analytics.reportEvent("basket_client_data_additional_field_date_dialog_submit_clicked", eventParams);
    }

    /**
     * Add click on a number field, mapped the same way as plus and minus.
     */
    @Override
    public final void onNumberAddClicked(final int fieldIdNumber, final String fieldIdString, final int fieldTitle, final String userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        EventParams.putIntFieldValue(fieldTitle, eventParams, "field_title", userDataFieldValue, "user_data_field_value");
        analytics.reportEvent("basket_client_data_additional_field_number_option_add_clicked", eventParams);
    }

    /**
     * Click on the choice option itself, distinct from selecting an item or submitting inside the
     * choice dialog.
     */
    @Override
    public final void onChoiceOptionClicked(final String fieldIdString, final int fieldIdNumber, final String fieldTitle, final String userDataFieldValue) {
        final ArrayMap eventParams = A2_2.d(5, "meta_tag", "screen_client_data");
        FieldIdWriter.putFieldId(fieldIdNumber, eventParams, "field_id_number", "field_id_string", fieldIdString);
        eventParams.put("field_title", fieldTitle);
        eventParams.put("user_data_field_value", userDataFieldValue);
        analytics.reportEvent("basket_client_data_additional_field_choice_option_clicked", eventParams);
    }
}
