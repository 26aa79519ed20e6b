/*
 * Additional-fields module for addresses, whose field list sits in the nested info object instead
 * of the base module.
 */
package com.talnedor.auto.model.object.module.address;

import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldsModule;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalAddressFieldsModule extends AdditionalFieldsModule {
    @Expose
    @SerializedName("info")
    public AddressModuleInfo addressModuleInfo;

    public AdditionalAddressFieldsModule(String tag, boolean activated) {
        super(tag, activated);
    }

    public AddressModuleInfo getAddressModuleInfo() {
        return addressModuleInfo;
    }

    /**
     * Narrows the return type to AddressField. When the inherited activated flag is false it
     * returns null instead of a list, so callers must handle null.
     */
    @Override
    public List<AddressField> getFields() {
        return activated ? addressModuleInfo.getFields() : null;
    }

    public void setAddressModuleInfo(AddressModuleInfo addressModuleInfo) {
        this.addressModuleInfo = addressModuleInfo;
    }
}
