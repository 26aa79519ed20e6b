/*
 * Carries two results together: a Modules value given at construction and IikoCardSettings
 * attached later through addIikoCardSettings, which returns this so the calls can be chained.
 */
package com.talnedor.auto.model.object.about_company;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;

import com.google.gson.annotations.Expose;

public class ModulesRequestChainResult {

    @Expose
    private IikoCardSettings iikoCardSettings;

    @Expose
    private Modules modules;

    public ModulesRequestChainResult(Modules modules) {

        this.modules = modules;
    }

    /**
     * Delegates to the setter and returns the same instance, so new
     * ModulesRequestChainResult(m).addIikoCardSettings(s) builds the pair in one expression.
     */
    public ModulesRequestChainResult addIikoCardSettings(IikoCardSettings iikoCardSettings) {

        setIikoCardSettings(iikoCardSettings);

        return this;
    }

    public IikoCardSettings getIikoCardSettings() {
        return iikoCardSettings;
    }

    public Modules getModules() {
        return modules;
    }

    public void setIikoCardSettings(IikoCardSettings iikoCardSettings) {
        this.iikoCardSettings = iikoCardSettings;
    }

    public void setModules(Modules modules) {
        this.modules = modules;
    }
}
