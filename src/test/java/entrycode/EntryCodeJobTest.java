/*
 * Runs one test with the entry code module on. It sets "active" on every module of type "24" in
 * the data and restarts the server, then launches and waits for EntryCodeBottomDialogFragment. It
 * enters a code and expects the sheet to stay open with "Wrong code" shown. It then enters the
 * second code and expects the sheet to close and the start to go on to the main screen.
 */
package entrycode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talnedor.auto.view.main.AppRun;
import com.talnedor.auto.view.main.AutoApplication;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** Job 6, the entry code: with module "24" on, the start asks for the code and goes on only with one the backend accepts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class EntryCodeJobTest {
    @Rule public final AppRun app = new AppRun();

    @Test
    public void refusesAWrongCodeAndGoesOnWithTheRightOne() throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs", "backend", "data.json"))).getAsJsonObject();
        for (JsonElement module : data.getAsJsonArray("modules")) {
            // Every module entry of type "24" is switched on; any others are left as the data has
            // them.
            if ("24".equals(module.getAsJsonObject().get("type").getAsString())) {
                module.getAsJsonObject().addProperty("active", true);
            }
        }
        app.server.stop();
        app.server = new BackendServer(data).start(0);
        System.setProperty(Uf.BackendRedirect.PROPERTY, app.server.url());

        app.launch(null);
        EntryCodeBottomDialogFragment sheet = (EntryCodeBottomDialogFragment) app.waitFor(
                f -> f instanceof EntryCodeBottomDialogFragment && ((EntryCodeBottomDialogFragment) f).binding3 != null);
        // The filled "Enter" button (cancelButton in the binding) sends the code.
        assertEquals("Enter", sheet.binding3.cancelButton.getText().toString());
        // The text is set directly, with no key events, before the send tap.
        sheet.binding3.inputField.setText("1111");
        AppRun.tap(sheet.binding3.cancelButton);
        // Rejection shows up only as errorView becoming visible, so the wait polls its visibility.
        app.until(() -> sheet.binding3.errorView.getVisibility() == View.VISIBLE, "a wrong code is not refused");
        assertEquals("Wrong code", sheet.binding3.errorView.getText().toString());
        assertTrue("the sheet closed on a wrong code", sheet.isAdded());

        // The second code is the one the test expects the server to accept.
        sheet.binding3.inputField.setText("2468");
        AppRun.tap(sheet.binding3.cancelButton);
        // The sheet covers the disclosure sheet under it until the code is accepted.
        app.until(() -> !sheet.isAdded(), "the right code does not close the sheet");
        // mainScreen taps the disclosure sheet that was under the entry code sheet and waits for
        // the tab bar.
        app.mainScreen();
    }
}
