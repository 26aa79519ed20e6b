package com.talnedor.auto.model.object.module.address;

import java.util.List;

import com.google.gson.annotations.Expose;
import m7.c_2;

/**
 * Module settings from the info block; both flags default to false when absent from the data.
 */
public class AddressModuleInfo {
    @Expose
    @c_2("skip_address_validation")
    private boolean skipAddressValidation;

    @Expose
    @c_2("show_map")
    private boolean showMap;

    @Expose
    @c_2("fields")
    private List<AddressField> fields;


    /**
     * Returns the stored list itself, so callers that change it change this object too.
     */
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
