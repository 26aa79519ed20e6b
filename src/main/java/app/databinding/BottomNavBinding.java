/*
 * Binds a SearchViewModel to a layout that holds a bottom navigation bar and a content container.
 * Colors from the view model's ColorModel tint the bar, its item icons and labels, and the root
 * background, while the value held in observableState drives a badge on one menu item. Pending
 * changes are kept as bits in dirtyFlags: 1 when the view model is set or its field 0 changes, 2
 * when observableState changes, and 4 for the full bind queued by i(). l() and setViewModel set
 * these bits, g() reports whether any are pending, and c() takes and clears them, then updates
 * only the views whose inputs were flagged.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import com.talnedor.auto.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.load.SearchViewModel;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.talnedor.auto.model.object.app_config.ColorModel;


import views.ViewBindingAdapters;
import adapters.BindingAdapters;

public final class BottomNavBinding extends androidx.databinding.s_2 {
    public static final int ZERO_VALUE = 0;
    public SearchViewModel viewModel;
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNav;
    public final FrameLayout container;
    /**
     * Pending-change bits, read and written only inside synchronized (this) blocks; the
     * constructor's -1 is replaced by 4 as soon as i() runs.
     */
    public long dirtyFlags;
    public final ConstraintLayout root;

    /**
     * Casts the three bound views from array indices 0 to 2 and clears their tags, then ends with
     * i() so the first c() pass binds every view.
     */
    public BottomNavBinding(View root) {
        super(2, root, null);
        Object[] bindings = androidx.databinding.s_2.k(root, 3, null, null);
        this.bottomNav = (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1];
        this.container = (FrameLayout) bindings[2];
        this.dirtyFlags = -1L;
        this.bottomNav.setTag(null);
        this.container.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        q(root);
        i();
    }

    @Override
    public final void c() {
        int barColor;
        int buttonColor;
        int backgroundColor;
        int badgeCount;
        long flags;
        ColorModel colorModel;
        // The bits are copied and cleared under the lock, so a change flagged while this pass runs
        // sets a fresh bit and is bound on the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchViewModel searchViewModel = this.viewModel;
        // Mask 7 covers every bit, so the badge value and colorModel are read for any change,
        // because the badge block below needs the colors even when only the count changed.
        if ((7 & flags) != ZERO_VALUE) {
            androidx.databinding.m_2 badgeCountValue;
            if (searchViewModel != null) {
                badgeCountValue = searchViewModel.observableState;
                colorModel = searchViewModel.colorModel;
            } else {
                colorModel = null;
                badgeCountValue = null;
            }
            r(1, badgeCountValue);
            // A missing view model or observable counts as zero, which removes the badge below.
            badgeCount = badgeCountValue != null ? badgeCountValue.a : 0;
            // Colors are read only for bit 1 or 4; on a count-only change (bit 2) they stay 0, but
            // the color block below is skipped as well, so no view is set to 0.
            if ((flags & 5) == ZERO_VALUE || colorModel == null) {
                backgroundColor = 0;
                barColor = 0;
                buttonColor = 0;
            } else {
                backgroundColor = colorModel.getBackgroundColor();
                barColor = colorModel.getBottomNavigationBarColor();
                buttonColor = colorModel.getBottomNavigationButtonColor();
            }
        } else {
            badgeCount = 0;
            backgroundColor = 0;
            buttonColor = 0;
            barColor = 0;
            colorModel = null;
        }
        if ((5 & flags) != ZERO_VALUE) {
            if (androidx.databinding.s_2.m >= 21) {
                this.bottomNav.setBackgroundTintList(ColorStateList.valueOf(barColor));
            }
            com.google.android.material.bottomnavigation.BottomNavigationView view = this.bottomNav;
            int[][] defaultStates = BindingAdapters.DEFAULT_STATES;
            // The first state in ITEM_STATES gets the full button color and the second gets the
            // same color at alpha 120; icons and labels share this one list.
            ColorStateList colorStateList = new ColorStateList(BindingAdapters.ITEM_STATES, new int[]{buttonColor, ColorModel.getWithAlpha(buttonColor, 120)});
            view.setItemIconTintList(colorStateList);
            view.setItemTextColor(colorStateList);
            this.root.setBackground(new ColorDrawable(backgroundColor));
        }
        if ((7 & flags) != ZERO_VALUE) {
            NavigationBarView navigationView = this.bottomNav;
            int[][] defaultStates = BindingAdapters.DEFAULT_STATES;
            // The badge sits on menu item 2131231334 and is removed when the count is zero
            if (badgeCount == 0) {
                navigationView.removeBadge(2131231334);
            } else {
                BadgeDrawable badge = navigationView.getOrCreateBadge(2131231334);
                badge.setBackgroundColor(colorModel.getPrimaryColor());
                badge.setBadgeTextColor(colorModel.getOnPrimaryColor());
                // Math.max keeps the shown number from going below 0, so a count of -3 still
                // creates the badge but shows 0.
                badge.setNumber(Math.max(0, badgeCount));
            }
        }
        // Insets are applied only when bit 4 is set, which only i() does, so they are not
        // re-applied on every color or count change.
        if ((flags & 4) != ZERO_VALUE) {
            ViewBindingAdapters.applyInsets(this.bottomNav, false, false, false, true, false);
            ViewBindingAdapters.applyContainerInsets(this.container);
        }
    }

    @Override
    public final boolean g() {
        // True while any change bit is still waiting for c().
        synchronized (this) {
            if (this.dirtyFlags == ZERO_VALUE) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void i() {
        // Assigns instead of ORing, so earlier bits are replaced by bit 4, which on its own passes
        // every mask in c() (7, 5 and 4).
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            SearchViewModel searchViewModel = (SearchViewModel) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId != 1) {
            return false;
        } else {
            androidx.databinding.m_2 badgeCountValue = (androidx.databinding.m_2) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    /**
     * Inflates R.layout.main_fragment with no binding component and casts the result to this
     * class.
     */
    public static BottomNavBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BottomNavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, null);
    }

    /**
     * Stores the model and sets bit 1 so c() re-reads the colors and badge value, then requests a
     * rebind; with null, every color binds as 0 and the badge is removed.
     */
    public final void setViewModel(SearchViewModel viewModel) {
        r(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
