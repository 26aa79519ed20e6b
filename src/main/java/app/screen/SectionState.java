/*
 * State of one app section shown as a tab in a bottom navigation. The constructor fixes the tab
 * index, the id and an iconRes value chosen by the AppSection. register maps menu item ids to
 * TabSpec entries, and set uses those entries to show or add the tab's page in a FragmentManager
 * transaction. current looks up an entry by tab index, and onCleared resets the wrapped Navigator.
 */
package app.screen;

import base.FunctionMapper;

import com.talnedor.auto.model.object.about_company.AppSection;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talnedor.auto.R;

import java.util.HashMap;

import app.di.ContentFragment;
import app.di.TabSpec;
import navigation.Relay;
import navigation.Navigator;
import navigation.FragmentDescriptor;

public final class SectionState extends FunctionMapper {

    /**
     * Keyed by menu item id; registering the same id again replaces the earlier entry.
     */
    public final HashMap<Integer, TabSpec> fragments;

    public final int tabIndex;
    public final int sectionId;

    public final int iconRes;

    public SectionState(Navigator presenter, int id, AppSection section, int index) {
        super(presenter);

        tabIndex = index;
        sectionId = id;
        fragments = new HashMap<>();

        // Any section other than the four listed gets the default value.
        switch (section) {
            case BASKET -> iconRes = 2131231334;

            case PROFILE -> iconRes = 2131231338;

            case CHECKIN -> iconRes = 2131231337;

            case MENU -> iconRes = 2131231336;

            default -> iconRes = 2131231339;
        }
    }

    /**
     * The descriptor's tag later names the page in the FragmentManager, and the id becomes both
     * the map key and the page's ID_KEY argument.
     */
    public final void register(FragmentDescriptor descriptor, int id, Relay listener) {
        TabSpec entry = new TabSpec();
        entry.destination = descriptor;
        entry.page = listener;
        entry.itemId = id;
        fragments.put(id, entry);
    }

    /**
     * Shows the tab of the chosen bottom-navigation item in the host's container: the tab's page
     * is added the first time and later shown again by its tag, the visible one is hidden. Returns
     * false, leaving the selection as it was, when no tab was registered for the item.
     */
    public final boolean set(MenuItem item, FragmentManager fragmentManager) {
        TabSpec entry = fragments.get(item.getItemId());
        if (entry == null) {
            return false;
        }
        // A page already added under the descriptor's tag is shown again rather than recreated. A
        // new ContentFragment is made only when no page with that tag exists.
        Fragment page = fragmentManager.findFragmentByTag(entry.destination.tag());
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment child : fragmentManager.getFragments()) {
            // Every other visible fragment is hidden, including ones not registered as tabs. The
            // target page is skipped so that a hide and a show are never queued for it together.
            if (child != page && child.isVisible()) {
                transaction.hide(child);
            }
        }
        if (page != null) {
            transaction.show(page);
        } else {
            ContentFragment content = new ContentFragment();
            Bundle arguments = new Bundle();
            // The new page receives the menu item id through the ID_KEY argument.
            arguments.putInt("ID_KEY", entry.itemId);
            content.setArguments(arguments);
            transaction.add(R.id.container, content, entry.destination.tag());
        }
        // commit schedules the transaction rather than running it at once, so the page may not be
        // visible yet when true is returned.
        transaction.commit();
        return true;
    }

    public final TabSpec current() {
        // Looks up a registered entry by a fixed item id for each tab index, and returns null when
        // that id was never registered.
        return switch (tabIndex) {
            case 0 -> fragments.get(2131231336);

            case 1 -> fragments.get(2131231336);

            default -> fragments.get(2131231337);
        };
    }

    @Override
    public final void onCleared() {
        // Resets the Navigator given to the constructor, assuming wrapped still holds it;
        // otherwise the cast throws.
        Navigator presenter = (Navigator) wrapped;
        presenter.reset();
    }
}
