/*
 * Feeds main menu state into the fragment. As an RxJava consumer it sets isEmpty from a menu list;
 * as a lifecycle observer, type 0 sets the banner items and any other type sets isLoading. Both
 * flag paths end in updateState.
 */
package app.mainmenu;

import lifecycle.DataObserver;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class MainMenuObserver implements DataObserver, Consumer {

    public final int type;
    public final MainMenuFragment fragment;

    public MainMenuObserver(MainMenuFragment f, int i10) {
        this.type = i10;
        this.fragment = f;
    }

    @Override
    public void accept(Object list) {
        boolean z10;
        List list2 = (List) list;
        MainMenuFragment fragment = this.fragment;
        // A null list counts as empty, so both null and an empty list lead to the empty branch of
        // updateState.
        if (list2 != null) {
            z10 = list2.isEmpty();
        } else {
            z10 = true;
        }
        fragment.isEmpty = z10;
        fragment.updateState(fragment.isLoading, fragment.isEmpty);
    }

    @Override
    public void onChanged(Object obj) {
        MainMenuFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                fragment.bannerAdapter.setItems((List) obj);
                break;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                fragment.isLoading = booleanValue;
                fragment.updateState(fragment.isLoading, fragment.isEmpty);
                break;
        }
    }
}
