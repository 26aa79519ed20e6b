/*
 * As an Action, run() casts the target by kind: 6 to the wallet state, any other kind to a
 * BaseProfileFragment. As a Consumer, accept() always treats the target as a DiffListAdapter and
 * the value as a List, whatever the kind.
 */
package domain;

import app.adapters.DiffListAdapter;
import app.checkout.LocationSettingsState;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import profile.main.BaseProfileFragment;

/**
 * One callback class for the profile screens; kind picks what it does with the held target:
 * 6 ends a balance refresh of the wallet state, 17 brings the profile screen
 * back to its top after a logout, 19 shows a list in an adapter.
 */
public final class BoundAction implements Action, Consumer {
    public final int kind;
    public final Object target;

    public BoundAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                // The wallet state (app.checkout.LocationSettingsState) keeps no observers of its
                // own: its balance cache has already told its observers when it stored the list.
                ((LocationSettingsState) target).getClass();
                return;
            default:
                // Every kind other than 6 lands here, so the target must be a BaseProfileFragment
                // or the cast throws.
                BaseProfileFragment fragment = (BaseProfileFragment) target;
                // Runs twice per logout (doAfter and completion); the view may be gone by then.
                if (fragment.binding != null) {
                    fragment.refreshContent();
                }
        }
    }

    /**
     * The list replaces the adapter's items; a value that is not a List fails the cast.
     */
    @Override
    public void accept(Object value) {
        ((DiffListAdapter) target).setItems((List) value);
    }
}
