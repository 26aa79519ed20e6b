package com.talnedor.auto.view.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.context.KoinContext;
import app.di.MainFragment;
import app.disclosure.ProminentDisclosureDialogFragment;
import backend.BackendServer;

/** The program's start: splash, gateway, config, company and menu from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class StartTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.load(null).start(0);
        System.setProperty(Uf.BackendRedirect.PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(Uf.BackendRedirect.PROPERTY);
    }

    @After
    public void resetKoin() {
        // AutoApplication.onCreate refuses a second start in one process; tests share it.
        KoinContext.koin = null;
    }

    @Test
    public void startsFromTheSplashToTheMainScreen() throws Exception {
        // A device has an id; Robolectric's has none until one is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "start-test");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        assertNotNull("splash shows", fm.findFragmentByTag("SplashFragment"));

        boolean disclosurePassed = false;
        Fragment main = null;
        // The loads run on background threads and hand back to the main looper.
        long end = System.currentTimeMillis() + 10_000;
        while (main == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : fm.getFragments()) {
                if (!disclosurePassed && f instanceof ProminentDisclosureDialogFragment
                        && ((ProminentDisclosureDialogFragment) f).binding2 != null) {
                    // The user agrees; the start waits for this answer.
                    ((ProminentDisclosureDialogFragment) f).binding2.agreeButton.performClick();
                    disclosurePassed = true;
                } else if (f instanceof MainFragment && f.getView() != null) {
                    main = f;
                }
            }
            Thread.sleep(50);
        }
        assertTrue("the disclosure sheet is passed", disclosurePassed);
        assertNotNull("main screen shows, fragments: " + fm.getFragments(), main);
    }
}
