/*
 * Checks that TaggedDispatcher injects a screen only through the injector factory bound for its
 * exact class. A helper builds a dispatcher over a one-entry provider map whose factory's injector
 * writes a tag into Screen.injectedBy, so the tag shows which binding ran. One test expects the
 * tag to arrive. The other expects IllegalArgumentException, with one message when nothing is
 * bound and another when only a supertype is bound.
 */
package versioning;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import inject.InjectorFactory;
import inject.MembersInjector;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import org.junit.Test;

import providers.BuiltProviders;

/** The screen injector (kind 18) finds a screen's injector by its exact class. */
public class TaggedDispatcherTest {

    private static TaggedDispatcher injectorFor(Class<?> type, Object tag) {
        Map<Object, Object> providers = new HashMap<>();
        // Ignores the instance it is given; the injector it returns only sets injectedBy to tag.
        InjectorFactory factory = instance -> (MembersInjector<Screen>) screen -> screen.injectedBy = tag;
        providers.put(type, (Provider<Object>) () -> factory);
        return new TaggedDispatcher(new BuiltProviders(providers));
    }

    @Test
    public void injectsAScreenThroughTheInjectorBoundForItsClass() {
        Object tag = new Object();
        Screen screen = new Screen();
        injectorFor(Screen.class, tag).injectMembers(screen);
        assertSame(tag, screen.injectedBy);
    }

    @Test
    public void refusesAScreenWithNoInjectorAndNamesBoundSupertypes() {
        try {
            // Keyed by String.class, so nothing at all is bound for Screen, and the message names
            // the class that was asked for.
            injectorFor(String.class, null).injectMembers(new Screen());
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("No injector factory bound for Class<versioning.Screen>"));
        }
        // A factory bound only for the superclass does not serve the subclass.
        try {
            injectorFor(Screen.class, null).injectMembers(new DetailScreen());
            fail();
        } catch (IllegalArgumentException e) {
            // This message differs from the first case because a factory exists for the supertype
            // Screen.
            assertTrue(e.getMessage().contains("Injector factories were bound for supertypes"));
        }
    }
}

class Screen implements ComponentCallbacks {
    Object injectedBy;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}

class DetailScreen extends Screen {
}
