/*
 * Runs one test with a brand of two companies. It sets has_companies in both config and company
 * and adds a companies list. It then restarts the server, launches, agrees to the disclosure, and
 * waits for StartCompanySettingsFragment to list both companies. After a tap on the "Pizza South"
 * row it waits for the main screen. The server's request log must then show the menu loaded under
 * pizza-south and no request under pizza-north or prostovkusno.
 */
package company.settings;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talnedor.auto.view.main.AppRun;
import com.talnedor.auto.view.main.AutoApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Path;

import backend.BackendServer;

/**
 * Job 2, the company: a brand with two companies shows the company choice at start; the user
 * chooses one and the app loads that company (its namespace in the requests) up to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class CompanyChoiceJobTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void choosingACompanyLoadsIt() throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs", "backend", "data.json"))).getAsJsonObject();
        data.getAsJsonObject("config").addProperty("has_companies", true);
        data.getAsJsonObject("company").addProperty("has_companies", true);
        data.add("companies", JsonParser.parseString("{\"companies\": ["
                + "{\"name\": \"Pizza North\", \"namespace\": \"pizza-north\", \"preview\": false, \"tags\": [], \"categories\": [], \"description\": \"\"},"
                + "{\"name\": \"Pizza South\", \"namespace\": \"pizza-south\", \"preview\": false, \"tags\": [], \"categories\": [], \"description\": \"\"}],"
                + " \"categories\": [], \"tags\": []}"));
        app.server.stop();
        // Replaces the rule's server; the property is set again so the launch below reaches the
        // new url.
        app.server = new BackendServer(data).start(0);
        System.setProperty(Uf.BackendRedirect.PROPERTY, app.server.url());
        app.launch(null);
        // Like mainScreen, the predicate taps agree on the disclosure sheet while it keeps looking
        // for the company choice.
        StartCompanySettingsFragment choice = (StartCompanySettingsFragment) app.waitFor(f -> {
            if (f instanceof app.disclosure.ProminentDisclosureDialogFragment && ((app.disclosure.ProminentDisclosureDialogFragment) f).binding2 != null) {
                AppRun.tap(((app.disclosure.ProminentDisclosureDialogFragment) f).binding2.agreeButton);
            }
            return f instanceof StartCompanySettingsFragment && f.getView() != null;
        });
        app.until(() -> choice.binding.recyclerView.getChildCount() == 2, "the brand's two companies are listed");
        android.view.View south = null;
        // The row order is not fixed, so both rows are searched for the text. If neither has it,
        // south stays null and the tap below fails on it.
        for (int i = 0; i < 2; i++) {
            android.view.View row = choice.binding.recyclerView.getChildAt(i);
            if (containsText(row, "Pizza South")) south = row;
        }
        // Clears the log so only requests made after the choice are checked.
        app.server.requests.clear();
        AppRun.tap(south);
        app.mainScreen();
        // Log entries have the form "namespace METHOD path", so the menu request must carry the
        // chosen company's namespace.
        assertTrue(app.server.requests.toString(), app.server.requests.stream().anyMatch(r -> r.equals("pizza-south GET /api/menu")));
        assertTrue(app.server.requests.toString(), app.server.requests.stream().noneMatch(r -> r.startsWith("prostovkusno ") || r.startsWith("pizza-north ")));
    }

    private static boolean containsText(android.view.View view, String text) {
        // A TextView counts only on an exact match of its whole text; a group matches if any
        // descendant does.
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (containsText(group.getChildAt(i), text)) return true;
        }
        return false;
    }
}
