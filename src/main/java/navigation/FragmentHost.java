/*
 * Matches each command by type and turns it into fragment transactions on the given manager, with
 * screen keys used as both tags and back-stack names. Pending transactions are flushed first, so
 * the back-stack counts and tags read below are current. open does the work for forward, replace
 * and new-root commands, while backToRoot and hasEntry serve the back commands. Sheets are added
 * over the container; other screens replace what it shows.
 */
package navigation;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.function.Consumer;

/**
 * Carries out a navigator's commands on a fragment manager: a screen opened on top goes on the
 * back stack under its key, a dialog screen is shown as a dialog, back pops the stack and leaves
 * the activity from the first screen.
 */
public class FragmentHost implements Consumer {
    public final FragmentActivity activity;
    public final FragmentManager fragmentManager;
    public final int containerId;

    public FragmentHost(FragmentActivity activity, int containerId, FragmentManager fragmentManager) {
        this.activity = activity;
        this.containerId = containerId;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void accept(Object command) {
        try {
            // Flushing makes the back-stack count and tags below reflect earlier commits; the
            // IllegalStateException it can throw is swallowed so the command still runs.
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException e) {
            // A command given while the manager runs its transactions (a screen's onCreate): it is queued after them.
        }
        if (command instanceof Navigator.Forward && ((Navigator.Command) command).screen instanceof io.reactivex.functions.Consumer) {
            // A command rather than a screen (the promo code sheet's CallbackFactory): it is handed the host.
            try {
                ((io.reactivex.functions.Consumer) ((Navigator.Command) command).screen).accept(this);
            } catch (Exception e) {
                // Checked exceptions from the command are rethrown unchecked to whoever gave the
                // command.
                throw new RuntimeException(e);
            }
        } else if (command instanceof Navigator.Forward) {
            open((FragmentDescriptor) ((Navigator.Command) command).screen, true);
        } else if (command instanceof Navigator.Replace) {
            FragmentDescriptor screen = (FragmentDescriptor) ((Navigator.Command) command).screen;
            // With an entry on the stack, the top is popped and the new screen pushed, so the
            // depth stays the same. On the first screen the container is replaced without an
            // entry, so back still leaves the activity.
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack();
                open(screen, true);
            } else {
                open(screen, false);
            }
        } else if (command instanceof Navigator.NewRoot) {
            // Pops every entry, then opens the screen without an entry, so it becomes the first
            // screen.
            backToRoot();
            open((FragmentDescriptor) ((Navigator.Command) command).screen, false);
        } else if (command instanceof Navigator.BackTo) {
            FragmentDescriptor screen = (FragmentDescriptor) ((Navigator.Command) command).screen;
            // A null screen, or a key not on the stack, falls back to the first screen instead of
            // failing.
            if (screen == null || !hasEntry(fragmentManager, screen.key)) {
                backToRoot();
            } else {
                // Flag 0 keeps the named entry, so its screen ends up shown.
                fragmentManager.popBackStack(screen.key, 0);
            }
        } else if (command instanceof Navigator.Back) {
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack();
            } else {
                // Nothing is left to pop, so the activity itself goes back.
                activityBack();
            }
        }
    }

    /** Leaves the activity when there is no screen to go back to. */
    public void activityBack() {
        // Public and not final, so a subclass can change what leaving the last screen does.
        activity.finish();
    }

    public final void open(FragmentDescriptor screen, boolean addToBackStack) {
        // A sheet shown under this key closes: sheets open themselves again once their choice is
        // saved (the delivery type and time sheets), and a tab's screen opens itself again once done
        // (delete profile) over the sheet that the activity shows.
        for (FragmentManager manager : new FragmentManager[] {fragmentManager, activity.getSupportFragmentManager()}) {
            Fragment shown = manager.findFragmentByTag(screen.key);
            // All three must hold: a sheet, still added, with a back-stack entry under the key.
            // Popping inclusively then removes it, and nothing new opens.
            if (shown instanceof app.ui.base.BaseBottomSheetFragment && shown.isAdded() && hasEntry(manager, screen.key)) {
                manager.popBackStack(screen.key, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                return;
            }
        }
        // Uses this manager's fragment factory, the one whose transactions will show the fragment.
        Fragment fragment = screen.createFragment(fragmentManager.getFragmentFactory());
        if (fragment instanceof DialogFragment) {
            // On the back stack as the other screens are, so back (the dialog's cancel) closes it.
            ((DialogFragment) fragment).show(addToBackStack ? fragmentManager.beginTransaction().addToBackStack(screen.key)
                    : fragmentManager.beginTransaction(), screen.key);
            // Dialogs never go into the container; show commits its own transaction.
            return;
        }
        // Reordering lets the manager optimise this transaction together with others that run
        // alongside it.
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction()
                .setReorderingAllowed(true);
        // A sheet is drawn over the screen it opens from (its dimmed area shows that screen).
        if (fragment instanceof app.ui.base.BaseBottomSheetFragment) {
            // Over a shown screen it goes on the back stack even in its place (replaceScreen), so back closes it.
            addToBackStack |= fragmentManager.findFragmentById(containerId) != null;
            transaction.add(containerId, fragment, screen.key);
        } else {
            // Replace removes what the container shows, so ordinary screens never stack on screen.
            transaction.replace(containerId, fragment, screen.key);
        }
        if (addToBackStack) {
            transaction.addToBackStack(screen.key);
        }
        // commit runs later rather than at once, which is why accept flushes pending transactions
        // first.
        transaction.commit();
    }

    public final void backToRoot() {
        // Popping inclusively up to the first entry's id clears the whole stack and leaves the
        // screen that was added without an entry; with no entries nothing happens.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).getId(),
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * A linear scan of back-stack names; key must not be null.
     */
    private static boolean hasEntry(FragmentManager manager, String key) {
        for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
            // Calling equals on key handles entries that have no name.
            if (key.equals(manager.getBackStackEntryAt(i).getName())) {
                return true;
            }
        }
        return false;
    }
}
