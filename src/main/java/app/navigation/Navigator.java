package app.navigation;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Sends screen commands to the screen host. Commands given while no host is attached (between
 * pause and resume) wait and are handed over, in order, once one is.
 */
public class Navigator {
    /** The command exit() sends: leave the current screen. */
    public static final Object BACK = new Object();

    public final List pending = new ArrayList();
    public Consumer host;

    public Navigator() {
    }

    public final synchronized void setHost(Consumer host) {
        this.host = host;
        if (host != null) {
            List commands = new ArrayList(pending);
            pending.clear();
            for (Object command : commands) {
                host.accept(command);
            }
        }
    }

    public final synchronized void navigateTo(Object screen) {
        if (host != null) {
            host.accept(screen);
        } else {
            pending.add(screen);
        }
    }

    public final void exit() {
        navigateTo(BACK);
    }
}
