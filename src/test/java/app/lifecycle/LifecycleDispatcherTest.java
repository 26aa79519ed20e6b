/*
 * Checks DefaultHandler's navigator holder. A command sent while a navigator is attached goes
 * straight to it. A command sent while none is attached is held and handed to the next navigator
 * set.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;

import app.handlers.DefaultHandler;

import java.util.ArrayList;
import java.util.List;

import navigation.Navigator;

import org.junit.Test;

public class LifecycleDispatcherTest {
    @Test
    public void screensOpenedWhileTheActivityIsPausedReachItsHostOnResume() {
        DefaultHandler router = new DefaultHandler();
        List<Object> first = new ArrayList<>();
        router.navigator.setNavigator(first::add);
        router.navigateTo("menu");
        router.navigator.removeNavigator();
        // With no navigator attached, "basket" has to wait, and only it, not the earlier "menu",
        // reaches the second list.
        router.navigateTo("basket");

        List<Object> second = new ArrayList<>();
        router.navigator.setNavigator(second::add);

        assertEquals(1, first.size());
        assertEquals(1, second.size());
        assertEquals("basket", ((Navigator.Command) second.get(0)).screen);
    }
}
