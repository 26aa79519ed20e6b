/*
 * Callbacks grouped by field kind: number fields report focus, blur, add, plus and minus with
 * their current int value; checkboxes pass a boolean; text, choice and date fields pass the value
 * as a String. Implementers must watch the argument order: number and checkbox callbacks take the
 * numeric id before the guid, while text, choice and date callbacks take the guid first, and
 * number callbacks put the name last.
 */
package analytics.address;

/**
 * Hears what the user does with the additional fields of a form (address data, client data):
 * number steppers, checkboxes, text, choice and date fields. Each field is named by its number,
 * its id and its title.
 */
public interface AdditionalFieldListener {
    void onNumberEditFocused(int addFieldId, String addFieldGuid, int value, String name);

    void onNumberEditUnfocused(int addFieldId, String addFieldGuid, int value, String name);

    void onNumberAddClicked(int addFieldId, String addFieldGuid, int value, String name);

    void onNumberPlusClicked(int addFieldId, String addFieldGuid, int value, String name);

    void onNumberMinusClicked(int addFieldId, String addFieldGuid, int value, String name);

    void onCheckboxOptionClicked(int addFieldId, String addFieldGuid, String name, boolean value);

    void onTextFocused(String addFieldGuid, int addFieldId, String name, String value);

    void onTextUnfocused(String addFieldGuid, int addFieldId, String name, String value);

    void onChoiceOptionClicked(String addFieldGuid, int addFieldId, String name, String value);

    void onChoiceItemSelected(String addFieldGuid, int addFieldId, String name, String value);

    void onChoiceDialogSubmitted(String addFieldGuid, int addFieldId, String name, String value);

    void onDateOptionClicked(String addFieldGuid, int addFieldId, String name, String value);

    void onDateDialogSubmitted(String addFieldGuid, int addFieldId, String name, String value);
}
