/*
 * Base check-in screen: a subclass creates the CheckinViewModel, onCreate initialises it, and
 * onViewCreated binds it to each sub-binding, wires click listeners and fills the header pager
 * from the view model's action list. A PagerAutoScroller drives that pager and pauses or resumes
 * as the fragment is hidden or shown. A CheckinLayoutListener on the header card adjusts window
 * brightness and the secure flag on layout changes. The banner callback and layout listener added
 * in onViewCreated are removed again in onDestroyView.
 */
package checkin2;

import app.adapter.CallbackRouter;
import app.adapters.MultiTypeAdapter;
import app.checkin.CheckinViewModel;
import app.databinding.AppBarBinding;
import app.databinding.CheckinEnterCodeBinding;
import app.databinding.CheckinMainBinding;
import app.databinding.ColorModelCardBinding;
import app.mainmenu.NewsBannerPageListener;
import app.mainmenu.PromoBannerDialogListener;
import app.screen.BannerState;
import app.scrolling.PagerAutoScroller;
import app.scrolling.ScrollableScreen;
import app.ui.base.BaseFragment;
import app.ui.base.Dismissible;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.f_2;
import androidx.databinding.s_2;

import com.talnedor.auto.model.object.VideoState;

import java.util.List;

public abstract class BaseCheckinFragment extends BaseFragment implements ScrollableScreen, Dismissible {

    public CheckinViewModel viewModel;
    public AppBarBinding binding;
    public MultiTypeAdapter adapter;
    public CheckinLayoutListener layoutListener;
    public PagerAutoScroller pagerHelper;

    /**
     * One instance for the fragment's whole life, so the object added to both banner collections
     * in onViewCreated is the same one onDestroyView removes.
     */
    public final PromoBannerDialogListener stateCallback = new PromoBannerDialogListener(this, 1);

    public abstract CheckinViewModel createViewModel();

    /**
     * Scrolls the content back up and expands the app bar with animation, so the whole header
     * shows again.
     */
    @Override
    public final void scrollToTop() {
        this.binding.scrollView.fullScroll(33);
        this.binding.appBar.setExpanded(true, true);
    }

    @Override
    public final void dismiss() {
        this.viewModel.dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model must exist before onViewCreated binds it; onInit runs once per fragment
        // creation, not once per view.
        CheckinViewModel createViewModel = createViewModel();
        this.viewModel = createViewModel;
        createViewModel.onInit();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int none = AppBarBinding.NONE;
        DataBinderMapperImpl dataBinderMapperImpl = f_2.a;
        AppBarBinding appBarBinding = (AppBarBinding) s_2.h(layoutInflater, 2131427425, viewGroup, false, null);
        // Kept for onViewCreated and nulled in onDestroyView, so binding is non-null only while
        // the view exists.
        this.binding = appBarBinding;
        return appBarBinding.d;
    }

    @Override
    public final void onDestroyView() {
        // The listener exists only once onViewCreated has run; it is removed here while binding is
        // still set, because the card view is reached through binding.
        if (this.layoutListener != null) {
            View contentView = this.binding.headerLayout.cardView;
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        }
        // Clears FLAG_SECURE so that leaving the screen does not leave the window secure if the
        // layout listener had set it.
        requireActivity().getWindow().clearFlags(8192);
        this.binding.headerCard.pager.setAdapter(null);
        BannerState bannerState = this.viewModel.bannerHolder;
        PromoBannerDialogListener callback = this.stateCallback;
        // Mirrors the two adds in onViewCreated, so a recreated view ends up with the callback
        // registered only once.
        bannerState.slides.remove(callback);
        bannerState.promoItems.remove(callback);
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // z true means hidden, which sets the banner state to PAUSED and pauses the pager; shown
        // sets RESUMED and resumes it. Relies on pagerHelper having been set in onViewCreated.
        if (!z) {
            this.viewModel.bannerLiveData.setValue(VideoState.RESUMED);
            this.pagerHelper.resume("CHECKIN_HIDDEN_CHANGED");
            return;
        }
        this.viewModel.bannerLiveData.setValue(VideoState.PAUSED);
        this.pagerHelper.pause("CHECKIN_HIDDEN_CHANGED");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AppBarBinding appBarBinding = this.binding;
        CheckinViewModel checkinViewModel = this.viewModel;
        // The same view model is handed to the main, header and info bindings, and each time a
        // dirty bit is set under the binding's own lock.
        CheckinMainBinding checkinMainBinding = (CheckinMainBinding) appBarBinding;
        checkinMainBinding.r(4, checkinViewModel);
        checkinMainBinding.bindingComponent = checkinViewModel;
        synchronized (checkinMainBinding) {
            checkinMainBinding.dirtyFlags |= 16;
        }
        checkinMainBinding.notifyPropertyChanged(29);
        checkinMainBinding.n();
        this.binding.appBarContent.setViewModel(this.viewModel);
        // Action codes 0, 1 and 2 pick the CheckinClickListener branch: authorize, fill profile,
        // and collapse the app bar.
        this.binding.appBarContent.button.setOnClickListener(new CheckinClickListener(this, 0));
        this.binding.collapsingBar.setItem(this.viewModel);
        this.binding.collapsingBar.button.setOnClickListener(new CheckinClickListener(this, 1));
        ColorModelCardBinding colorModelCardBinding = this.binding.headerLayout;
        colorModelCardBinding.r(0, checkinViewModel);
        colorModelCardBinding.colorItem = checkinViewModel;
        synchronized (colorModelCardBinding) {
            colorModelCardBinding.dirtyFlags |= 1;
        }
        colorModelCardBinding.notifyPropertyChanged(29);
        colorModelCardBinding.n();
        this.binding.headerLayout.cardView.setOnClickListener(new CheckinClickListener(this, 2));
        CheckinEnterCodeBinding checkinEnterCodeBinding = this.binding.infoLayout;
        checkinEnterCodeBinding.r(0, checkinViewModel);
        checkinEnterCodeBinding.viewModel = checkinViewModel;
        synchronized (checkinEnterCodeBinding) {
            checkinEnterCodeBinding.dirtyFlags |= 1;
        }
        checkinEnterCodeBinding.notifyPropertyChanged(29);
        checkinEnterCodeBinding.n();
        PromoBannerDialogListener callback = this.stateCallback;
        BannerState bannerState = checkinViewModel.bannerHolder;
        // Registered in both collections; onDestroyView removes it from both.
        bannerState.slides.add(callback);
        bannerState.promoItems.add(callback);
        this.adapter = new MultiTypeAdapter(2, checkinViewModel);
        // Seeds the adapter with the current list; the observer is bound to the view lifecycle, so
        // it stops when the view is destroyed.
        this.adapter.setItems((List) checkinViewModel.actionsLiveData.getValue());
        checkinViewModel.actionsLiveData.observe(getViewLifecycleOwner(), new CallbackRouter(20, this));
        this.binding.headerCard.setColors(checkinViewModel.colorModel);
        this.binding.headerCard.pager.setAdapter(this.adapter);
        // A new scroller is made for each view and resumed at once with a null tag.
        PagerAutoScroller autoScroller = new PagerAutoScroller(this.binding.headerCard.pager, new NewsBannerPageListener(this, 1));
        this.pagerHelper = autoScroller;
        autoScroller.resume(null);
        View contentView = this.binding.headerLayout.cardView;
        // A listener left over from an earlier view is removed first, so only one stays attached.
        if (this.layoutListener != null) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        }
        // Fresh state for the new listener: false means it has not set the secure flag yet.
        boolean[] brightnessReduced = {false};
        this.layoutListener = new CheckinLayoutListener(this, contentView, brightnessReduced);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        this.binding.e();
    }

}
