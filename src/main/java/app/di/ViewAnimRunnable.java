/*
 * Holds the two entry animations that MainFragment.onViewCreated posts after layout: kind 0 fades
 * the tab container in, and any other kind slides the bottom bar up. Both do nothing if the view
 * has been destroyed.
 */
package app.di;

import app.databinding.BottomNavBinding;

import app.listeners.CardTypeIcons;

public final class ViewAnimRunnable implements Runnable {
    public final int kind;
    public final MainFragment fragment;

    public ViewAnimRunnable(final MainFragment fragment, final int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final MainFragment mainFragment = this.fragment;
                BottomNavBinding binding = mainFragment.binding;
                if (binding != null) {
                    // Alpha is zeroed before the container is made visible, so it appears only
                    // through the 800 ms fade to 1.
                    binding.container.setAlpha(0.0f);
                    mainFragment.binding.container.setVisibility(0);
                    mainFragment.binding.container.animate().setStartDelay(0L).setInterpolator(mainFragment.interpolator).alpha(1.0f).setDuration(800L);
                }
                return;
            }
            default: {
                // Slide the bottom navigation in from below
                final MainFragment mainFragment2 = this.fragment;
                final float e = CardTypeIcons.dpToPx(50.0f);
                BottomNavBinding binding2 = mainFragment2.binding;
                if (binding2 != null) {
                    // Starts the bar below its resting place by e plus its own height, for example
                    // 150 + 168 = 318 pixels, so it begins fully below its slot.
                    final float n = e + binding2.bottomNav.getHeight();
                    mainFragment2.binding.bottomNav.setTranslationY(n);
                    // After a 266 ms delay the bar slides to 0 over 533 ms. AnimEndListener kind 0
                    // makes it visible on start and runs tracking and prompts on end.
                    mainFragment2.binding.bottomNav.animate().setStartDelay(266L).setDuration(533L).translationY(0.0f).setInterpolator(mainFragment2.interpolator).setListener(new AnimEndListener(0, mainFragment2));
                }
                return;
            }
        }
    }
}
