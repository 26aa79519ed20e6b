/*
 * Shared sign-in phone step. onInit records whether the config has a captcha key, each text change
 * stores the normalized phone, the clear action empties the input field when one is set, and
 * onCleared disposes the stored subscription. The static helpers read no instance state.
 */
package phoneauth;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.main.AutoApplication;

import app.checkout.ClientAuthRepository;
import app.load.BaseViewModel;
import app.screen.OrderState;
import app.util2.PriceFormatter;
import app.viewmodel.FieldViewModel;
import authphone.AuthPhoneEvents;
import disposal.Disposable;
import handlers.ClickHandler;

/**
 * The phone step of sign-in: the phone typed in the company's phone mask, the request of the SMS
 * code for it (through a captcha when the company has a captcha key) and the step's load state.
 * The flows (basket, check-in, profile) differ only in their events.
 */
public abstract class ButtonViewModel extends BaseViewModel {
    public final OrderState orderState;
    public final ClientAuthRepository repo;
    public final boolean shouldSkipEmail;
    public final SharedPreferences preferences;
    public final AuthPhoneEvents presenter;
    public final ClickHandler keyboardState = new ClickHandler(0);
    /**
     * Null until a screen sets it; onCardClick then does nothing.
     */
    public FieldViewModel fieldViewModel;
    /** The typed phone as the backend takes it: "+" and its digits. */
    public String phone;
    public Disposable disposable;
    /**
     * Set in onInit, not in the constructor, so it reads false until then and refreshes only when
     * onInit runs again.
     */
    public boolean captchaEnabled;

    public ButtonViewModel(OrderState orderState, ColorModel colorModel, PriceFormatter formatter, ClientAuthRepository repo,
            Boolean shouldSkipEmail, SharedPreferences preferences, AuthPhoneEvents presenter) {
        super(orderState, colorModel, formatter);
        this.orderState = orderState;
        this.repo = repo;
        // Boolean.TRUE.equals turns null into false, so a missing flag never unboxes into a
        // NullPointerException.
        this.shouldSkipEmail = Boolean.TRUE.equals(shouldSkipEmail);
        this.preferences = preferences;
        this.presenter = presenter;
    }

    @Override
    public void onInit() {
        captchaEnabled = hasCaptchaKey();
    }

    /** The typed text changed: keeps the phone it stands for. */
    public final void onPhoneChanged(String text) {
        // A text with no digits, such as "+ (", sets phone back to null.
        phone = normalizePhone(text);
    }

    /** The clear button of the input: the phone is typed again from the start. */
    public final void onCardClick() {
        if (fieldViewModel != null) {
            fieldViewModel.clear();
        }
    }

    @Override
    public void onCleared() {
        disposeIfNotNull(disposable);
    }

    /**
     * Whether the company's config has a captcha site key. The load also keeps the key in the
     * preferences ("KAP4") for the captcha client, but the preferences store's migration may have
     * taken it from there since.
     */
    public static boolean hasCaptchaKey() {
        String key = AutoApplication.namespaceSettings.getConfig().getKeys().getHcaptcha();
        // A missing key and an empty key both mean no captcha.
        return key != null && !key.isEmpty();
    }

    /** The phone of a text typed in the mask: "+" and its digits; null for a text without digits. */
    public static String normalizePhone(String text) {
        // Keeps only the digits, so the typed plus is dropped too: "+1 (555) 010-0000" becomes
        // "15550100000" and is returned as "+15550100000".
        String digits = text == null ? "" : text.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? null : "+" + digits;
    }

    /**
     * Whether the text fills the phone mask: as many digits as the mask has (its country code
     * included). Without a mask any ten digits or more make a phone.
     */
    public static boolean isPhoneComplete(String text, PriceFormatter formatter) {
        String phone = normalizePhone(text);
        // Minus one for the plus, so "+15550100000" counts 11 digits.
        int digits = phone == null ? 0 : phone.length() - 1;
        int needed = formatter == null ? 0 : formatter.phoneDigitCount;
        // A mask of 11 digits passes 11 digits and fails 10 or 12. With no mask (a null formatter
        // or a count of 0), 10 and 15 digits both pass.
        return needed > 0 ? digits == needed : digits >= 10;
    }
}
