/*
 * Checks the plain start through AppRun.start: splash, disclosure agreement and main screen.
 */
package com.talnedor.auto.view.main;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.di.MainFragment;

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
        // isResumed after the wait shows that MainFragment is the active fragment, not only that
        // its view is laid out.
        assertTrue(main.isResumed());
    }
}
