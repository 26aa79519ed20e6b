/*
 * Swaps a tab's background between two drawable resources on selection events, tinting each with a
 * colour fixed at construction. Each event loads the drawable again from the tab layout's context
 * and sets it on the tab's own view.
 */
package app.binding;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;

/**
 * Gives a tab one tinted background when selected and another when unselected; reselecting does
 * nothing.
 */
public final class TabTintListener implements TabLayout.OnTabSelectedListener {

    public final TabLayout tabLayout;
    public final int selectedTint;
    public final int unselectedTint;

    /**
     * The colours are ARGB ints, not resource IDs, since they go straight to Drawable.setTint.
     */
    public TabTintListener(TabLayout tabLayout, int selectedTint, int unselectedTint) {

        this.tabLayout = tabLayout;
        this.selectedTint = selectedTint;
        this.unselectedTint = unselectedTint;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {

        // If the resource cannot be loaded, the tab keeps whatever background it had.
        Drawable drawable = ContextCompat.getDrawable(this.tabLayout.getContext(), 2131165505);
        if (drawable != null) {
            drawable.setTint(this.selectedTint);
            tab.view.setBackground(drawable);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

        Drawable drawable = ContextCompat.getDrawable(this.tabLayout.getContext(), 2131165335);
        if (drawable != null) {
            drawable.setTint(this.unselectedTint);
            tab.view.setBackground(drawable);
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
