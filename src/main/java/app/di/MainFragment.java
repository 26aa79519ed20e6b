/*
 * Hosts the bottom navigation screen, keeping one ContentFragment per tab inside R.id.container.
 * Tabs are shown and hidden, not replaced, and each is found by its destination tag. The
 * SearchViewModel created in onCreate supplies SectionState (tabs and current index) and
 * OrderDetailState. binding lives only from onCreateView to onDestroyView, which is why posted
 * runnables and listeners check it for null. onViewCreated shows the starting tab, installs
 * NavListener for selection and reselection, and on a first entry posts the fade and slide
 * animations whose end listener does tracking and prompts.
 */
package app.di;

import contract.CheckoutContract;

import app.databinding.BottomNavBinding;
import app.descriptor.FragmentDescriptor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.talnedor.auto.R;

import java.util.Iterator;

import app.load.SearchViewModel;
import app.nav.AuthView;
import app.screen.OrderDetailState;
import app.screen.SectionState;
import app.ui.base.BaseFragment;
import app.ui.base.Dismissible;

import androidx.lifecycle.ViewModelProvider;

public class MainFragment extends BaseFragment
        implements Dismissible, AuthView {

    public static final FragmentDescriptor DESCRIPTOR =
            new FragmentDescriptor("MainFragment", new CheckoutContract(9));
    /**
     * One interpolator shared by both entry animations in ViewAnimRunnable.
     */
    public final AccelerateInterpolator interpolator;
    /**
     * Null outside the view's lifetime; every use from posted or delayed code checks it first.
     */
    public BottomNavBinding binding;

    public SearchViewModel viewModel;

    public MainFragment() {
        interpolator = new AccelerateInterpolator();
    }

    @Override
    public final void dismiss() {
        // Forwards dismissal to the visible child only if it is Dismissible; otherwise does
        // nothing.
        final Fragment visibleChild = getVisibleChild();
        if (visibleChild instanceof Dismissible) {
            ((Dismissible) visibleChild).dismiss();
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Created here with presenter as the factory, because onCreateView binds this view model
        // and reads its sectionState.
        viewModel = new ViewModelProvider(this, presenter)
                .get(SearchViewModel.class);
        viewModel.onInit();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater,
                                   final ViewGroup viewGroup, final Bundle bundle) {
        binding = BottomNavBinding
                .inflate(layoutInflater, viewGroup, false);
        binding.setViewModel(viewModel);
        // The menu resource to inflate comes from sectionState.sectionId.
        binding.bottomNav.inflateMenu(viewModel.sectionState.sectionId);
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final SectionState e = viewModel.sectionState;
        // Uses the entry at tabIndex, or current() when no entry is stored there, and takes that
        // tab's menu item id.
        final int c = e.fragments
                .getOrDefault(e.tabIndex, e.current())
                .itemId;
        // Only an empty container gets a tab added, so a recreated view whose children were
        // restored by the fragment manager does not get a duplicate.
        if (getChildFragmentManager().findFragmentById(R.id.container) == null) {
            final SectionState e2 = viewModel.sectionState;
            showTab(e2.fragments.getOrDefault(e2.tabIndex, e2.current()));
            // Runs before the listeners below are set, so this selection does not pass through
            // NavListener.
            binding.bottomNav.setSelectedItemId(c);
        }
        binding.bottomNav.setOnItemSelectedListener(new NavListener(this));
        binding.bottomNav.setOnItemReselectedListener(new NavListener(this));
        final SearchViewModel viewModel = this.viewModel;
        // The active flag is read and cleared, so the entry animation plays once per setting and
        // never when the starting tab is navigation_venues.
        final boolean animateEntry = viewModel.active;
        viewModel.active = false;
        if (animateEntry && c != R.id.navigation_venues) {
            final BottomNavBinding binding = this.binding;
            if (binding != null) {
                // 4 is View.INVISIBLE. Both views stay hidden until the posted runnables animate
                // them in, and post defers the work until after layout, when the bar's height is
                // known.
                binding.bottomNav.setVisibility(4);
                this.binding.container.setVisibility(4);
                this.binding.container.post((Runnable) new ViewAnimRunnable(this, 0));
                this.binding.bottomNav.post((Runnable) new ViewAnimRunnable(this, 1));
            }
        }
    }

    @Override
    public final void onViewStateRestored(final Bundle bundle) {
        super.onViewStateRestored(bundle);
        // Refreshes the views bound to the observable state after the view state is restored.
        viewModel.observableState.notifyChange();
        final OrderDetailState g = viewModel.orderDetailState;
        // The expanded flag is consumed once; when it was set, the navigation_menu item is
        // selected if the menu contains it.
        final boolean d = g.expanded;
        g.expanded = false;
        if (d) {
            final BottomNavBinding e = binding;
            if (e == null) {
                return;
            }
            final MenuItem item = e.bottomNav.getMenu().findItem(R.id.navigation_menu);
            if (item != null) {
                binding.bottomNav.setSelectedItemId(item.getItemId());
            }
        }
    }

    /**
     * Returns the first visible non-null child in the fragment manager's order, or null when none
     * is visible.
     */
    public final Fragment getVisibleChild() {
        final Iterator<Fragment> iterator = getChildFragmentManager().getFragments().iterator();
        while (iterator.hasNext()) {
            final Fragment fragment = iterator.next();
            if (fragment != null && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * If the target tab's fragment is already the visible child, the method returns before
     * committing. Otherwise it hides the visible child and then shows the existing fragment or
     * adds a new one. For example, opening tab B for the first time while A is shown hides A and
     * adds B under B's tag.
     */
    public final void showTab(final TabSpec newFragment) {
        final Fragment instead = getChildFragmentManager().findFragmentByTag(newFragment.destination.tag());
        final Fragment visibleChild = getVisibleChild();
        final FragmentTransaction d = getChildFragmentManager().beginTransaction();
        if (visibleChild != null) {
            Label_0083:
            {
                // Returning here drops the begun transaction without committing it.
                if (instead != visibleChild) {
                    d.hide(visibleChild);
                    break Label_0083;
                }
                return;
            }
        }
        if (instead != null) {
            d.show((Fragment) instead);
        } else {
            final ContentFragment mainFragment = new ContentFragment();
            final Bundle arguments = new Bundle();
            // ContentFragment.onCreate reads this value back as the key into
            // sectionState.fragments.
            arguments.putInt("ID_KEY", newFragment.itemId);
            mainFragment.setArguments(arguments);
            d.add(R.id.container, (Fragment) mainFragment, newFragment.destination.tag());
        }
        d.commit();
    }
}
