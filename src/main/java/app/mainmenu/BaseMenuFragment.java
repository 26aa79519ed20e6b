/*
 * Shared lifecycle for menu screens. onCreate builds the view model and an empty tab-to-list link,
 * and onCreateView inflates the subclass binding. onViewCreated binds the view model and attaches
 * a menu section to the recycler, and for category-section menus it also wires tab and scroll
 * listeners in both directions. onDestroyView undoes this while the views still exist and drops
 * the binding last. Subclasses supply the binding, view model, recycler, tab layout and view-model
 * binding.
 */
package app.mainmenu;

import tabs.TabSelectedListener;

import tabsync.TabRecyclerLink;

import json.JsonAdder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.TabScrollListener;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CategoryAdapter;
import app.adapter.StateHolder;

import app.adapters.CategorySectionAdapter;
import app.adapters.MenuSection;
import app.adapters.ProductSectionAdapter;
import app.adapters.ChargedProductAdapter;

import app.menu.BaseMenuViewModel;

import app.ui.base.BaseFragment;
import app.ui.base.Dismissible;

import auth.AuthView;

import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.view.custom.FadeRecyclerView;

import java.util.ArrayList;

public abstract class BaseMenuFragment<B extends ViewDataBinding, VM extends BaseMenuViewModel> extends BaseFragment implements Dismissible, AuthView {
    public StateHolder primaryStateHolder;
    public CategoryAdapter categoryAdapter;
    public ViewDataBinding binding;
    public MenuSection dataSource;
    /**
     * Type 0 scroll listener: it reports menu scroll analytics for this fragment when a user drag
     * comes to rest.
     */
    public final RecyclerScrollListener scrollListener = new RecyclerScrollListener(0, this);
    public StateHolder secondaryStateHolder;
    public BaseMenuViewModel viewModel;
    /**
     * onCreate creates the link with no views or listeners, and onViewCreated fills it only when
     * the section is a CategorySectionAdapter.
     */
    public TabRecyclerLink tabRecyclerLink;

    /**
     * Reuses a dataSource kept from an earlier view, which onDestroyView disposes but does not
     * clear. The section is loaded and configured before it becomes the adapter, and the scroll
     * listener is added on each call.
     */
    public void attachPresenter() {
        if (this.dataSource == null) {
            this.dataSource = createPresenter();
        }
        this.dataSource.load();
        this.dataSource.configureRecycler(getRecyclerView(), this.categoryAdapter);
        getRecyclerView().setAdapter(this.dataSource.asAdapter());
        getRecyclerView().addOnScrollListener(this.scrollListener);
    }

    @Override
    public final void dismiss() {
        this.viewModel.dismiss();
    }

    public abstract FadeRecyclerView getRecyclerView();

    public abstract TabLayout getTabLayout();

    /**
     * Picks the section from the current category. With no visible sub-categories it shows charged
     * products; otherwise TYPE_MIXED gives category sections using both state holders, and any
     * other mode gives product sections with only the secondary holder.
     */
    public MenuSection createPresenter() {
        BaseMenuViewModel baseMenuViewModel = this.viewModel;
        if (baseMenuViewModel.menuRepository.getVisibleCategories(baseMenuViewModel.getCurrentCategoryId()).isEmpty()) {
            BaseMenuViewModel baseMenuViewModel2 = this.viewModel;
            return new ChargedProductAdapter(baseMenuViewModel2, baseMenuViewModel2.getCurrentCategoryId(), this.primaryStateHolder);
        }
        switch (this.viewModel.getMenuMode()) {
            case TYPE_MIXED: {
                BaseMenuViewModel baseMenuViewModel3 = this.viewModel;
                return new CategorySectionAdapter(baseMenuViewModel3, baseMenuViewModel3.getCurrentCategoryId(), this.primaryStateHolder, this.secondaryStateHolder);
            }
            default: {
                BaseMenuViewModel baseMenuViewModel4 = this.viewModel;
                return new ProductSectionAdapter(baseMenuViewModel4, baseMenuViewModel4.getCurrentCategoryId(), this.secondaryStateHolder);
            }
        }
    }

    public abstract void bindViewModel(BaseMenuViewModel baseMenuViewModel);

    public abstract ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract BaseMenuViewModel createViewModel();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseMenuViewModel baseMenuViewModelCreateViewModel = createViewModel();
        this.viewModel = baseMenuViewModelCreateViewModel;
        baseMenuViewModelCreateViewModel.onInit();
        TabRecyclerLink tabRecyclerLink = new TabRecyclerLink();
        // The fields are reset explicitly, so the link starts unsynced with no listeners, mapper
        // or items.
        tabRecyclerLink.syncing = false;
        tabRecyclerLink.scrollListener = null;
        tabRecyclerLink.tabListener = null;
        tabRecyclerLink.positionMapper = null;
        tabRecyclerLink.items = new ArrayList<>();
        this.tabRecyclerLink = tabRecyclerLink;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewDataBinding createdBinding = createBinding(layoutInflater, viewGroup);
        this.binding = createdBinding;
        // The binding is stored before its view is returned, because onViewCreated and the
        // subclass getters read this.binding.
        return createdBinding.d;
    }

    @Override
    public void onDestroyView() {
        // The section and the link listeners are released while the views still exist, and binding
        // is nulled only after super.onDestroyView.
        MenuSection menuSection = this.dataSource;
        if (menuSection != null) {
            menuSection.dispose();
        }
        TabRecyclerLink link = this.tabRecyclerLink;
        if (link != null) {
            TabScrollListener linkScrollListener = (TabScrollListener) link.scrollListener;
            if (linkScrollListener != null) {
                ((RecyclerView) link.recyclerView).removeOnScrollListener(linkScrollListener);
            }
            TabSelectedListener tabListener = (TabSelectedListener) link.tabListener;
            if (tabListener != null) {
                ((TabLayout) link.tabs).removeOnTabSelectedListener(tabListener);
            }
            // Nulling the listeners makes a second teardown skip the removals.
            link.scrollListener = null;
            link.tabListener = null;
        }
        MenuSection menuSection2 = this.dataSource;
        // Detaches the link from the section and calls updateTabs with no link set.
        if (menuSection2 instanceof CategorySectionAdapter) {
            CategorySectionAdapter categorySectionAdapter = (CategorySectionAdapter) menuSection2;
            categorySectionAdapter.tabs = null;
            categorySectionAdapter.updateTabs();
        }
        getRecyclerView().setAdapter(null);
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The view model is bound before attachPresenter, so the binding already holds its view
        // model when the section is built.
        super.onViewCreated(view, bundle);
        bindViewModel(this.viewModel);
        attachPresenter();
        // Tab syncing is wired only for CategorySectionAdapter sections, and only when both the
        // tab layout and the recycler exist; other sections leave the link empty.
        if (this.tabRecyclerLink != null && (this.dataSource instanceof CategorySectionAdapter) && getTabLayout() != null && getRecyclerView() != null) {
            TabRecyclerLink link = this.tabRecyclerLink;
            TabLayout tabLayout = getTabLayout();
            RecyclerView recyclerView = getRecyclerView();
            BaseMenuViewModel currentViewModel = this.viewModel;
            // Maps positions through the current view model. It is set on the link after the
            // listeners are attached.
            JsonAdder positionMapper = new JsonAdder(1, currentViewModel);
            link.tabs = tabLayout;
            link.recyclerView = recyclerView;
            // Both listeners are built around the link and stored on it, so onDestroyView can
            // remove the same instances.
            TabScrollListener linkScrollListener = new TabScrollListener(2, link);
            link.scrollListener = linkScrollListener;
            link.tabListener = new TabSelectedListener(1, link);
            recyclerView.addOnScrollListener(linkScrollListener);
            tabLayout.addOnTabSelectedListener((TabSelectedListener) link.tabListener);
            link.positionMapper = positionMapper;
            CategorySectionAdapter categorySectionAdapter = (CategorySectionAdapter) this.dataSource;
            // Giving the section the link before updateTabs mirrors the teardown, which clears the
            // link and then calls updateTabs.
            categorySectionAdapter.tabs = this.tabRecyclerLink;
            categorySectionAdapter.updateTabs();
        }
        this.binding.e();
    }
}
