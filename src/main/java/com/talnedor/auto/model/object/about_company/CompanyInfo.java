/*
 * Holds company configuration that Gson reads from one JSON object: plain strings, primitive
 * flags, lists and nested objects such as appearance, currency, behavior and push channels. Each
 * field is bound by its @SerializedName key and reached through a plain getter and setter with no
 * checks. Primitive booleans and ints stay false or 0 when their key is missing. getStatuses is
 * the one accessor with logic: it substitutes OrderStatus.defaultStatuses() when no statuses were
 * supplied.
 */
package com.talnedor.auto.model.object.about_company;

import com.talnedor.auto.model.object.app_config.AndroidPlatform;
import com.talnedor.auto.model.object.app_config.Colors;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.order.OrderStatus;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class CompanyInfo {

    @Expose
    @SerializedName("app_name")
    private String appName;

    /**
     * Read into the AndroidPlatform type from another package, unlike behavior, which wraps this
     * package's own Platform type under an android key.
     */
    @Expose
    @SerializedName("appearance")
    private AndroidPlatform appearance;

    /**
     * Raw int from back_end with no range check here; 0 when the key is absent.
     */
    @Expose
    @SerializedName("back_end")
    private int backEnd;

    @Expose
    @SerializedName("behavior")
    private Behavior behavior;

    /**
     * Bound to the JSON key cancel_order, whose name differs from the field's; the boolean is
     * stored exactly as received, without inversion, and read back through isCancelOrderDisabled.
     */
    @Expose
    @SerializedName("cancel_order")
    private boolean cancelOrderDisabled;

    @Expose
    @SerializedName("check_address_at_startup")
    private boolean checkAddressAtStartup;

    /**
     * Cities, like emails below, keep the list instance Gson built; null when the key is absent.
     */
    @Expose
    @SerializedName("cities")
    private List<String> cities;

    @Expose
    @SerializedName("colors")
    private Colors colors;

    /**
     * No SerializedName here, unlike the other fields, so this binds by whatever default the serializer
     * uses for unkeyed fields.
     */
    @Expose
    private CompanyChoiceInfo companyChoiceInfo;

    /**
     * Nested currency settings; null when the currency key is absent, so callers of getCurrency
     * need a null guard.
     */
    @Expose
    @SerializedName("currency")
    private Currency currency;

    /**
     * Filled from the delivery_types key, not deliveries; changing this key would leave the list
     * null for payloads that still use the old one.
     */
    @Expose
    @SerializedName("delivery_types")
    private List<Delivery> deliveries;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("emails")
    private List<String> emails;

    @Expose
    @SerializedName("has_companies")
    private boolean hasCompanies;

    @Expose
    @SerializedName("header_icon_url")
    private String headerIconUrl;

    @Expose
    @SerializedName("logo_url")
    private String logoUrl;

    /**
     * Null when new_version_popup is missing from the JSON.
     */
    @Expose
    @SerializedName("new_version_popup")
    private NewVersionPopup newVersionPopup;

    /**
     * Order, points, share gift, share invitation, upsales and wallet all use the Enabled type,
     * each under its own key; any of them is null when its key is absent.
     */
    @Expose
    @SerializedName("order")
    private Enabled order;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("pick_venue_at_startup")
    private boolean pickVenueAtStartup;

    @Expose
    @SerializedName("points")
    private Enabled points;

    @Expose
    @SerializedName("promo_code_active")
    private boolean promoCodeActive;

    @Expose
    @SerializedName("push_channels")
    private PushChannels pushChannels;

    /**
     * Raw int from screen_logic_type, unvalidated; 0 when absent.
     */
    @Expose
    @SerializedName("screen_logic_type")
    private int screenLogicType;

    @Expose
    @SerializedName("share_gift")
    private Enabled shareGift;

    @Expose
    @SerializedName("share_invitation")
    private Enabled shareInvitation;

    @Expose
    @SerializedName("site")
    private String site;

    /**
     * Read from enabled_statuses. It may be null or empty after parsing, and getStatuses handles
     * both cases.
     */
    @Expose
    @SerializedName("enabled_statuses")
    private List<OrderStatus> statuses;

    @Expose
    @SerializedName("upsales")
    private Enabled upsales;

    @Expose
    @SerializedName("user_deletion_active")
    private boolean userDeletionActive;

    @Expose
    @SerializedName("wallet")
    private Enabled wallet;

    /**
     * Getters return the field references directly, so a list handed out is the same object Gson
     * built, and mutating it changes this instance.
     */
    public String getAppName() {
        return appName;
    }

    public AndroidPlatform getAppearance() {
        return appearance;
    }

    public int getBackEnd() {
        return backEnd;
    }

    public Behavior getBehavior() {
        return behavior;
    }

    public List<String> getCities() {
        return cities;
    }

    public Colors getColors() {
        return colors;
    }

    public CompanyChoiceInfo getCompanyChoiceInfo() {
        return companyChoiceInfo;
    }

    public Currency getCurrency() {
        return currency;
    }

    public List<Delivery> getDeliveries() {
        return deliveries;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getEmails() {
        return emails;
    }

    public String getHeaderIconUrl() {
        return headerIconUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public NewVersionPopup getNewVersionPopup() {
        return newVersionPopup;
    }

    public Enabled getOrder() {
        return order;
    }

    public String getPhone() {
        return phone;
    }

    public Enabled getPoints() {
        return points;
    }

    public PushChannels getPushChannels() {
        return pushChannels;
    }

    public int getScreenLogicType() {
        return screenLogicType;
    }

    public Enabled getShareGift() {
        return shareGift;
    }

    public Enabled getShareInvitation() {
        return shareInvitation;
    }

    public String getSite() {
        return site;
    }

    /**
     * Returns the parsed list when it has at least one status; otherwise it returns
     * OrderStatus.defaultStatuses(). For example, "enabled_statuses": [] and an omitted key both
     * yield the defaults, while a one-item list comes back as the same list instance.
     */
    public List<OrderStatus> getStatuses() {

        // Without the isEmpty check, an empty list from the server or from setStatuses would reach
        // callers as no statuses at all.
        if (statuses == null || statuses.isEmpty()) {

            return OrderStatus.defaultStatuses();

        } else {

            return statuses;

        }

    }

    public Enabled getUpsales() {
        return upsales;
    }

    public Enabled getWallet() {
        return wallet;
    }

    public boolean isCancelOrderDisabled() {
        return cancelOrderDisabled;
    }

    public boolean isCheckAddressAtStartup() {
        return checkAddressAtStartup;
    }

    public boolean isHasCompanies() {
        return hasCompanies;
    }

    public boolean isPickVenueAtStartup() {
        return pickVenueAtStartup;
    }

    public boolean isPromoCodeActive() {
        return promoCodeActive;
    }

    public boolean isUserDeletionActive() {
        return userDeletionActive;
    }

    /**
     * Setters assign without validation or copying, so a caller that keeps a passed list or nested
     * object shares it with this instance.
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppearance(AndroidPlatform appearance) {
        this.appearance = appearance;
    }

    public void setBackEnd(int backEnd) {
        this.backEnd = backEnd;
    }

    public void setBehavior(Behavior behavior) {
        this.behavior = behavior;
    }

    public void setCancelOrderDisabled(boolean cancelOrderDisabled) {
        this.cancelOrderDisabled = cancelOrderDisabled;
    }

    public void setCheckAddressAtStartup(boolean checkAddressAtStartup) {
        this.checkAddressAtStartup = checkAddressAtStartup;
    }

    public void setCities(List<String> cities) {
        this.cities = cities;
    }

    public void setColors(Colors colors) {
        this.colors = colors;
    }

    public void setCompanyChoiceInfo(CompanyChoiceInfo companyChoiceInfo) {
        this.companyChoiceInfo = companyChoiceInfo;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setDeliveries(List<Delivery> deliveries) {
        this.deliveries = deliveries;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmails(List<String> emails) {
        this.emails = emails;
    }

    public void setHasCompanies(boolean hasCompanies) {
        this.hasCompanies = hasCompanies;
    }

    public void setHeaderIconUrl(String headerIconUrl) {
        this.headerIconUrl = headerIconUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setNewVersionPopup(NewVersionPopup newVersionPopup) {
        this.newVersionPopup = newVersionPopup;
    }

    public void setOrder(Enabled order) {
        this.order = order;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPickVenueAtStartup(boolean pickVenueAtStartup) {
        this.pickVenueAtStartup = pickVenueAtStartup;
    }

    public void setPoints(Enabled points) {
        this.points = points;
    }

    public void setPromoCodeActive(boolean promoCodeActive) {
        this.promoCodeActive = promoCodeActive;
    }

    public void setPushChannels(PushChannels pushChannels) {
        this.pushChannels = pushChannels;
    }

    public void setScreenLogicType(int screenLogicType) {
        this.screenLogicType = screenLogicType;
    }

    public void setShareGift(Enabled shareGift) {
        this.shareGift = shareGift;
    }

    public void setShareInvitation(Enabled shareInvitation) {
        this.shareInvitation = shareInvitation;
    }

    public void setSite(String site) {
        this.site = site;
    }

    /**
     * Setting null or an empty list makes getStatuses fall back to the defaults.
     */
    public void setStatuses(List<OrderStatus> statuses) {
        this.statuses = statuses;
    }

    public void setUpsales(Enabled upsales) {
        this.upsales = upsales;
    }

    public void setUserDeletionActive(boolean userDeletionActive) {
        this.userDeletionActive = userDeletionActive;
    }

    public void setWallet(Enabled wallet) {
        this.wallet = wallet;
    }
}
