/*
 * Keeps the router's host in step with the activity. setNavigator records the host and attaches it
 * to the router, and removeNavigator clears both.
 */
package app.lifecycle;

import java.util.function.Consumer;

import navigation.Navigator;

/**
 * The router's holder of the screen host: the activity attaches its host while resumed and removes
 * it on pause; the router keeps commands given in between until a host is attached again.
 */
public final class LifecycleDispatcher {
    public final Navigator router;
    /**
     * Holds the last attached host, and is null after removeNavigator.
     */
    public Consumer navigator;

    public LifecycleDispatcher(Navigator router) {
        this.router = router;
    }

    public final void setNavigator(Consumer host) {
        this.navigator = host;
        // The field is set first, so it already names the new host when the router receives it.
        router.setHost(host);
    }

    public final void removeNavigator() {
        this.navigator = null;
        router.removeHost();
    }
}
