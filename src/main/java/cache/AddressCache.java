/*
 * Two public mutable fields, both null until set; there is no logic.
 */
package cache;

import navigation.Navigator;

/**
 * State of the address list screen: its navigator and the address a screen it opened handed back.
 */
public final class AddressCache {
    public Navigator navigator;
    public Object result;
}
