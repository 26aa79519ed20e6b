/*
 * Sends user-profile attributes to YandexMetrica and records any ValidationException through the
 * crash recorder instead of throwing it. Both fields are public, non-final and not set by any
 * constructor, so they must be assigned before either method runs.
 */
package analytics;

import app.analytics2.MapClient;
import reporting.SettingsProvider;
import com.talnedor.auto.model.object.client.Client;
import com.yandex.metrica.ValidationException;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.profile.Attribute;
import com.yandex.metrica.profile.UserProfile;
import crashreport.CrashRecorder;

public final class UserProfileReporter implements MapClient {

    public SettingsProvider settings;
    public CrashRecorder logger;

    public final void reportClientProfile(Client client) {
        ((SettingsStore) settings).getClass();
        // Without disclosure consent nothing is sent; this path does not check
        // APPMETRICA_ACTIVATED.
        if (!((SettingsStore) settings).preferences.getBoolean("PROMINENT_DISCLOSURE_IS_ALLOWED", false)) return;

        try {
            // Name, phone and email go out as one profile update, with phone and email as custom
            // string attributes keyed phone_number and email.
            UserProfile profile = UserProfile.newBuilder()
                    .apply(Attribute.name().withValue(client.getName()))
                    .apply(Attribute.customString("phone_number").withValue(client.getPhone()))
                    .apply(Attribute.customString("email").withValue(client.getEmail()))
                    .build();
            YandexMetrica.reportUserProfile(profile);
        } catch (ValidationException e) {
            logger.recordException2(new Throwable("reportEvent ValidationException", e));
        }
    }

    /**
     * Sent whatever the disclosure preference holds; settings is only cast and null-checked here.
     */
    public final void reportNotificationsEnabled(boolean isNotificationsEnabled) {
        ((SettingsStore) settings).getClass();

        try {
            UserProfile profile = UserProfile.newBuilder()
                    .apply(Attribute.notificationsEnabled().withValue(isNotificationsEnabled))
                    .build();
            YandexMetrica.reportUserProfile(profile);
        } catch (ValidationException e) {
            logger.recordException2(new Throwable("reportEvent ValidationException", e));
        }
    }
}
