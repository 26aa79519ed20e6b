/*
 * Hosts a map screen for a BasePlaceViewModel that a subclass picks through createViewModel.
 * onCreate builds the view model and one page-change callback that is kept for the fragment's
 * whole life. onCreateView binds the view model, gives the view model's adapter to the action
 * button's pager, registers the callback and places the map view in the frame. onDestroyView
 * reports the screen as closed, then undoes these steps. onViewCreated reports the screen as
 * opened.
 */
package app.norrovik;

import app.databinding.IconButtonBinding;
import app.databinding.MenuSectionBinding;
import app.databinding.RoundedImageBinding;
import app.place2.BasePlaceViewModel;
import app.basket2.PagerScrollListener;
import app.ui.base.Dismissible;

import listeners.ClickListener;

import mapview.BaseMapFragment;

import auth.AuthView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;


public abstract class BaseBrileRixFragment extends BaseMapFragment implements Dismissible, AuthView {

    public IconButtonBinding binding;

    public PagerScrollListener pageChangeCallback;

    public BasePlaceViewModel viewModel;

    public abstract BasePlaceViewModel createViewModel();

    @Override
    public final void dismiss() {
        this.viewModel.dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = createViewModel();
        this.viewModel.onInit();
        // Built once here, not once per view, so the same instance that onCreateView registers can
        // be unregistered in onDestroyView.
        this.pageChangeCallback = new PagerScrollListener(4, this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (IconButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427656, viewGroup, false, null);
        BasePlaceViewModel basePlaceViewModel = this.viewModel;
        // Inlined view model setter of the generated binding
        MenuSectionBinding impl = (MenuSectionBinding) this.binding;
        impl.r(1, basePlaceViewModel);
        impl.presenter = basePlaceViewModel;
        synchronized (impl) {
            impl.dirtyFlags |= 2L;
        }
        impl.notifyPropertyChanged(172);
        impl.n();
        this.binding.actionButton.setViewModel(basePlaceViewModel);
        // The adapter belongs to the view model and outlives the view, which is why onDestroyView
        // detaches it again.
        this.binding.actionButton.pager.setAdapter(basePlaceViewModel.adapter);
        this.binding.actionButton.pager.registerOnPageChangeCallback(this.pageChangeCallback);
        this.binding.buttonView.setOnClickListener(new ClickListener(13, this));
        this.imageBinding = (RoundedImageBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427483, null, false, null);
        // A view can have only one parent, so the frame is emptied before the map view is added;
        // onDestroyView empties it too, which frees the map view for the next onCreateView.
        this.binding.frameLayout.removeAllViews();
        this.binding.frameLayout.addView(mapController.getMapView());
        attachViewModel(basePlaceViewModel);
        this.binding.e();
        return this.binding.d;
    }

    @Override
    public final void onDestroyView() {
        // Reports the screen closed (opened in onViewCreated) before the views are torn down.
        this.viewModel.dispatcher.onScreenClosed();
        ViewPager2 viewPager2 = this.binding.actionButton.pager;
        PagerScrollListener pageScrollListener = this.pageChangeCallback;
        viewPager2.unregisterOnPageChangeCallback(pageScrollListener);
        // Drops the pager's hold on the view model's adapter so the old view hierarchy can be
        // released.
        this.binding.actionButton.pager.setAdapter(null);
        this.binding.frameLayout.removeAllViews();
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewModel.dispatcher.onScreenOpened();
    }
}
