/*
 * Binds a search bar made of a label and an icon, colored from the main menu view model. Clicking
 * the label logs an analytics event and opens the search screen once. Clicking the icon replaces
 * the current screen with the filter-tags descriptor. l() collects bits for the presenter, its
 * selected-items flag and its categories flag. c() takes and clears them, then sets colors, icon
 * visibility from selected items and the icon crossfade from categories.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.s_2;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.menu.BaseMenuViewModel;
import app.menu.MainMenuViewModel;
import app.menu.analytics.MenuEventTracker;
import ui.filtertags.FilterTagsDialogFragment;
import app.ui.search.MenuSearchFragment;
import app.adapters.BindingAdapters;
import navigation.FragmentDescriptor;
import app.screen.ChargedCategoryState;

public final class MenuSearchBinding extends s_2 implements IndexListener {
    public MainMenuViewModel presenter;
    // Dirty bits: 1 presenter, 2 selected items, 4 categories, 8 full rebind.
    public long dirtyFlags = -1L;
    public final TextView searchLabel;
    public final ImageFilterView searchIcon;
    public final ItemClickListener searchClickListener;
    public final ItemClickListener menuClickListener;

    public MenuSearchBinding(View view) {
        super(1, view, null);
        // Indexes: 0 root linear layout (only its tag is cleared; no field keeps it), 1 label, 2
        // icon.
        Object[] views = s_2.k(view, 3, null, null);
        ((LinearLayout) views[0]).setTag(null);
        searchLabel = (TextView) views[1];
        searchLabel.setTag(null);
        searchIcon = (ImageFilterView) views[2];
        searchIcon.setTag(null);
        q(view);
        // Listener ids 1 and 2 select the branch in onIndexSelected. c() attaches 1 to the label
        // and 2 to the icon.
        searchClickListener = new ItemClickListener(this, 1);
        menuClickListener = new ItemClickListener(this, 2);
        // Replaces the initial -1 with bit 8, which matches every mask in c().
        i();
    }

    @Override
    public final void onIndexSelected(int type) {
        // Id 2 is the icon: it asks the navigator's presenter to replace the screen with
        // FilterTagsDialogFragment.logger, with no analytics event and no guard.
        if (type != 1) {
            if (type == 2) {
                BaseMenuViewModel presenter = this.presenter;
                if (presenter != null) {
                    presenter.navigator.presenter.replaceScreen(FilterTagsDialogFragment.logger);
                }
            }
        } else {
            // Id 1 is the label: it logs menu_search_clicked and then navigates.
            MainMenuViewModel presenter = this.presenter;
            if (presenter != null) {
                MenuEventTracker tracker = presenter.bannerTracker;
                ArrayMap params = new ArrayMap<>(1);
                params.put("meta_tag", "screen_menu_main");
                tracker.analytics.reportEvent("menu_search_clicked", params);
                ChargedCategoryState navigation = presenter.navigator;
                // Guard against opening the search screen twice.
                if (!navigation.presenterShown) {
                    // presenterShown is set before navigating and never reset in this class, so
                    // later taps only log the event.
                    navigation.presenterShown = true;
                    FragmentDescriptor screen = MenuSearchFragment.DESCRIPTOR;
                    navigation.presenter.navigateTo(screen);
                }
            }
        }
    }

    @Override
    public final void c() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainMenuViewModel mainMenuViewModel = this.presenter;
        int primaryColor = 0;
        int hasCategories;
        int visibility;
        int backgroundColor;
        int onBackgroundLabelColor;
        // Masks: 0xd (presenter, categories, full) for the crossfade, 0xb (presenter, selected
        // items, full) for icon visibility, and 9 (presenter, full) for colors. Example: if only
        // bit 2 is set, visibility is recomputed while colors and crossfade are skipped.
        if ((0xfL & l) != 0L) {
            long categoriesFlags = l & 0xdL;
            if (categoriesFlags != 0L) {
                if (mainMenuViewModel != null) {
                    hasCategories = mainMenuViewModel.hasCategories ? 1 : 0;
                } else {
                    hasCategories = 0;
                }
                if (categoriesFlags != 0L) {
                    l |= hasCategories != 0 ? 128L : 64L;
                }
            } else {
                hasCategories = 0;
            }
            long selectedFlags = l & 0xbL;
            if (selectedFlags != 0L) {
                boolean hasSelectedItems;
                if (mainMenuViewModel != null) {
                    hasSelectedItems = mainMenuViewModel.hasSelectedItems;
                } else {
                    hasSelectedItems = false;
                }
                if (selectedFlags != 0L) {
                    l |= hasSelectedItems ? 32L : 16L;
                }
                if (!hasSelectedItems) {
                    // 8 and 0 are View.GONE and View.VISIBLE, so the icon takes no space when
                    // nothing is selected.
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                visibility = 0;
            }
            if ((l & 9L) != 0L) {
                ColorModel colorModel;
                if (mainMenuViewModel != null) {
                    colorModel = mainMenuViewModel.colorModel;
                } else {
                    colorModel = null;
                }
                // primaryColor keeps its initial 0 when there is no color model.
                if (colorModel != null) {
                    primaryColor = colorModel.getPrimaryColor();
                    backgroundColor = colorModel.getBackgroundColor();
                    onBackgroundLabelColor = colorModel.getOnBackgroundLabelColor();
                } else {
                    onBackgroundLabelColor = 0;
                    backgroundColor = 0;
                }
            } else {
                onBackgroundLabelColor = 0;
                backgroundColor = 0;
            }
        } else {
            onBackgroundLabelColor = 0;
            visibility = 0;
            hasCategories = 0;
            backgroundColor = 0;
        }
        if ((9L & l) != 0L) {
            // The primary color serves both as the label accent and the icon tint, while the
            // label's background tint and text color come from the background and
            // on-background-label colors.
            BindingAdapters.setAccentColor(this.searchLabel, primaryColor);
            this.searchLabel.setTextColor(onBackgroundLabelColor);
            View searchLabel = this.searchLabel;
            if (s_2.m >= 21) {
                searchLabel.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
                this.searchIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
            }
        }
        if ((8L & l) != 0L) {
            this.searchLabel.setOnClickListener(this.searchClickListener);
            this.searchIcon.setOnClickListener(this.menuClickListener);
        }
        if ((l & 0xbL) != 0L) {
            this.searchIcon.setVisibility(visibility);
        }
        if ((l & 0xdL) != 0L) {
            // hasCategories is 1 or 0 and becomes the crossfade amount.
            this.searchIcon.setCrossfade(hasCategories);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        n();
    }

    @Override
    public final boolean l(int type, int index, Object observable) {
        boolean changed = false;
        if (type != 0) {
            return false;
        }
        MainMenuViewModel mainMenuViewModel = (MainMenuViewModel) observable;
        // Index 0 sets bit 1, 157 sets bit 2 and 63 sets bit 4. Any other index returns false.
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
        } else if (index == 157) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
        } else {
            if (index != 63) {
                return changed;
            }
            synchronized (this) {
                dirtyFlags |= 4L;
            }
        }
        return true;
    }
}
