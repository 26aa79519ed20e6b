/*
 * Passes bottom navigation callbacks to MainFragment. Reselecting an item re-shows the section's
 * current tab through showTab. Selecting delegates to SectionState.set with the child fragment
 * manager, and that boolean tells the bar whether to display the item as selected.
 */
package app.di;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener;
import com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener;

public final class NavListener implements OnItemSelectedListener, OnItemReselectedListener {
    public final MainFragment fragment;
    public NavListener(final MainFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public final void onNavigationItemReselected(final MenuItem menuItem) {
        final MainFragment fragment = this.fragment;
        fragment.showTab(fragment.viewModel.sectionState.current());
    }
    
    @Override
    public final boolean onNavigationItemSelected(final MenuItem menuItem) {
        final MainFragment fragment = this.fragment;
        return fragment.viewModel.sectionState.set(menuItem, fragment.getChildFragmentManager());
    }
}
