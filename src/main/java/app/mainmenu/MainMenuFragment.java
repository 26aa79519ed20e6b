/*
 * Main menu screen built on the shared menu fragment. It binds the header, points card, shimmer
 * footer and promo banner pager to the MainMenuViewModel. It switches between list, loading
 * shimmer and error from two flags: isLoading comes from session state and isEmpty from the
 * repository's menu subscription, and both route through updateState. The app bar offset, hidden
 * changes and banner dialog events all pause and resume the same menuTracker. Listener objects are
 * fields, so the exact instances registered can later be removed.
 */
package app.mainmenu;

import click.ClickListener;

import lifecycle.AppLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.adapters.CategorySectionAdapter;
import app.adapters.MenuSection;
import app.adapters.MultiTypeAdapter;
import app.adapters.ProductSectionAdapter;

import app.databinding.ShimmerMenuBinding2;
import app.databinding.CategoriesShimmerBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.MenuLayoutBinding;
import app.databinding.PointsWalletItemBinding;

import app.di.RetryAction;

import app.menu.BaseMenuViewModel;
import app.menu.MainMenuViewModel;

import app.scrolling.PagerAutoScroller;
import app.menu.analytics.ScrollableToTop;

import app.screen.BannerState;

import contract.CheckoutContract;

import navigation.FragmentDescriptor;

import shimmer.ShimmerAnimDrawable;

import handlers.ClickHandler;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.R;
import com.talnedor.auto.model.object.VideoState;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.FadeRecyclerView;

import java.util.List;

public class MainMenuFragment extends BaseMenuFragment<ProfileHeaderBinding, MainMenuViewModel> implements ScrollableToTop {
    public static final FragmentDescriptor logger = new FragmentDescriptor("MainMenuFragment", new CheckoutContract(20));
    /**
     * Assigned in bindViewModel, and every caller that pauses or resumes it relies on that having
     * run.
     */
    public PagerAutoScroller menuTracker;
    public MultiTypeAdapter bannerAdapter;
    /**
     * Each listener is kept as a field so that removal in onDestroyView, onDestroy or the layout
     * callback matches the instance that was added.
     */
    public final PromoBannerDialogListener promoListener = new PromoBannerDialogListener(this, 0);
    public final RetryAction eventListener = new RetryAction(1, this);
    public final GlobalLayoutListener layoutListener = new GlobalLayoutListener(0, this);
    public final AppBarOffsetListener appBarListener = new AppBarOffsetListener(this);
    /**
     * Until the observers report, these defaults mean not loading and empty.
     */
    public boolean isLoading = false;
    public boolean isEmpty = true;

    /**
     * z10 means loading and z11 means empty. Any non-empty list shows content whatever the loading
     * flag; an empty list shows the shimmer while loading and an error otherwise. For example,
     * (true, false) shows content, (true, true) the shimmer, and (false, true) the error.
     */
    public final void updateState(boolean z10, boolean z11) {
        if (!z11) {
            ((MainMenuViewModel) this.viewModel).binding.showContent();
            showContent();
            return;
        }
        if (z10) {
            ((MainMenuViewModel) this.viewModel).binding.showLoading();
            ViewDataBinding viewBinding = this.binding;
            // Hides the list (GONE) and shows the shimmer (VISIBLE) before starting its animation.
            if (viewBinding != null) {
                ((ProfileHeaderBinding) viewBinding).recyclerView.setVisibility(8);
                ((ProfileHeaderBinding) this.binding).footerBlock.loadingShimmer.setVisibility(0);
                ShimmerAnimDrawable shimmerDrawable = ((ProfileHeaderBinding) this.binding).footerBlock.loadingShimmer.drawable;
                ValueAnimator valueAnimator = shimmerDrawable.animator;
                if (valueAnimator != null) {
                    // The animator is started only if it exists, is not already started and the
                    // drawable has a callback, so repeated loading calls do not restart it.
                    if ((valueAnimator == null || !valueAnimator.isStarted()) && shimmerDrawable.getCallback() != null) {
                        shimmerDrawable.animator.start();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // The error path sets the view model's error display and message, then still calls
        // showContent to reveal the list and stop the shimmer.
        ClickHandler clickHandler = ((MainMenuViewModel) this.viewModel).binding;
        clickHandler.showError();
        clickHandler.setErrorMessage(R.string.ios_error);
        showContent();
    }

    @Override
    public final void scrollToTop() {
        ViewDataBinding viewBinding = this.binding;
        if (viewBinding == null) {
            return;
        }
        // scrollToPosition needs a layout manager, but the app bar expands with animation either
        // way.
        if (((ProfileHeaderBinding) viewBinding).recyclerView.getLayoutManager() != null) {
            ((ProfileHeaderBinding) this.binding).recyclerView.scrollToPosition(0);
        }
        ((ProfileHeaderBinding) this.binding).appBarLayout.setExpanded(true, true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered on the app-wide lifecycle for the fragment's whole life, not just its view,
        // and removed in onDestroy.
        AppLifecycleOwner.instance.registry.addObserver(this.eventListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AppLifecycleOwner.instance.registry.removeObserver(this.eventListener);
    }

    @Override
    public final void onDestroyView() {
        // Banner listeners are removed before the base teardown, mirroring the additions at the
        // end of bindViewModel, which run each time the view is bound.
        BannerState bannerStateVar = ((MainMenuViewModel) this.viewModel).bannerNavigator;
        bannerStateVar.banners.remove(this.promoListener);
        bannerStateVar.promoItems.remove(this.promoListener);
        super.onDestroyView();
    }

    /**
     * Hiding pauses the menu video state and menuTracker, and showing resumes both; both calls
     * pass the same tag.
     */
    @Override
    public final void onHiddenChanged(boolean z10) {
        super.onHiddenChanged(z10);
        if (z10) {
            ((MainMenuViewModel) this.viewModel).menuState.setValue(VideoState.PAUSED);
            this.menuTracker.pause("MAIN_MENU_HIDDEN_CHANGED");
        } else {
            ((MainMenuViewModel) this.viewModel).menuState.setValue(VideoState.RESUMED);
            this.menuTracker.resume("MAIN_MENU_HIDDEN_CHANGED");
        }
    }

    /**
     * Unlike the base version, skips the empty-category check and chooses only from the menu
     * config's start mode: TYPE_MIXED gives category sections, and any other mode gives product
     * sections.
     */
    @Override
    public final MenuSection createPresenter() {
        switch (((MainMenuViewModel) this.viewModel).menuConfig.getStartMode()) {
            case TYPE_MIXED: {
                BaseMenuViewModel baseMenuViewModel = this.viewModel;
                return new CategorySectionAdapter(baseMenuViewModel, ((MainMenuViewModel) baseMenuViewModel).getCurrentCategoryId(), this.primaryStateHolder, this.secondaryStateHolder);
            }
            default: {
                BaseMenuViewModel baseMenuViewModel2 = this.viewModel;
                return new ProductSectionAdapter(baseMenuViewModel2, ((MainMenuViewModel) baseMenuViewModel2).getCurrentCategoryId(), this.secondaryStateHolder);
            }
        }
    }

    /**
     * Reads the binding directly, so it works only between onCreateView and onDestroyView.
     */
    @Override
    public final FadeRecyclerView getRecyclerView() {
        return ((ProfileHeaderBinding) this.binding).recyclerView;
    }

    @Override
    public final TabLayout getTabLayout() {
        return ((ProfileHeaderBinding) this.binding).tabLayout;
    }

    @Override
    public final BaseMenuViewModel createViewModel() {
        // The view model is scoped to this fragment and built by its viewModelFactory, so it
        // outlives view recreation.
        return new ViewModelProvider(this, this.viewModelFactory).get(MainMenuViewModel.class);
    }

    @Override
    public final ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching to the parent, as onCreateView requires.
        return (ProfileHeaderBinding) ViewDataBinding.h(layoutInflater, 2131427504, viewGroup, false, null);
    }

    @Override
    public final void bindViewModel(BaseMenuViewModel baseMenuViewModel) {
        MainMenuViewModel mainMenuViewModel = (MainMenuViewModel) baseMenuViewModel;
        MenuLayoutBinding headerBinding = (MenuLayoutBinding) this.binding;
        headerBinding.r(0, mainMenuViewModel);
        headerBinding.viewModel = mainMenuViewModel;
        // Each nested binding gets its view model, a dirty bit set under its own lock, a property
        // notification and a call to n, in that order.
        synchronized (headerBinding) {
            headerBinding.dirtyFlags |= 1L;
        }
        headerBinding.notifyPropertyChanged(100);
        headerBinding.n();
        ((ProfileHeaderBinding) this.binding).recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        ((ProfileHeaderBinding) this.binding).imageView.setOnClickListener(new ClickListener(3, mainMenuViewModel));
        ((ProfileHeaderBinding) this.binding).appBarLayout.addOnOffsetChangedListener(this.appBarListener);
        PointsWalletItemBinding tabsBlock = ((ProfileHeaderBinding) this.binding).pointCard;
        tabsBlock.r(0, mainMenuViewModel);
        tabsBlock.viewModel = mainMenuViewModel;
        synchronized (tabsBlock) {
            tabsBlock.dirtyFlags |= 1L;
        }
        tabsBlock.notifyPropertyChanged(172);
        tabsBlock.n();
        ((ProfileHeaderBinding) this.binding).promoBanner.setColors(mainMenuViewModel.colorModel);
        CategoriesShimmerBinding footerBlock = ((ProfileHeaderBinding) this.binding).footerBlock;
        footerBlock.r(0, mainMenuViewModel);
        footerBlock.viewModel = mainMenuViewModel;
        synchronized (footerBlock) {
            footerBlock.dirtyFlags |= 1L;
        }
        footerBlock.notifyPropertyChanged(100);
        footerBlock.n();
        ColorModel colorModel = mainMenuViewModel.colorModel;
        ShimmerMenuBinding2 colorBlock = (ShimmerMenuBinding2) ((ProfileHeaderBinding) this.binding).footerBlock.header;
        colorBlock.colorModel = colorModel;
        synchronized (colorBlock) {
            colorBlock.mDirtyFlags |= 1L;
        }
        colorBlock.notifyPropertyChanged(35);
        colorBlock.n();
        ((ProfileHeaderBinding) this.binding).footerBlock.content.setColorModel(mainMenuViewModel.colorModel);
        ((ProfileHeaderBinding) this.binding).footerBlock.footer.setColors(mainMenuViewModel.colorModel);
        ((ProfileHeaderBinding) this.binding).headerBlock.setViewModel(mainMenuViewModel);
        (this.bannerAdapter = new MultiTypeAdapter(2, mainMenuViewModel)).setItems((List) mainMenuViewModel.productsState.getValue());
        // Observer type 0 replaces the banner adapter's items whenever products change while the
        // view lives; the adapter was seeded with the current value just above.
        mainMenuViewModel.productsState.observe(getViewLifecycleOwner(), new MainMenuObserver(this, 0));
        ((ProfileHeaderBinding) this.binding).promoBanner.pager.setAdapter(this.bannerAdapter);
        // menuTracker wraps the pager once it has its adapter, and page selections report banner
        // analytics through listener type 0.
        this.menuTracker = new PagerAutoScroller(((ProfileHeaderBinding) this.binding).promoBanner.pager, new NewsBannerPageListener(this, 0));
        BannerState bannerStateVar = ((MainMenuViewModel) this.viewModel).bannerNavigator;
        PromoBannerDialogListener promoBannerDialogListener = this.promoListener;
        // promoListener is added to both collections, so banner dialog events can pause and resume
        // the pager and the video state.
        bannerStateVar.banners.add(promoBannerDialogListener);
        bannerStateVar.promoItems.add(promoBannerDialogListener);
    }

    @Override
    public final void attachPresenter() {
        // After the base section setup, observer type 1 receives the category's menu list and
        // updates isEmpty, and observer type 2 tracks session state and updates isLoading.
        super.attachPresenter();
        BaseMenuViewModel menuViewModel = (MainMenuViewModel) this.viewModel;
        String categoryId = menuViewModel.getCurrentCategoryId();
        MainMenuObserver itemsObserver = new MainMenuObserver(this, 1);
        menuViewModel.menuRepository.subscribeToMenu(categoryId, itemsObserver);
        ((MainMenuViewModel) this.viewModel).sessionState.observe(getViewLifecycleOwner(), new MainMenuObserver(this, 2));
    }

    /**
     * Counterpart of the loading path that does nothing without a binding: it shows the list,
     * hides the shimmer and stops it.
     */
    public final void showContent() {
        if (this.binding == null) {
            return;
        }
        ((ProfileHeaderBinding) this.binding).recyclerView.setVisibility(0);
        ((ProfileHeaderBinding) this.binding).footerBlock.loadingShimmer.setVisibility(8);
        ((ProfileHeaderBinding) this.binding).footerBlock.loadingShimmer.stopShimmer();
    }
}
