/*
 * Checks that InjectableFragment takes its injector from the nearest holder. The application
 * injects a Host, whose injection step hands it a dispatcher of its own, and a Screen added under
 * that Host is then injected by the Host rather than by the application. Each fake injector
 * appends "who:fragment" to the shared injected list, so the list's order shows which injector ran
 * for which fragment. With no holder anywhere, attaching a fragment is expected to throw.
 */
package injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import inject.InjectorFactory;
import inject.MembersInjector;
import injector.HasAndroidInjector;
import javax.inject.Provider;
import providers.BuiltProviders;
import versioning.TaggedDispatcher;

@RunWith(RobolectricTestRunner.class)
public class InjectableFragmentTest {
    /**
     * Static and shared by every test, so the test that reads it clears it first.
     */
    static final List<String> injected = new ArrayList<>();

    public static class Host extends InjectableFragment {
    }

    public static class Screen extends InjectableFragment {
    }

    /** An injector that records who injected which fragment, and then runs the given step. */
    static TaggedDispatcher dispatcher(Class<?> target, String by, MembersInjector then) {
        // Records before running then, so a step that installs a child injector is always logged
        // after its own fragment.
        MembersInjector recording = instance -> {
            injected.add(by + ":" + instance.getClass().getSimpleName());
            if (then != null) {
                then.injectMembers(instance);
            }
        };
        // The chain runs dispatcher, then provider, then factory, then recording: the factory
        // ignores the instance it is given and always returns the same recording injector.
        InjectorFactory factory = instance -> recording;
        Provider<Object> provider = () -> factory;
        Map<Object, Object> map = new LinkedHashMap<>();
        // Only the target class is mapped, so this dispatcher can inject that one class and no
        // other.
        map.put(target, provider);
        return new TaggedDispatcher(new BuiltProviders(map));
    }

    /** The application injects the host, and gives the host the injector of its own screens. */
    public static class App extends Application implements HasAndroidInjector {
        @Override
        public TaggedDispatcher androidInjector() {
            // Injecting a Host also gives it a dispatcher that maps Screen, logs as "host" and
            // runs no further step.
            return dispatcher(Host.class, "app",
                    host -> ((Host) host).injector = dispatcher(Screen.class, "host", null));
        }
    }

    @Test
    @Config(application = App.class)
    public void aScreenIsInjectedByTheNearestFragmentThatHoldsAnInjector() {
        injected.clear();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Host host = new Host();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        host.getChildFragmentManager().beginTransaction().add(new Screen(), "screen").commitNow();

        // "app:Host" before "host:Screen" shows that the Host was injected on its own attach,
        // before its child, and that the Screen was served by the Host's dispatcher rather than
        // the application's.
        assertEquals(List.of("app:Host", "host:Screen"), injected);
    }

    @Test
    public void attachingWithNoInjectorAnywhereFails() {
        // Without the Config of the test above, App is not used as the application, so no injector
        // is expected to be reachable from the Screen.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        assertThrows(IllegalArgumentException.class, () -> activity.getSupportFragmentManager()
                .beginTransaction().add(new Screen(), "screen").commitNow());
    }
}
