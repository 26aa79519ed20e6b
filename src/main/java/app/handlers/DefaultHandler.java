/*
 * Router subclass that creates one LifecycleDispatcher bound to itself per instance, exposed as
 * the navigator field.
 */
package app.handlers;

import app.lifecycle.LifecycleDispatcher;

/**
 * The application's router (the graph hands it out as the navigator); navigator is the holder the
 * activity attaches its screen host to.
 */
public final class DefaultHandler extends app.navigation.Navigator {
    public final LifecycleDispatcher navigator = new LifecycleDispatcher(this);
}
