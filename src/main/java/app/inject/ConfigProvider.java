/*
 * Supplies configuration values for injection: get() switches on kind, reads the single upstream
 * provider and derives one value from it. Kind 0 builds the Room database and kind 1 opens
 * encrypted preferences, both from the Application. Kinds 2 to 22 and the default each pull one
 * setting out of NamespaceSettings. Some of those fall back to a default object when part of the
 * path is missing, and some are checked non-null before return. The upstream provider is queried
 * on every call, and this class keeps no result between calls.
 */
package app.inject;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import common.MasterKeyBuilder;

import dagger.internal.Preconditions;

import securestore.EncryptedPrefs;
import securestore.KeyEncryption;
import securestore.ValueEncryption;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.about_company.AppSection;
import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.app_config.BasketConfig;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;
import com.talnedor.auto.model.object.order.OrderStatus;
import com.talnedor.auto.model.room.DataBase;

import java.util.List;
import java.util.Locale;

import app.order.OrderType;
import app.util2.PriceFormatter;

import javax.inject.Provider;

/**
 * Each instance serves one binding, picked by kind when get() runs; the container provides the
 * Application for kinds 0 and 1 and the NamespaceSettings for every other kind.
 */
public final class ConfigProvider implements Je.c_2 {
    /**
     * Selects the binding; values of 23 and up or below 0 fall to the default, which reads module
     * "81".
     */
    public final int kind;
    /**
     * Queried anew inside each branch, so every get() re-derives its value from whatever this
     * provider returns at that moment.
     */
    public final Provider container;

    public ConfigProvider(Object obj, Provider moduleProvider, int i) {
        this.kind = i;
        this.container = moduleProvider;
    }

    @Override
    public final Object get() {
        // Empty default kept for kind 7, which returns it when the header icon URL is null.
        String str = "";
        Provider moduleProvider = this.container;
        switch (this.kind) {
            case 0:
                // Database file name; changing it makes Room open a different file and leave the
                // old data behind.
                String name = "AutoCache";
                RoomDatabase.Builder<DataBase> databaseBuilder = Room.databaseBuilder((Application) moduleProvider.get(), DataBase.class, name);
                // The three migrations from AppConstants let Room upgrade an existing file across
                // schema versions instead of failing on open.
                databaseBuilder.addMigrations(AppConstants.defaultConfig, AppConstants.retryConfig, AppConstants.fastConfig);
                // Queries may run on the calling thread: the caches read their stores when they are
                // made.
                databaseBuilder.allowMainThreadQueries();
                return (DataBase) databaseBuilder.build();
            case 1:
                SharedPreferences prefs;
                Context context = (Application) moduleProvider.get();
                try {
                    String keyAlias = "_androidx_security_master_key_";
                    // A 256-bit AES key for GCM without padding; purposes 3 is PURPOSE_ENCRYPT |
                    // PURPOSE_DECRYPT, so the key may both encrypt and decrypt.
                    KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(keyAlias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                    MasterKeyBuilder masterKeyBuilder = new MasterKeyBuilder(context);
                    masterKeyBuilder.setKeySpec(spec);
                    // Preference names use AES256-SIV, which is deterministic so the same key name
                    // always maps to the same stored name, while values use AES256-GCM.
                    prefs = EncryptedPrefs.create(context, masterKeyBuilder.build(), KeyEncryption.AES256_SIV, ValueEncryption.AES256_GCM);
                } catch (Exception e) {
                    // Any exception while building the key or opening the encrypted store falls
                    // back to a plain private preferences file named AutoSecret, whose values are
                    // not encrypted.
                    prefs = context.getSharedPreferences("AutoSecret", 0);
                }
                // Throws if the chosen preferences are null, so this binding never yields null.
                Preconditions.checkNotNullFromProvides(prefs);
                return (SharedPreferences) prefs;
            case 2:
                Modules modules = ((NamespaceSettings) moduleProvider.get()).getModules();
                Preconditions.checkNotNullFromProvides(modules);
                return modules;
            case 3:
                // Unlike kinds 4, 5 and 14, this chain is read without null checks, so a missing
                // company info, behavior or platform throws instead of defaulting.
                return Boolean.valueOf(((NamespaceSettings) moduleProvider.get()).getCompanyInfo().getBehavior().getPlatform().isShowModifiersListAlways());
            case 4:
                NamespaceSettings namespaceSettings = (NamespaceSettings) moduleProvider.get();
                BasketConfig basketConfig;
                // Each level is null-checked in turn; the first missing link selects a fresh
                // default BasketConfig, so callers always get an object.
                if (namespaceSettings.getCompanyInfo() != null && namespaceSettings.getCompanyInfo().getAppearance() != null && namespaceSettings.getCompanyInfo().getAppearance().getAndroid() != null && namespaceSettings.getCompanyInfo().getAppearance().getAndroid().getBasketConfig() != null) {
                    basketConfig = namespaceSettings.getCompanyInfo().getAppearance().getAndroid().getBasketConfig();
                } else {
                    basketConfig = new BasketConfig();
                }
                Preconditions.checkNotNullFromProvides(basketConfig);
                return basketConfig;
            case 5:
                NamespaceSettings namespaceSettings2 = (NamespaceSettings) moduleProvider.get();
                ColorModel colorModel;
                // Same fallback as kind 4, producing a default ColorModel.
                if (namespaceSettings2.getCompanyInfo() != null && namespaceSettings2.getCompanyInfo().getAppearance() != null && namespaceSettings2.getCompanyInfo().getAppearance().getAndroid() != null && namespaceSettings2.getCompanyInfo().getAppearance().getAndroid().getColor() != null) {
                    colorModel = namespaceSettings2.getCompanyInfo().getAppearance().getAndroid().getColor();
                } else {
                    colorModel = new ColorModel();
                }
                Preconditions.checkNotNullFromProvides(colorModel);
                return colorModel;
            case 6:
                CompanyInfo companyInfo = ((NamespaceSettings) moduleProvider.get()).getCompanyInfo();
                String phone = companyInfo.getPhone();
                String description = companyInfo.getDescription();
                String site = companyInfo.getSite();
                List<String> emails = companyInfo.getEmails();
                // Builds a new CompanyContacts from phone, description, site and emails; none of
                // the four is null-checked, so any may be null.
                return new CompanyContacts(phone, description, site, emails);
            case 7:
                String headerIcon = ((NamespaceSettings) moduleProvider.get()).getCompanyInfo().getHeaderIconUrl();
                if (headerIcon != null) {
                    str = headerIcon;
                }
                return str;
            case 8:
                NamespaceSettings namespaceSettings5 = (NamespaceSettings) moduleProvider.get();
                PriceFormatter formatter = new PriceFormatter();
                formatter.currencyPattern = namespaceSettings5.getCompanyInfo().getCurrency().getPatternIos();
                formatter.currencySymbol = namespaceSettings5.getCompanyInfo().getCurrency().getCurrencySymbol();
                String code = namespaceSettings5.getConfig().getPhone().getCode();
                String patternIos = namespaceSettings5.getConfig().getPhone().getPatternIos();
                Locale locale = Locale.ENGLISH;
                // The first run of code.length() '*' becomes the country code; every other run of '*' becomes "[0...]"
                String mask = patternIos.replaceFirst("\\*{" + code.length() + "}", code);
                // Example: code "7" and pattern "+* (***) ***-**-**" become "+7 (***) ***-**-**"
                // after the replacement, and this loop then yields "+7 ([000]) [000]-[00]-[00]".
                StringBuilder builder = new StringBuilder();
                // 1 while inside a run of '*', 0 otherwise; it decides when to open '[' and when
                // to close ']'.
                int inGroup = 0;
                for (int index = 0; index < mask.length(); index++) {
                    char charAt = mask.charAt(index);
                    if (charAt == '*') {
                        if (inGroup == 0) {
                            builder.append('[');
                            inGroup = 1;
                        }
                        builder.append('0');
                    } else {
                        if (inGroup != 0) {
                            builder.append(']');
                            inGroup = 0;
                        }
                        builder.append(charAt);
                    }
                }
                // Closes a bracket left open when the mask ends with '*'; without this the last
                // group would be unbalanced.
                if (inGroup != 0) {
                    builder.append(']');
                }
                // The mask is stored in currencyCode and its digit count in phoneDigitCount; for
                // the example the digits are 7 plus ten zeros, giving 11.
                formatter.phoneDigitCount = (formatter.currencyCode = builder.toString()).trim().replaceAll("[^0-9]", "").length();
                return formatter;
            case 9:
                // Inverted: true means cancelling orders is allowed.
                return !((NamespaceSettings) moduleProvider.get()).getCompanyInfo().isCancelOrderDisabled();
            case 10:
                return ((NamespaceSettings) moduleProvider.get()).getConfig().isHasCities();
            case 11:
                return ((NamespaceSettings) moduleProvider.get()).getCompanyInfo().isUserDeletionActive();
            case 12:
                NamespaceSettings namespaceSettings3 = (NamespaceSettings) moduleProvider.get();
                boolean walletEnabled = false;
                // A null wallet counts as disabled, so this returns false instead of throwing.
                if (namespaceSettings3.getCompanyInfo().getWallet() != null && namespaceSettings3.getCompanyInfo().getWallet().isEnabled()) {
                    walletEnabled = true;
                }
                return Boolean.valueOf(walletEnabled);
            case 13:
                IikoCardSettings iikoCardSettings = ((NamespaceSettings) moduleProvider.get()).getIikoCardSettings();
                Preconditions.checkNotNullFromProvides(iikoCardSettings);
                return iikoCardSettings;
            case 14:
                NamespaceSettings namespaceSettings4 = (NamespaceSettings) moduleProvider.get();
                MenuConfig menuConfig;
                // Same fallback as kind 4, producing a default MenuConfig when any level is
                // missing.
                if (namespaceSettings4.getCompanyInfo() != null && namespaceSettings4.getCompanyInfo().getAppearance() != null && namespaceSettings4.getCompanyInfo().getAppearance().getAndroid() != null && namespaceSettings4.getCompanyInfo().getAppearance().getAndroid().getMenuConfig() != null) {
                    menuConfig = namespaceSettings4.getCompanyInfo().getAppearance().getAndroid().getMenuConfig();
                } else {
                    menuConfig = new MenuConfig();
                }
                Preconditions.checkNotNullFromProvides(menuConfig);
                return menuConfig;
            case 15:
                return ((NamespaceSettings) moduleProvider.get()).getCompanyInfo().isCheckAddressAtStartup();
            case 16:
                return ((NamespaceSettings) moduleProvider.get()).getCompanyInfo().isPromoCodeActive();
            case 17:
                return ((NamespaceSettings) moduleProvider.get()).getCompanyInfo().isPickVenueAtStartup();
            case 18:
                List<OrderStatus> orderStatusList = ((NamespaceSettings) moduleProvider.get()).getCompanyInfo().getStatuses();
                Preconditions.checkNotNullFromProvides(orderStatusList);
                return orderStatusList;
            case 19:
                return ((NamespaceSettings) moduleProvider.get()).getCompanyInfo().getBehavior().getPlatform().isShouldResetVenueChoice();
            case 20:
                AppSection section = ((NamespaceSettings) moduleProvider.get()).getCompanyInfo().getBehavior().getPlatform().getScreenAfterLoading();
                Preconditions.checkNotNullFromProvides(section);
                return section;
            case 21:
                OrderType type = ((NamespaceSettings) moduleProvider.get()).getType();
                Preconditions.checkNotNullFromProvides(type);
                return type;
            case 22:
                // Kind 22 and the default differ only in the module key they look up.
                return Boolean.valueOf(((NamespaceSettings) moduleProvider.get()).getModules().getModule("29").isActivated());
            default:
                return Boolean.valueOf(((NamespaceSettings) moduleProvider.get()).getModules().getModule("81").isActivated());
        }
    }
}
