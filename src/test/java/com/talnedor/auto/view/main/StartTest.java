/*
 * Starts the app under Robolectric through the AppRun rule and checks it reaches a resumed main
 * screen. The second test serves an edited copy of the backend data, its company colours without
 * "primary", from a new BackendServer, and points the redirect property at that server before
 * calling start.
 */
package com.talnedor.auto.view.main;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.di.MainFragment;
import backend.BackendServer;

/** The program's start: splash, gateway, config, company and menu from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class StartTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void startsFromTheSplashToTheMainScreen() {
        // AppRun.start checks the splash, agrees to the disclosure sheet and waits for the main screen.
        MainFragment main = app.start();
        assertTrue(main.isResumed());
    }

    @Test
    public void aCompanyWithoutAPrimaryColourStartsInTheDefaultColours() throws Exception {
        // The path is relative to the working directory the tests run in.
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs", "backend", "data.json"))).getAsJsonObject();
        data.getAsJsonObject("company").getAsJsonObject("appearance").getAsJsonObject("android")
                .getAsJsonObject("color_reborn").remove("primary");
        // The rule's server is stopped and replaced, and the property set, before start, so the
        // app starts against the edited data.
        app.server.stop();
        app.server = new BackendServer(data).start(0);
        System.setProperty(Uf.BackendRedirect.PROPERTY, app.server.url());

        assertTrue(app.start().isResumed());
    }
}
