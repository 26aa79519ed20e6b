package domain;

import app.adapters.DiffListAdapter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import profile.main.BaseProfileFragment;

/**
 * One callback class for the profile screens; kind picks what it does with the held target:
 * 6 tells the wallet's observers that fetched balances are stored, 17 brings the profile screen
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
                ((WalletInteractor) target).notifyChange();
                return;
            default:
                BaseProfileFragment fragment = (BaseProfileFragment) target;
                // Runs twice per logout (doAfter and completion); the view may be gone by then.
                if (fragment.binding != null) {
                    fragment.refreshContent();
                }
        }
    }

    @Override
    public void accept(Object value) {
        ((DiffListAdapter) target).setItems((List) value);
    }
}
