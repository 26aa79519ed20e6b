/*
 * Every route call builds a command and goes through execute, which hands it to the host at once
 * or queues it in pending. setHost drains the queue in order when a host arrives, and removeHost
 * only detaches. The many aliases produce only four command types plus BACK, so the host sees
 * Forward for all the opening calls. execute, setHost and reset share the instance lock, so no
 * command slips between the drain and the next direct hand-off.
 */
package navigation;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Router of one navigation scope (the activity, or one tab of the main screen). Its calls become
 * commands for the screen host; commands given while no host is attached (between pause and
 * resume) wait and are handed over, in order, once one is.
 */
public class Navigator {
    /** The command exit() sends: leave the current screen. */
    public static final Object BACK = new Back();

    /**
     * Commands in arrival order; only touched under the lock.
     */
    public final List pending = new ArrayList();
    /**
     * Null while detached, and then execute queues instead.
     */
    public Consumer host;

    public Navigator() {
    }

    public final synchronized void setHost(Consumer host) {
        this.host = host;
        if (host != null) {
            // Copied and cleared before running, so a command the host gives while handling one
            // re-enters execute with the host set and goes straight to it, not into the list being
            // read.
            List commands = new ArrayList(pending);
            pending.clear();
            for (Object command : commands) {
                host.accept(command);
            }
        }
    }

    public final void removeHost() {
        setHost(null);
    }

    /** Hands a command to the host, or keeps it until one is attached. */
    public final synchronized void execute(Object command) {
        if (host != null) {
            // Runs on the caller's thread while holding the lock.
            host.accept(command);
        } else {
            pending.add(command);
        }
    }

    /** Opens a screen on top of the current one. */
    public final void navigateTo(Object screen) {
        execute(new Forward(screen));
    }

    public final void navigate(Object screen) {
        navigateTo(screen);
    }

    public final void open(Object screen) {
        navigateTo(screen);
    }

    public final void openScreen(Object screen) {
        navigateTo(screen);
    }

    public final void openFragment(Object screen) {
        navigateTo(screen);
    }

    public final void show(Object screen) {
        navigateTo(screen);
    }

    public final void showDialog(Object screen) {
        navigateTo(screen);
    }

    public final void send(Object screen) {
        navigateTo(screen);
    }

    public final void sendEvent(Object screen) {
        navigateTo(screen);
    }

    /** Puts a screen in place of the current one. */
    public final void replaceScreen(Object screen) {
        execute(new Replace(screen));
    }

    /** Goes back to the given screen; null goes back to the first one. */
    public final void backTo(Object screen) {
        execute(new BackTo(screen));
    }

    /** Clears the history and opens the screen as the first one. */
    public final void newRootScreen(Object screen) {
        execute(new NewRoot(screen));
    }

    public final void exit() {
        // The one shared BACK instance goes out every time, so hosts match it by type.
        execute(BACK);
    }

    public final void goBack() {
        exit();
    }

    public final void close() {
        exit();
    }

    /** Drops the commands that wait for a host. */
    public final synchronized void reset() {
        // Only queued commands are dropped; an attached host stays attached.
        pending.clear();
    }

    /** A command that carries the screen it is about. */
    public abstract static class Command {
        public final Object screen;

        /**
         * screen may be null, as it is for Back.
         */
        protected Command(Object screen) {
            this.screen = screen;
        }
    }

    public static class Forward extends Command {
        public Forward(Object screen) {
            super(screen);
        }
    }

    public static class Replace extends Command {
        public Replace(Object screen) {
            super(screen);
        }
    }

    public static class BackTo extends Command {
        public BackTo(Object screen) {
            super(screen);
        }
    }

    public static class NewRoot extends Command {
        public NewRoot(Object screen) {
            super(screen);
        }
    }

    public static final class Back extends Command {
        /**
         * Package-private, so code outside this package sends BACK instead of building its own.
         */
        Back() {
            super(null);
        }
    }
}
