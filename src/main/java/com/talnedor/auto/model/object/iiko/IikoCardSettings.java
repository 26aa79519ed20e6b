/*
 * Carries settings parsed from one JSON object by Gson: colors, logo and image URLs, contact text,
 * an SMS verification flag, and the lists of Organization venues and ActionsItem banners. Only
 * serviceType has logic attached: hasCode and hasBar turn its numeric mode into two independent
 * flags, so one mode turns on both. Every other member just stores and returns what was parsed.
 * The list getters hand back the stored list itself, so changes a caller makes to it show up in
 * this object.
 */
package com.talnedor.auto.model.object.iiko;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IikoCardSettings {

    /**
     * Gson leaves this at 0 when the key is absent, and hasCode treats 0 as a code mode, so a
     * response without serviceType still reports a code.
     */
    @SerializedName("serviceType")
    @Expose
    private int serviceType; //0 - qr, 1 - bar, 2 - qrbar

    @SerializedName("website")
    @Expose
    private String website;

    @SerializedName("backgroundColor")
    @Expose
    private String backgroundColor;

    /**
     * Gson binds the JSON key named exactly isSmsVerificationEnabled, the accessors are
     * isIsSmsVerificationEnabled and setIsSmsVerificationEnabled, and a missing key gives false.
     */
    @SerializedName("isSmsVerificationEnabled")
    @Expose
    private boolean isSmsVerificationEnabled;

    @SerializedName("privacyPolicy")
    @Expose
    private String privacyPolicy;

    @SerializedName("activeElementsColor")
    @Expose
    private String activeElementsColor;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("hrColor")
    @Expose
    private String hrColor;

    @SerializedName("logoImageUrl")
    @Expose
    private String logoImageUrl;

    @SerializedName("logoUrl")
    @Expose
    private String logoUrl;

    @SerializedName("headerColor")
    @Expose
    private String headerColor;

    @SerializedName("unselectedButtonColor")
    @Expose
    private String unselectedButtonColor;

    @SerializedName("navigationPanelColor")
    @Expose
    private String navigationPanelColor;

    @SerializedName("phone")
    @Expose
    private String phone;

    /**
     * A response that lacks this key leaves the field false, so isSuccess returns false for it.
     */
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    /**
     * Gson builds each element as an Organization, so the objects in this array must use that
     * class's SerializedName keys such as id, name and workTime.
     */
    @SerializedName("organizations")
    @Expose
    private List<Organization> organizations;

    @SerializedName("orgInfo")
    @Expose
    private OrgInfo orgInfo;

    @SerializedName("organizationTitle")
    @Expose
    private String organizationTitle;

    /**
     * Banners arrive as ActionsItem objects and can be matched across loads by id through
     * equalsID.
     */
    @SerializedName("actions")
    @Expose
    private List<ActionsItem> actions;

    @SerializedName("fontColor")
    @Expose
    private String fontColor;

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Returns true for modes 0 and 2 and false for 1 or any other value; for example, serviceType
     * 2 gives hasCode true and hasBar true, while serviceType 3 gives both false.
     */
    public boolean hasCode() {
        return serviceType == 0 || serviceType == 2;
    }

    /**
     * Returns true for modes 1 and 2; this method and hasCode overlap only at 2, so a true result
     * from one does not rule out the other.
     */
    public boolean hasBar() {
        return serviceType == 1 || serviceType == 2;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public boolean isIsSmsVerificationEnabled() {
        return isSmsVerificationEnabled;
    }

    public void setIsSmsVerificationEnabled(boolean isSmsVerificationEnabled) {
        this.isSmsVerificationEnabled = isSmsVerificationEnabled;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public String getActiveElementsColor() {
        return activeElementsColor;
    }

    public void setActiveElementsColor(String activeElementsColor) {
        this.activeElementsColor = activeElementsColor;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHrColor() {
        return hrColor;
    }

    public void setHrColor(String hrColor) {
        this.hrColor = hrColor;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    public void setLogoImageUrl(String logoImageUrl) {
        this.logoImageUrl = logoImageUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getHeaderColor() {
        return headerColor;
    }

    public void setHeaderColor(String headerColor) {
        this.headerColor = headerColor;
    }

    public String getUnselectedButtonColor() {
        return unselectedButtonColor;
    }

    public void setUnselectedButtonColor(String unselectedButtonColor) {
        this.unselectedButtonColor = unselectedButtonColor;
    }

    public String getNavigationPanelColor() {
        return navigationPanelColor;
    }

    public void setNavigationPanelColor(String navigationPanelColor) {
        this.navigationPanelColor = navigationPanelColor;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Returns the stored list, which is null when the key was absent, so callers must check for
     * null before iterating.
     */
    public List<Organization> getOrganizations() {
        return organizations;
    }

    public void setOrganizations(List<Organization> organizations) {
        this.organizations = organizations;
    }

    public OrgInfo getOrgInfo() {
        return orgInfo;
    }

    public void setOrgInfo(OrgInfo orgInfo) {
        this.orgInfo = orgInfo;
    }

    public String getOrganizationTitle() {
        return organizationTitle;
    }

    public void setOrganizationTitle(String organizationTitle) {
        this.organizationTitle = organizationTitle;
    }

    public List<ActionsItem> getActions() {
        return actions;
    }

    public void setActions(List<ActionsItem> actions) {
        this.actions = actions;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    /**
     * Wraps every value in single quotes, numbers, booleans and lists included, so a null field
     * prints as 'null'; nested organizations and actions print through their own toString.
     */
    @Override
    public String toString() {
        return "IikoCardSettings{" +
                "serviceType = '" + serviceType + '\'' +
                ",website = '" + website + '\'' +
                ",backgroundColor = '" + backgroundColor + '\'' +
                ",isSmsVerificationEnabled = '" + isSmsVerificationEnabled + '\'' +
                ",privacyPolicy = '" + privacyPolicy + '\'' +
                ",activeElementsColor = '" + activeElementsColor + '\'' +
                ",description = '" + description + '\'' +
                ",hrColor = '" + hrColor + '\'' +
                ",logoImageUrl = '" + logoImageUrl + '\'' +
                ",logoUrl = '" + logoUrl + '\'' +
                ",headerColor = '" + headerColor + '\'' +
                ",unselectedButtonColor = '" + unselectedButtonColor + '\'' +
                ",navigationPanelColor = '" + navigationPanelColor + '\'' +
                ",phone = '" + phone + '\'' +
                ",success = '" + success + '\'' +
                ",imageUrl = '" + imageUrl + '\'' +
                ",organizations = '" + organizations + '\'' +
                ",orgInfo = '" + orgInfo + '\'' +
                ",organizationTitle = '" + organizationTitle + '\'' +
                ",actions = '" + actions + '\'' +
                ",fontColor = '" + fontColor + '\'' +
                "}";
    }

}
