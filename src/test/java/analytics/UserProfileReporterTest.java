/*
 * Drives the reporter against the metrics library's main reporter and counts the profiles it has
 * received. The test shows that client details are held back until the disclosure preference is
 * set, while the notifications flag is sent regardless.
 */
package analytics;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.talnedor.auto.model.object.client.Client;
import com.yandex.metrica.Reporter;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.profile.UserProfileUpdate;

import crashreport.CrashRecorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserProfileReporterTest {
    @Test
    public void clientProfileIsSentOnlyAfterTheDisclosureWasAccepted() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("profile_test", Context.MODE_PRIVATE);
        UserProfileReporter reporter = new UserProfileReporter();
        reporter.settings = new SettingsStore(prefs, new CrashRecorder(0));
        reporter.logger = new CrashRecorder(0);
        Reporter metrica = YandexMetrica.getMainReporter();
        // The counts are taken relative to the list's starting size, so profiles sent earlier do
        // not affect the checks.
        int before = metrica.profiles.size();
        Client client = Client.getClient("+79990001122", true);
        client.setName("Anna");

        reporter.reportClientProfile(client);
        reporter.reportNotificationsEnabled(true);
        // Exactly one profile arrived. The first client report sent nothing because the disclosure
        // flag was absent, so that one profile is the notifications update.
        assertEquals(before + 1, metrica.profiles.size());
        UserProfileUpdate notifications = metrica.profiles.get(before).updates.get(0);
        assertEquals(true, notifications.value);

        // The key is written through the same preferences the settings store reads. That lets the
        // second client report through, with the name as its first update and the phone as its
        // second.
        prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_ALLOWED", true).apply();
        reporter.reportClientProfile(client);
        assertEquals(before + 2, metrica.profiles.size());
        UserProfileUpdate name = metrica.profiles.get(before + 1).updates.get(0);
        assertEquals("Anna", name.value);
        assertEquals("+79990001122", metrica.profiles.get(before + 1).updates.get(1).value);
    }
}
