package app.binding;

import android.graphics.drawable.Drawable;

import com.google.android.material.tabs.TabLayout;

/**
 * Gives a tab one tinted background in a() and another in b(). c() does nothing.
 */
public final class TabTintListener implements T5.c_2 {

    public final TabLayout tabLayout;
    public final int selectedTint;
    public final int unselectedTint;

    public TabTintListener(TabLayout tabLayout, int selectedTint, int unselectedTint) {

        this.tabLayout = tabLayout;
        this.selectedTint = selectedTint;
        this.unselectedTint = unselectedTint;
    }

    @Override // T5.c_2
    public final void a(T5.g_2 tab) {

        Drawable drawable = F9.b_2.g(this.tabLayout.getContext(), 2131165505);
        // If the drawable cannot be loaded, the tab background is left unchanged.
        if (drawable != null) {
            drawable.setTint(this.selectedTint);
            tab.f.setBackground(drawable);
        }
    }

    @Override // T5.c_2
    public final void b(T5.g_2 tab) {

        Drawable drawable = F9.b_2.g(this.tabLayout.getContext(), 2131165335);
        if (drawable != null) {
            drawable.setTint(this.unselectedTint);
            tab.f.setBackground(drawable);
        }
    }

    @Override // T5.c_2
    public final void c(T5.g_2 tab) {
    }
}
