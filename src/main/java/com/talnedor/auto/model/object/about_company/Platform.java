/*
 * Holds platform flags that Gson reads from the android object: twelve booleans plus the section
 * to show after loading. Every boolean stays false when its key is missing, so an absent key reads
 * the same as an explicit false. The class only stores values and checks no combinations, such as
 * a reset flag set together with its matching default flag.
 */
package com.talnedor.auto.model.object.about_company;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Platform {

    /**
     * Read from nested_company_colors_from_main_company; it is the one field that toString does
     * not print.
     */
    @Expose
    @SerializedName("nested_company_colors_from_main_company")
    private boolean nestedCompanyColorsFromMainCompany;

    /**
     * preselect_modifiers_default_values here and select_modifiers_default_values_in_order below
     * are stored independently, and neither is derived from the other.
     */
    @Expose
    @SerializedName("preselect_modifiers_default_values")
    private boolean preselectModifiersDefaultValues;

    @Expose
    @SerializedName("save_user_modifiers_choice")
    private boolean saveUserModifiersChoice;

    @Expose
    @SerializedName("screen_after_loading")
    private AppSection screenAfterLoading;

    @Expose
    @SerializedName("select_modifiers_default_values_in_order")
    private boolean selectModifiersDefaultValuesInOrder;

    /**
     * The three reset flags, for order type, time and venue, are independent booleans, each false
     * unless its key is present and true.
     */
    @Expose
    @SerializedName("should_reset_order_type_choice")
    private boolean shouldResetOrderTypeChoice;

    @Expose
    @SerializedName("should_reset_time_choice")
    private boolean shouldResetTimeChoice;

    @Expose
    @SerializedName("should_reset_venue_choice")
    private boolean shouldResetVenueChoice;

    /**
     * The default order type and default venue flags are separate from the reset flags above; any
     * combination can arrive and is stored without checks.
     */
    @Expose
    @SerializedName("should_set_default_order_type")
    private boolean shouldSetDefaultOrderType;

    @Expose
    @SerializedName("should_set_default_venue")
    private boolean shouldSetDefaultVenue;

    @Expose
    @SerializedName("show_company_choice_every_enter")
    private boolean showCompanyChoiceEveryEnter;

    @Expose
    @SerializedName("show_modifiers_list_always")
    private boolean showModifiersListAlways;

    @Expose
    @SerializedName("stretch_company_choice")
    private boolean stretchCompanyChoice;

    /**
     * May return null, as the field note explains; a switch on the result needs a null guard
     * first, because switching on a null enum throws NullPointerException.
     */
    public AppSection getScreenAfterLoading() {
        return screenAfterLoading;
    }

    /**
     * Boolean getters add the is prefix to the full field name, which gives names such as
     * isShouldResetTimeChoice.
     */
    public boolean isNestedCompanyColorsFromMainCompany() {
        return nestedCompanyColorsFromMainCompany;
    }

    public boolean isPreselectModifiersDefaultValues() {
        return preselectModifiersDefaultValues;
    }

    public boolean isSaveUserModifiersChoice() {
        return saveUserModifiersChoice;
    }

    public boolean isSelectModifiersDefaultValuesInOrder() {
        return selectModifiersDefaultValuesInOrder;
    }

    public boolean isShouldResetOrderTypeChoice() {
        return shouldResetOrderTypeChoice;
    }

    public boolean isShouldResetTimeChoice() {
        return shouldResetTimeChoice;
    }

    public boolean isShouldResetVenueChoice() {
        return shouldResetVenueChoice;
    }

    public boolean isShouldSetDefaultOrderType() {
        return shouldSetDefaultOrderType;
    }

    public boolean isShouldSetDefaultVenue() {
        return shouldSetDefaultVenue;
    }

    public boolean isShowCompanyChoiceEveryEnter() {
        return showCompanyChoiceEveryEnter;
    }

    public boolean isShowModifiersListAlways() {
        return showModifiersListAlways;
    }

    public boolean isStretchCompanyChoice() {
        return stretchCompanyChoice;
    }

    public void setNestedCompanyColorsFromMainCompany(boolean nestedCompanyColorsFromMainCompany) {
        this.nestedCompanyColorsFromMainCompany = nestedCompanyColorsFromMainCompany;
    }

    public void setPreselectModifiersDefaultValues(boolean preselectModifiersDefaultValues) {
        this.preselectModifiersDefaultValues = preselectModifiersDefaultValues;
    }

    public void setSaveUserModifiersChoice(boolean saveUserModifiersChoice) {
        this.saveUserModifiersChoice = saveUserModifiersChoice;
    }

    /**
     * Accepts null, which getScreenAfterLoading then returns unchanged.
     */
    public void setScreenAfterLoading(AppSection screenAfterLoading) {
        this.screenAfterLoading = screenAfterLoading;
    }

    public void setSelectModifiersDefaultValuesInOrder(boolean selectModifiersDefaultValuesInOrder) {
        this.selectModifiersDefaultValuesInOrder = selectModifiersDefaultValuesInOrder;
    }

    public void setShouldResetOrderTypeChoice(boolean shouldResetOrderTypeChoice) {
        this.shouldResetOrderTypeChoice = shouldResetOrderTypeChoice;
    }

    public void setShouldResetTimeChoice(boolean shouldResetTimeChoice) {
        this.shouldResetTimeChoice = shouldResetTimeChoice;
    }

    public void setShouldResetVenueChoice(boolean shouldResetVenueChoice) {
        this.shouldResetVenueChoice = shouldResetVenueChoice;
    }

    public void setShouldSetDefaultOrderType(boolean shouldSetDefaultOrderType) {
        this.shouldSetDefaultOrderType = shouldSetDefaultOrderType;
    }

    public void setShouldSetDefaultVenue(boolean shouldSetDefaultVenue) {
        this.shouldSetDefaultVenue = shouldSetDefaultVenue;
    }

    public void setShowCompanyChoiceEveryEnter(boolean showCompanyChoiceEveryEnter) {
        this.showCompanyChoiceEveryEnter = showCompanyChoiceEveryEnter;
    }

    public void setShowModifiersListAlways(boolean showModifiersListAlways) {
        this.showModifiersListAlways = showModifiersListAlways;
    }

    public void setStretchCompanyChoice(boolean stretchCompanyChoice) {
        this.stretchCompanyChoice = stretchCompanyChoice;
    }

    /**
     * Labels its output Android and prints each field under its JSON key rather than its Java
     * name, in an order that differs from the declarations; Behavior.toString embeds this text.
     */
    @Override
    public String toString() {
        return "Android{" +
                "save_user_modifiers_choice = '" + saveUserModifiersChoice + '\'' +
                ",should_reset_order_type_choice = '" + shouldResetOrderTypeChoice + '\'' +
                ",show_modifiers_list_always = '" + showModifiersListAlways + '\'' +
                ",show_company_choice_every_enter = '" + showCompanyChoiceEveryEnter + '\'' +
                ",select_modifiers_default_values_in_order = '" + selectModifiersDefaultValuesInOrder + '\'' +
                ",should_set_default_order_type = '" + shouldSetDefaultOrderType + '\'' +
                ",should_reset_venue_choice = '" + shouldResetVenueChoice + '\'' +
                ",preselect_modifiers_default_values = '" + preselectModifiersDefaultValues + '\'' +
                ",should_set_default_venue = '" + shouldSetDefaultVenue + '\'' +
                ",should_reset_time_choice = '" + shouldResetTimeChoice + '\'' +
                ",stretch_company_choice = '" + stretchCompanyChoice + '\'' +
                ",screen_after_loading = '" + screenAfterLoading + '\'' +
                "}";
    }
}
