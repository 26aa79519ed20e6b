/*
 * Bundles the settings loaded for one namespace: app config, company info, modules, card settings,
 * and the client's profile and addresses. The three-argument constructor fills the first four from
 * a config, company info and module chain result; the client fields stay null until their setters
 * run. getType combines the company's order switch with module "23" to pick an order type.
 */
package com.talnedor.auto.model.object.app_config;

import app.order.OrderType;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.about_company.ModulesRequestChainResult;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.client.ClientInfoResponse;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;
import com.talnedor.auto.model.object.module.Module;

import java.util.List;

import com.google.gson.annotations.Expose;

public class NamespaceSettings {

    @Expose
    private ClientInfoResponse clientInfoResponse;

    @Expose
    private CompanyInfo companyInfo;

    @Expose
    private List<AddressData> clientAddresses;

    @Expose
    private AppConfig config;

    @Expose
    private Modules modules;

    @Expose
    private IikoCardSettings iikoCardSettings;


    public NamespaceSettings() {
    }

    /**
     * modulesResult is dereferenced twice, so it must not be null; config and companyInfo are
     * stored as given.
     */
    public NamespaceSettings(AppConfig config, CompanyInfo companyInfo, ModulesRequestChainResult modulesResult) {
        this.config = config;
        this.companyInfo = companyInfo;
        this.modules = modulesResult.getModules();
        this.iikoCardSettings = modulesResult.getIikoCardSettings();
    }

    public List<AddressData> getClientAddresses() {
        return clientAddresses;
    }

    public ClientInfoResponse getClientInfoResponse() {
        return clientInfoResponse;
    }

    public CompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public AppConfig getConfig() {
        return config;
    }

    public IikoCardSettings getIikoCardSettings() {
        return iikoCardSettings;
    }

    public Modules getModules() {
        return modules;
    }

    /**
     * Needs modules and companyInfo set and module "23" present. Ordering enabled plus module
     * activated gives TABLEORDER; ordering alone gives ORDER; the module alone gives TABLE;
     * neither gives null.
     */
    public OrderType getType() {
        final Module mode = modules.getModule("23");
        if (companyInfo.getOrder().isEnabled() && mode.isActivated())
            return OrderType.TABLEORDER;
        else if (companyInfo.getOrder().isEnabled())
            return OrderType.ORDER;
        else if (mode.isActivated())
            return OrderType.TABLE;

        // Reached only when ordering is disabled and the module is not activated.
        return null;
    }

    public void setClientAddresses(List<AddressData> clientAddresses) {
        this.clientAddresses = clientAddresses;
    }

    public void setClientInfoResponse(ClientInfoResponse clientInfoResponse) {
        this.clientInfoResponse = clientInfoResponse;
    }

    public void setCompanyInfo(CompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }

    public void setConfig(AppConfig config) {
        this.config = config;
    }

    public void setIikoCardSettings(IikoCardSettings iikoCardSettings) {
        this.iikoCardSettings = iikoCardSettings;
    }

    public void setModules(Modules modules) {
        this.modules = modules;
    }

}
