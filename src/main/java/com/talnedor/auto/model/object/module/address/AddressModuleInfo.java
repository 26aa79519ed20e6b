/*
 * Address module settings read from JSON under the module's info key: whether to skip address
 * validation, whether to show a map, and the list of address fields. When the module is activated,
 * AdditionalAddressFieldsModule.getFields returns this list directly.
 */
package com.talnedor.auto.model.object.module.address;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressModuleInfo {
    @Expose
    @SerializedName("skip_address_validation")
    private boolean skipAddressValidation;

    @Expose
    @SerializedName("show_map")
    private boolean showMap;

    @Expose
    @SerializedName("fields")
    private List<AddressField> fields;


    public List<AddressField> getFields() {
        return this.fields;
    }

    public boolean isShowMap() {
        return showMap;
    }

    public boolean isSkipAddressValidation() {
        return skipAddressValidation;
    }

    public void setFields(List<AddressField> fields) {
        this.fields = fields;
    }

    public void setShowMap(boolean showMap) {
        this.showMap = showMap;
    }

    public void setSkipAddressValidation(boolean skipAddressValidation) {
        this.skipAddressValidation = skipAddressValidation;
    }

}
