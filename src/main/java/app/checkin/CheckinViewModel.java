/*
 * Backs the check-in screen. It exposes whether card actions exist, a QR code bitmap built from
 * the current client's phone digits, the card settings and contacts, and a banner event channel.
 * The constructor publishes the actions list once. onInit then renders the QR code for the current
 * client and subscribes to client updates, replacing any earlier subscription. Opening a promo
 * banner reports an analytics event, stores the banner on the shared BannerState and navigates to
 * the news banner dialog. bannerLiveData carries PAUSED when a banner opens and REMOVED when the
 * view model is cleared.
 */
package app.checkin;

import app.checkout.ClientProfilePresenter;
import app.dispatch.ErrorHandler;
import app.holder3.ConfigHolder;
import app.load.BaseViewModel;
import app.screen.BannerState;
import app.screen.MenuState;
import app.ui.sheet.PromoBannerListener;
import app.util2.PriceFormatter;

import androidx.lifecycle.MutableLiveData;

import disposables.Disposable;

import newsbanner.NewsBannerDialog;

import navigation.Navigator;

import android.graphics.Bitmap;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.VideoState;
import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.iiko.ActionsItem;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

import java.util.EnumMap;
import java.util.List;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

import com.google.zxing.common.BitMatrix;

public final class CheckinViewModel extends BaseViewModel implements PromoBannerListener {
    public final BannerState bannerHolder;
    /**
     * Null until updateQrCode renders a code, and set back to null whenever rendering is skipped
     * or encoding fails.
     */
    public Bitmap qrCode = null;
    public final ConfigHolder analytics;
    public final ClientProfilePresenter clientSource;
    public final CompanyContacts companyContacts;
    /**
     * Last client passed to updateQrCode; replaced on every call, even when no QR code is drawn.
     */
    public Client client;

    /**
     * True only when the card settings return a non-null, non-empty actions list; fixed at
     * construction.
     */
    public final boolean hasActions;

    public final viewmodel.EventBus bannerLiveData;
    public final MutableLiveData actionsLiveData;

    public final IikoCardSettings cardSettings;
    public final MenuState navigator;

    /**
     * Set in onInit and disposed in onCleared; onInit disposes the previous one before storing a
     * new one.
     */
    public Disposable subscription;

    public final String sessionKey;

    public CheckinViewModel(MenuState menuState, BannerState bannerHolder, ColorModel colorModel, PriceFormatter formatter, ClientProfilePresenter clientSource, IikoCardSettings iikoCardSettings, String sessionKey, CompanyContacts companyContacts, ConfigHolder configHolder) {
        super(menuState, colorModel, formatter);

        this.navigator = menuState;
        this.bannerHolder = bannerHolder;
        this.clientSource = clientSource;
        this.cardSettings = iikoCardSettings;
        this.sessionKey = sessionKey;
        this.companyContacts = companyContacts;
        this.analytics = configHolder;

        this.bannerLiveData = new viewmodel.EventBus();
        this.actionsLiveData = new MutableLiveData();

        List<ActionsItem> banners = iikoCardSettings.getActions();

        boolean visible = false;
        // A null list and an empty list both leave the flag false, but the raw list, null
        // included, is still posted below.
        if (banners != null && !banners.isEmpty()) {
            visible = true;
        }
        hasActions = visible;
        notifyObservers(77);
        // setValue on a MutableLiveData has to run on the main thread, so this constructor is
        // expected to be called there.
        this.actionsLiveData.setValue(banners);
    }

    @Override
    public final void showBanner(PromoBanner promoBanner) {
        String str = promoBanner.getId();
        ConfigHolder analytics = this.analytics;
        ArrayMap params = new ArrayMap<>(2);
        params.put("meta_tag", "dialog_news_banner");
        params.put("news_banner_id", str);
        // The event carries the banner id under news_banner_id; a null id is put into the map as
        // is.
        analytics.config.reportEvent("checkin_news_banner_clicked", params);
        BannerState bannerHolder = this.bannerHolder;
        // The banner is stored before navigate is called, so it is already in place when the
        // navigation runs.
        bannerHolder.banner = promoBanner;
        ((Navigator) bannerHolder.router).navigate(NewsBannerDialog.DESCRIPTOR);
        // Observers of getBinding see PAUSED each time a banner is opened.
        this.bannerLiveData.setValue(VideoState.PAUSED);
    }

    @Override
    public final viewmodel.EventBus getBinding() {
        return this.bannerLiveData;
    }

    @Override
    public final void onCleared() {
        // The client subscription is released first, and observers of getBinding then receive
        // REMOVED.
        disposeIfNotNull(this.subscription);
        this.bannerLiveData.setValue(VideoState.REMOVED);
    }

    @Override
    public final void onInit() {
        ClientProfilePresenter clientSource = this.clientSource;
        // The current client is rendered right away, so the screen has a code before the first
        // update from the subscription arrives.
        updateQrCode(clientSource.currentClient());
        Disposable subscription = clientSource.observeWith(new ErrorHandler(4, this));

        // Any subscription left from an earlier onInit is disposed before being replaced, so
        // repeated calls don't stack subscriptions.
        Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.subscription = subscription;
    }

    public final void updateQrCode(Client client) {
        this.client = client;
        // When the settings report no bar, qrCode and its notification are left untouched and only
        // the final notification fires.
        if (cardSettings.hasBar()) {

            String phone = this.client.getPhone();
            BarcodeFormat type = BarcodeFormat.QR_CODE;
            MainActivity mainActivity = AutoApplication.getActivity();
            Bitmap bitmap = null;

            // Without a current activity there are no display metrics, so qrCode ends up null
            // below.
            if (mainActivity != null) {
                DisplayMetrics displayMetrics = new DisplayMetrics();

                mainActivity = AutoApplication.getActivity();
                mainActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // The full screen width in pixels becomes the requested code width, and the height
                // is a fixed 196dp, for example 588 pixels at a density of 3.0.
                int width = displayMetrics.widthPixels;
                int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,  196.00f,  displayMetrics);

                // A null phone also leaves bitmap null, which clears qrCode.
                if (phone != null) {

                    // only the digits of the phone number are encoded
                    StringBuilder digits = new StringBuilder();

                    // For example "+1 (555) 010-0199" yields "15550100199".
                    for (int index = 0; index < phone.length(); ++index) {
                        if (Character.isDigit(phone.charAt(index))) {
                            digits.append(phone.charAt(index));
                        }
                    }
                    String code = digits.toString();

                    // an explicit charset is needed only for characters beyond Latin-1
                    String charset = null;
                    // Character.isDigit also accepts digits from other scripts, whose code points
                    // can exceed 255, and only then are hints built.
                    for (int index = 0; index < code.length(); ++index) {
                        if ((int) code.charAt(index) > 255) {
                            charset = "UTF-8";
                            break;
                        }
                    }
                    EnumMap<EncodeHintType, Object> hints;
                    if (charset != null) {
                        hints = new EnumMap<>(EncodeHintType.class);
                        hints.put(EncodeHintType.CHARACTER_SET, charset);
                    }
                    else{
                        // Null hints leave the encoder on its defaults.
                        hints = null;
                    }
                    encoding: {
                        BitMatrix result;
                        try{
                            result = new com.google.zxing.MultiFormatWriter().encode(code, type, width, pixels, hints);
                        }catch (Exception e){
                            // Any encoding failure leaves bitmap null, so qrCode is cleared rather
                            // than keeping an older image.
                            break encoding;
                        }
                        // The bitmap is sized from the returned matrix, not from the requested
                        // width and height.
                        int matrixWidth = result.getWidth();
                        int matrixHeight = result.getHeight();
                        // One ARGB int per module in row-major order; a 300 by 200 matrix needs
                        // 60000 entries.
                        int[] rowPixels = new int[matrixWidth * matrixHeight];
                        int offset;
                        int x;
                        for (int y = 0; y < matrixHeight; ++y) {
                            offset = y * matrixWidth;
                            for (x = 0; x < matrixWidth; ++x) {
                                // black for set modules, white otherwise
                                rowPixels[offset + x] = result.get(x, y) ? -16777216 : -1;
                            }
                        }
                        bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
                        // A stride equal to the matrix width matches the row-major layout filled
                        // above.
                        bitmap.setPixels(rowPixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
                    }
                }
            }

            // Stored whether or not rendering succeeded.
            this.qrCode = bitmap;
            this.notifyObservers(11);
        }

        // Fires on every call, including when the settings have no bar.
        this.notifyObservers(34);
    }
}
