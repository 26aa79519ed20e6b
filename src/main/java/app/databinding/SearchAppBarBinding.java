/*
 * Binds a collapsing app bar with a search view over a list, coloured from the search model's
 * colour model and showing its query string. Bit 0x1 marks a new or changed search model, 0x2 a
 * change with id 140 and 0x4 a full rebind; c() clears them under the lock and applies only what
 * they cover. Insets, outline delegates and the query listener are set up only on a full rebind,
 * colours on 0x1 or 0x4, and the query on any bit.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ViewBindingAdapters;
import theme.CompanyChoiceViewModel;
import app.outline.RoundedOutlineDelegate;
import query.QueryTextAdapter;
import app.adapters.BindingAdapters;
import app.viewcompat.ViewCompatHelper;
import app.viewcompat.ViewTagMapHolder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.WeakHashMap;

public final class SearchAppBarBinding extends SearchBarBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Wrapped in a new QueryTextAdapter on each full rebind and given to the search view as its
     * query text listener.
     */
    public final ButtonClickHandler queryHandler;
    public final View statusBarSpacer;
    public final View toolbarBackground;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FrameLayout searchContainer;
    public final View pinnedSpacer;
    public long dirtyFlags;

    static {
        viewIdIndex.put(2131231673, 9);
    }

    public SearchAppBarBinding(View view) {
        this(view, androidx.databinding.s_2.k(view, 10, null, viewIdIndex));
    }

    private SearchAppBarBinding(View view, Object[] bindings) {
        super(null, view, (AppBarLayout) bindings[1], (CoordinatorLayout) bindings[0], (SearchView) bindings[6], (RecyclerView) bindings[7]);
        this.queryHandler = new ButtonClickHandler(6, this);
        // Overwritten by the i() call at the end of the constructor.
        this.dirtyFlags = -1;
        this.appBar.setTag(null);
        this.coordinator.setTag(null);
        this.statusBarSpacer = (View) bindings[2];
        this.statusBarSpacer.setTag(null);
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[3];
        this.collapsingToolbar.setTag(null);
        this.toolbarBackground = (View) bindings[4];
        this.toolbarBackground.setTag(null);
        this.searchContainer = (FrameLayout) bindings[5];
        this.searchContainer.setTag(null);
        this.pinnedSpacer = (View) bindings[8];
        this.pinnedSpacer.setTag(null);
        this.searchView.setTag(null);
        this.recyclerView.setTag(null);
        q(view);
        i();
    }

    @Override
    public final void c() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CompanyChoiceViewModel companyChoiceViewModel = this.searchModel;
        // Any of the three bits rereads the query, so a colour-only change also calls setQuery
        // again with the same text.
        long queryDirty = 7L & dirty;
        ColorModel colorModel = null;
        String query = null;
        int backgroundColor = 0;
        int onPrimaryColor;
        int onBackgroundColor;
        int primaryColor;
        if (queryDirty != 0L) {
            if (companyChoiceViewModel != null) {
                query = companyChoiceViewModel.query;
            } else {
                query = null;
            }
            // Colours are read only under 0x1 or 0x4. A missing search model or colour model
            // leaves every colour at 0.
            if ((dirty & 5L) != 0L) {
                if (companyChoiceViewModel != null) {
                    colorModel = companyChoiceViewModel.colorModel;
                }
                if (colorModel != null) {
                    backgroundColor = colorModel.getBackgroundColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                    onPrimaryColor = colorModel.getOnPrimaryColor();
                    primaryColor = colorModel.getPrimaryColor();
                } else {
                    primaryColor = 0;
                    onPrimaryColor = 0;
                    onBackgroundColor = 0;
                }
            } else {
                primaryColor = 0;
                onPrimaryColor = 0;
                onBackgroundColor = 0;
            }
        } else {
            primaryColor = 0;
            onBackgroundColor = 0;
            onPrimaryColor = 0;
        }
        // This block runs only on a full rebind. It consumes and pads insets, installs an outline
        // delegate on each spacer, and sets the query text listener.
        if ((dirty & 4) != 0) {
            ViewBindingAdapters.consumeInsets(this.appBar);
            ViewBindingAdapters.padForInsets(this.appBar, true, false, false, false, false);
            ViewBindingAdapters.consumeInsets(this.coordinator);
            View view = this.statusBarSpacer;
            RoundedOutlineDelegate roundedOutlineDelegate = new RoundedOutlineDelegate(23);
            WeakHashMap weakHashMap = ViewTagMapHolder.viewMap;
            ViewCompatHelper.setDelegate(view, roundedOutlineDelegate);
            ViewCompatHelper.setDelegate(this.pinnedSpacer, new RoundedOutlineDelegate(23));
            SearchView searchView = this.searchView;
            ButtonClickHandler buttonClickHandler = this.queryHandler;
            if (buttonClickHandler != null) {
                searchView.setOnQueryTextListener(new QueryTextAdapter(7, buttonClickHandler));
            }
            ViewBindingAdapters.padForInsets(this.recyclerView, false, true, false, false, false);
        }
        if ((dirty & 5) != 0) {
            // New ColorDrawable objects are built on every colour pass. With no colour model they
            // all use colour 0, which is fully transparent.
            this.coordinator.setBackground(new ColorDrawable(backgroundColor));
            this.statusBarSpacer.setBackground(new ColorDrawable(primaryColor));
            BindingAdapters.setTitleColor(this.collapsingToolbar, onPrimaryColor);
            this.collapsingToolbar.setBackground(new ColorDrawable(primaryColor));
            this.collapsingToolbar.setContentScrim(new ColorDrawable(primaryColor));
            this.toolbarBackground.setBackground(new ColorDrawable(primaryColor));
            this.pinnedSpacer.setBackground(new ColorDrawable(primaryColor));
            BindingAdapters.setQueryTextColor(this.searchView, onBackgroundColor);
            BindingAdapters.setIconColor(this.searchView, onBackgroundColor);
            this.recyclerView.setBackground(new ColorDrawable(backgroundColor));
            if (androidx.databinding.s_2.m >= 21) {
                // The search container is tinted with the primary colour, while the search view
                // itself takes the background colour.
                this.searchContainer.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
                this.searchView.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }
        if (queryDirty != 0) {
            // submit is false, so the text is only placed in the field and no query submission is
            // triggered.
            this.searchView.setQuery(query, false);
        }
    }

    /**
     * True while any bit is still waiting for c().
     */
    @Override
    public final boolean g() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets exactly 0x4, which every mask in c() covers, so the next pass does the one-time setup
     * as well as the colours and the query.
     */
    @Override
    public final void i() {
        synchronized(this) {
            this.dirtyFlags = 4;
        }
        n();
    }

    /**
     * Only slot 0, the search model, is observed: change id 0 sets bit 0x1 and id 140 sets 0x2.
     * Both make c() reapply the query, but only 0x1 reapplies the colours.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        if (localFieldId != 0) {
            return false;
        }
        CompanyChoiceViewModel companyChoiceViewModel = (CompanyChoiceViewModel) obj;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 140) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    /**
     * Passes the model to r with slot 0, the slot l() answers for, then marks 0x1 so the colours
     * and query are reapplied.
     */
    public final void setSearchModel(CompanyChoiceViewModel searchModel) {
        r(0, searchModel);
        this.searchModel = searchModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
