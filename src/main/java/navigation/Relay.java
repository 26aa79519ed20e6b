/*
 * Forwards screen and host calls to a navigator held as an untyped target; every method casts
 * target to Navigator at call time, so a target of another type passes the constructor and fails
 * only on first use, with ClassCastException.
 */
package navigation;

import java.util.function.Consumer;

import transitions.TransitionStyle;

/**
 * The way into a nested navigator (one tab of the main screen, one paged flow): screens are
 * shown on it, and the fragment that hosts the flow attaches its host to it.
 */
public class Relay {
    public final int kind;
    public final Object target;

    public Relay(int kind, Object navigator) {
        this.kind = kind;
        this.target = navigator;
    }

    public final Navigator navigator() {
        return (Navigator) target;
    }

    public final void show(Object screen) {
        navigator().navigateTo(screen);
    }

    /** Shows a screen; the host plays its own transition whatever the style. */
    public final void show(Object screen, TransitionStyle style) {
        navigator().navigateTo(screen);
    }

    /**
     * Same effect as show; both names end in one navigateTo.
     */
    public final void open(Object screen) {
        show(screen);
    }

    public final void open(Object screen, TransitionStyle style) {
        show(screen, style);
    }

    public final void setHost(Consumer host) {
        navigator().setHost(host);
    }

    public final void removeHost() {
        navigator().removeHost();
    }
}
