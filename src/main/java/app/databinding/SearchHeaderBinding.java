/*
 * Binds a SearchMenuViewModel to a search header made of a back card, a SearchView, a filter image
 * with crossfade, and a results list. Colors come from the view model's ColorModel, and clicks on
 * the card and the filter image are handled by onIndexSelected. dirtyFlags holds one bit per
 * input: 1 when the view model is set or its field 0 changes, 2 for field 140 (the query), 4 for
 * field 157 (hasMapResults), 8 for field 63 (hasListResults), and 16 for the full bind from i().
 * c() clears the bits and updates each view only when its mask is hit; each mask combines that
 * view's own bit with 1 and 16.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.FadeRecyclerView;

import app.listener.IndexListener;
import app.listener.ItemClickListener;
import query.QueryTextAdapter;
import search.menu.SearchMenuViewModel;
import ui.filtertags.FilterTagsDialogFragment;
import views.ViewBindingAdapters;
import adapters.BindingAdapters;

public final class SearchHeaderBinding extends androidx.databinding.s_2 implements IndexListener {
    public static final int ZERO_VALUE = 0;
    public SearchMenuViewModel viewModel;
    public final ImageView image;
    public final MaterialCardView card;
    public final ImageFilterView filteredImage;
    public final FadeRecyclerView recyclerView;
    public final SearchView searchView;
    /**
     * Handler built with code 5 and this binding; during the full bind it is wrapped in a
     * QueryTextAdapter and set on the search view.
     */
    public final ButtonClickHandler queryListener;
    public long dirtyFlags;
    public final ConstraintLayout root;
    /**
     * Built with this binding and an id, 2 here for the filter image and 1 below for the card,
     * matching the ids onIndexSelected handles.
     */
    public final ItemClickListener clearClickListener;
    public final ItemClickListener cardClickListener;

    /**
     * Maps array entry 0 to the root and entries 1 to 5 to the card, image, search view, filter
     * image and list, clears their tags, and ends with i() to queue the full bind.
     */
    public SearchHeaderBinding(View root) {
        super(1, root, null);
        Object[] bindings = androidx.databinding.s_2.k(root, 6, null, null);
        ImageView imageView = (ImageView) bindings[2];
        MaterialCardView materialCardView = (MaterialCardView) bindings[1];
        ImageFilterView imageFilterView = (ImageFilterView) bindings[4];
        FadeRecyclerView fadeRecyclerView = (FadeRecyclerView) bindings[5];
        SearchView search = (SearchView) bindings[3];
        this.image = imageView;
        this.card = materialCardView;
        this.filteredImage = imageFilterView;
        this.recyclerView = fadeRecyclerView;
        this.searchView = search;
        this.queryListener = new ButtonClickHandler(5, this);
        this.dirtyFlags = -1L;
        this.image.setTag(null);
        this.card.setTag(null);
        this.filteredImage.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.recyclerView.setTag(null);
        this.searchView.setTag(null);
        q(root);
        this.clearClickListener = new ItemClickListener(this, 2);
        this.cardClickListener = new ItemClickListener(this, 1);
        i();
    }

    /**
     * Id 1 (the header card, the screen's back control) closes the search through the view model
     * and id 2 opens the filter tags dialog; both do nothing without a view model.
     */
    @Override
    public final void onIndexSelected(int listenerId) {
        SearchMenuViewModel searchMenuViewModel;
        // Any id other than 1 or 2 is ignored.
        if (listenerId == 1) {
            SearchMenuViewModel currentViewModel = this.viewModel;
            if (currentViewModel != null) {
                currentViewModel.dismiss();
            }
        } else if (listenerId == 2 && (searchMenuViewModel = this.viewModel) != null) {
            searchMenuViewModel.session.presenter.navigate(FilterTagsDialogFragment.logger);
        }
    }

    @Override
    public final void c() {
        int backgroundColor;
        int onBackgroundColor;
        int filterVisibility;
        int primaryColor;
        long flags;
        String query;
        // The bits are copied and cleared under the lock, so changes flagged during this pass are
        // kept for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchMenuViewModel searchMenuViewModel = this.viewModel;
        String viewModelQuery = null;
        int crossfade = 0;
        // 31 covers every input bit; each sub-block checks its own bit plus 1 and 16, so a view
        // model swap or a full bind refreshes everything.
        if ((31 & flags) != ZERO_VALUE) {
            // 17 is 1 plus 16, so colors are read only for a new view model or a full bind; a
            // missing view model or ColorModel gives 0 for all three.
            if ((flags & 17) != ZERO_VALUE) {
                ColorModel colorModel = searchMenuViewModel != null ? searchMenuViewModel.colorModel : null;
                if (colorModel != null) {
                    primaryColor = colorModel.getPrimaryColor();
                    backgroundColor = colorModel.getBackgroundColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                } else {
                    backgroundColor = 0;
                    onBackgroundColor = 0;
                    primaryColor = 0;
                }
            } else {
                primaryColor = 0;
                backgroundColor = 0;
                onBackgroundColor = 0;
            }
            // 19 adds bit 2, so a query change alone refreshes only the search text.
            if ((flags & 19) != ZERO_VALUE && searchMenuViewModel != null) {
                viewModelQuery = searchMenuViewModel.query;
            }
            int visibility = 0;
            if ((flags & 21) != ZERO_VALUE) {
                boolean filterVisible = searchMenuViewModel != null ? searchMenuViewModel.hasMapResults : false;
                if ((flags & 21) != ZERO_VALUE) {
                    // 256 or 128 only marks the branch taken, and only in the local copy.
                    flags |= filterVisible ? 256L : 128L;
                }
                // 8 is View.GONE: the filter image is shown only while hasMapResults is true.
                visibility = filterVisible ? 0 : 8;
            }
            if ((flags & 25) != ZERO_VALUE) {
                // 25 adds bit 8; hasListResults true gives crossfade 1 and false gives 0, with no
                // value in between.
                boolean isLoading = searchMenuViewModel != null ? searchMenuViewModel.hasListResults : false;
                if ((flags & 25) != ZERO_VALUE) {
                    flags |= isLoading ? 64L : 32L;
                }
                crossfade = isLoading ? 1 : 0;
            }
            query = viewModelQuery;
            filterVisibility = visibility;
        } else {
            query = null;
            primaryColor = 0;
            filterVisibility = 0;
            onBackgroundColor = 0;
            backgroundColor = 0;
        }
        if ((17 & flags) != ZERO_VALUE) {
            // All color setters run together under mask 17: the root and the list share the
            // background color, and the image, the filter tint and the search accent share the
            // primary color.
            BindingAdapters.setImageTint(this.image, primaryColor);
            this.root.setBackground(new ColorDrawable(backgroundColor));
            this.recyclerView.setBackground(new ColorDrawable(backgroundColor));
            BindingAdapters.setSearchAccentColor(this.searchView, primaryColor);
            BindingAdapters.setSearchTextColor(this.searchView, onBackgroundColor);
            if (androidx.databinding.s_2.m >= 21) {
                this.card.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
                this.filteredImage.setImageTintList(ColorStateList.valueOf(primaryColor));
                this.searchView.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }
        // Bit 16 only, so click listeners, the query listener and insets are attached on the full
        // bind and not on each model change.
        if ((flags & 16) != ZERO_VALUE) {
            this.card.setOnClickListener(this.cardClickListener);
            ViewBindingAdapters.applyInsets(this.card, false, false, true, false, false);
            this.filteredImage.setOnClickListener(this.clearClickListener);
            ViewBindingAdapters.applyInsets(this.recyclerView, false, true, false, false, false);
            SearchView search = this.searchView;
            ButtonClickHandler handler = this.queryListener;
            // queryListener gets a new handler in the constructor, so it is non-null here;
            // QueryTextAdapter receives code 7 along with it.
            if (handler != null) {
                search.setOnQueryTextListener(new QueryTextAdapter(7, handler));
            }
            ViewBindingAdapters.applyInsets(this.searchView, false, false, true, false, false);
        }
        if ((21 & flags) != ZERO_VALUE) {
            this.filteredImage.setVisibility(filterVisibility);
        }
        if ((flags & 25) != ZERO_VALUE) {
            this.filteredImage.setCrossfade((float) crossfade);
        }
        if ((flags & 19) != ZERO_VALUE) {
            // false sets the text without submitting it, so rebinding does not fire a search.
            this.searchView.setQuery(query, false);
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
        synchronized (this) {
            // Replaces the bits with 16, which passes masks 31, 17, 19, 21, 25 and 16 alike, so
            // the next c() binds every view and attaches the listeners.
            this.dirtyFlags = 16L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        SearchMenuViewModel searchMenuViewModel = (SearchMenuViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 140) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 157) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 63) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
    }

    /**
     * Inflates R.layout.search_fragment without a binding component and casts the result to this
     * class.
     */
    public static SearchHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SearchHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, null);
    }

    /**
     * Stores the model and sets bit 1, which on its own passes masks 17, 19, 21 and 25, then
     * requests a rebind; with null, colors bind as 0, the query as null, and the filter image as
     * GONE with crossfade 0.
     */
    public final void setViewModel(SearchMenuViewModel viewModel) {
        r(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
