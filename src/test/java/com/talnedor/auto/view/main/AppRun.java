/*
 * Wraps each job test in one app lifecycle. before() starts a BackendServer and puts its url()
 * into the Uf.BackendRedirect.PROPERTY system property. after() stops that server and clears the
 * static state that AutoApplication, the DI modules and WorkManager keep for the whole process.
 * Between the two, launch builds MainActivity through Robolectric and checks for the splash, and
 * mainScreen then drives the main looper through waitFor and until, tapping the disclosure sheet's
 * agree button on the way. tap refuses any view a user could not touch. All waiting runs the main
 * looper on the test thread in 25 ms steps, so fragments and views are only read between those
 * steps.
 */
package com.talnedor.auto.view.main;

import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.context.KoinContext;
import app.di.MainFragment;
import app.disclosure.ProminentDisclosureDialogFragment;
import backend.BackendServer;

/**
 * The program as a user starts it, for the job tests: the backend stand-in, MainActivity under
 * AutoApplication (the test class carries {@code @Config(application = AutoApplication.class)}),
 * the disclosure sheet passed, and waits that let the background loads finish.
 * Use as {@code @Rule public final AppRun app = new AppRun();}.
 */
public final class AppRun extends ExternalResource {
    public BackendServer server;
    public MainActivity activity;

    @Override
    protected void before() throws Throwable {
        // The property is set from the started server's url() and must be in place before launch
        // builds the activity; tests that swap app.server set it again the same way.
        server = BackendServer.load(null).start(0);
        System.setProperty(Uf.BackendRedirect.PROPERTY, server.url());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(Uf.BackendRedirect.PROPERTY);
        // AutoApplication.onCreate refuses a second start in one process; tests share it.
        KoinContext.koin = null;
        // As Koin's close does, the singletons of the (static) modules go, so the next start makes its own.
        for (modules.DefinitionModule module : new modules.DefinitionModule[] {app.di.AppModules.baseModule,
                app.di.AppModules.workerModule, app.di.AppModules.supportModule, app.di.AppModules.featureModule}) {
            // Only SingletonProvider entries hold an instance, so other providers in mappings are
            // left untouched.
            module.mappings.values().forEach(p -> { if (p instanceof app.web.SingletonProvider) ((app.web.SingletonProvider) p).instance = null; });
        }
        // So does WorkManager (workimpl.WorkRuntime): the next test's start initializes it again.
        workimpl.WorkRuntime.instance = null;
        // Both fields go, so neither the per-start instance nor the default one survives into the
        // next test.
        workimpl.WorkRuntime.defaultInstance = null;
        // The real WorkManager stays for the process: its work goes, so the next start enqueues its own.
        if (androidx.work.impl.WorkManagerImpl.getInstance() != null) {
            // getInstance() is null when nothing in this process initialized WorkManager, for
            // example when a test failed before launch, so the cancel is guarded.
            androidx.work.impl.WorkManagerImpl.getInstance().cancelAllWork();
        }
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    /** Starts MainActivity and goes on from the splash until the main screen shows. */
    public MainFragment start() {
        return start(null);
    }

    /** As {@link #start()}, with the intent that opens MainActivity (a tapped push's data as its extras). */
    public MainFragment start(android.content.Intent intent) {
        launch(intent);
        return mainScreen();
    }

    /** Starts MainActivity (intent may be null) and checks that the splash shows. */
    public void launch(android.content.Intent intent) {
        // A device has an id; Robolectric's has none until one is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "job-test");
        // Robolectric's setup() runs create, start and resume and makes the activity visible, so
        // the splash fragment is already committed when the tag lookup below runs.
        activity = (intent == null ? Robolectric.buildActivity(MainActivity.class)
                : Robolectric.buildActivity(MainActivity.class, intent)).setup().get();
        if (fragments().findFragmentByTag("SplashFragment") == null) {
            throw new AssertionError("the splash does not show");
        }
    }

    /** Goes on from the splash (passing the disclosure sheet) until the main screen shows. */
    public MainFragment mainScreen() {
        // The predicate is tried on every fragment in every 25 ms round. It taps agree whenever
        // the disclosure sheet has its binding2, then returns false for the sheet so the search
        // goes on until the MainFragment condition holds.
        return (MainFragment) waitFor(f -> {
            if (f instanceof ProminentDisclosureDialogFragment && ((ProminentDisclosureDialogFragment) f).binding2 != null) {
                tap(((ProminentDisclosureDialogFragment) f).binding2.agreeButton);
            }
            // As a user sees it: with its tab bar, which slides in after the entry animation.
            return f instanceof MainFragment && f.getView() != null && ((MainFragment) f).binding.bottomNav.isShown();
        });
    }

    /** A user's tap: only on a view that is shown, enabled and above 0 wide and high. */
    public static void tap(android.view.View v) {
        // isShown is true only when the view and all its ancestors are visible and attached, so a
        // tap on a child of a hidden parent fails here instead of clicking silently.
        if (!v.isShown() || !v.isEnabled()) {
            throw new AssertionError(v + " is not shown and enabled");
        }
        // A view that is shown but not yet laid out still has 0 size; this catches a tap that
        // comes before the layout pass.
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            throw new AssertionError(v + " has no width or height");
        }
        v.performClick();
    }

    public FragmentManager fragments() {
        return activity.getSupportFragmentManager();
    }

    /** Runs the main looper until a fragment (at any depth) matches; fails after 30 s (slow machines). */
    public Fragment waitFor(Predicate<Fragment> match) {
        // A one-element array lets the lambda hand back the match, since a lambda can only capture
        // effectively final locals.
        Fragment[] found = new Fragment[1];
        // The failure text is built once, before the wait, so it lists the top-level fragments as
        // they were when waiting began.
        until(() -> (found[0] = find(fragments(), match)) != null, "no matching fragment in " + fragments().getFragments());
        return found[0];
    }

    /** Runs the main looper while background work goes on until the condition holds; fails after 30 s (slow machines). */
    public void until(BooleanSupplier condition, String failure) {
        // The deadline is wall-clock time. Each round costs 25 ms of looper time plus a 25 ms
        // sleep, so at most about 600 rounds run before the failure is thrown.
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; ) {
            // The clock moves on too, so posted animations (bottom sheets settling) finish.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
            // The condition is checked only after an idle, so even one that is already true costs
            // a single 25 ms round.
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The real sleep gives background threads (network, WorkManager) time to progress,
                // while idleFor only moves the looper's clock.
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure that carries the cause.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError(failure);
    }

    /**
     * Searches depth first: a fragment is tested before its children, and the first match in
     * getFragments order wins. Children are searched only under added fragments, because
     * getChildFragmentManager throws for a fragment that has no host.
     */
    private static Fragment find(FragmentManager fm, Predicate<Fragment> match) {
        for (Fragment f : fm.getFragments()) {
            if (match.test(f)) {
                return f;
            }
            if (f.isAdded()) {
                Fragment child = find(f.getChildFragmentManager(), match);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }
}
