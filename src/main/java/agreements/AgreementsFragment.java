/*
 * Base screen for showing agreements; subclasses only choose the view model through
 * createViewModel. onCreate builds that model, and onCreateView inflates the app-bar binding,
 * attaches the model to it and sets up the toolbar with the model's on-background colour. The view
 * lifecycle then reports the screen as opened and closed to the model's tracker. Every lifecycle
 * override is final, so this order is fixed: the model must exist before onCreateView runs. The
 * binding is only valid between onCreateView and onDestroyView. dismiss reports a back click and
 * then leaves closing to the model.
 */
package agreements;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import app.databinding.AppBarBinding2;
import app.databinding.CollapsingToolbarBinding;
import app.ui.base.BaseFragment;
import app.ui.base.Dismissible;
import auth.AuthView;
import viewmodel.ToolbarViewModel;

public abstract class AgreementsFragment extends BaseFragment implements Dismissible, AuthView {

    /**
     * Created in onCreate by the subclass and kept for the fragment's lifetime; onCreateView,
     * onViewCreated, onDestroyView and dismiss all assume it is set.
     */
    public ToolbarViewModel viewModel;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it must not be read outside the view's
     * lifetime.
     */
    public AppBarBinding2 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run here so that onCreateView can attach the model to the binding.
        viewModel = createViewModel();
    }

    public abstract ToolbarViewModel createViewModel();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int initFlag = AppBarBinding2.bindingFlag;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        AppBarBinding2 inflated = binding = (AppBarBinding2) s_2.h(inflater, 2131427600, container, false, null);
        ToolbarViewModel model = this.viewModel;
        // Registers the view model on the binding and requests a rebind.
        CollapsingToolbarBinding bindingImpl = (CollapsingToolbarBinding) inflated;
        bindingImpl.r(0, model);
        bindingImpl.viewModel = model;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(8);
        bindingImpl.n();

        // Relies on both the binding inflated above and the model's colour model, so it must come
        // after both.
        setupToolbar(binding.toolbar, viewModel.colorModel.getOnBackgroundColor());

        return binding.d;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Paired with onScreenClosed in onDestroyView, so each created view is reported opened
        // once and closed once.
        viewModel.tracker.onScreenOpened();
    }

    @Override
    public final void onDestroyView() {
        // The screen is reported closed before the view goes away, pairing with onViewCreated.
        viewModel.tracker.onScreenClosed();

        super.onDestroyView();
        // Dropping the reference lets the inflated views be released while the fragment itself
        // stays alive.
        binding = null;
    }

    @Override
    public final void dismiss() {
        ToolbarViewModel model = this.viewModel;
        // Back is reported before the screen is closed.
        model.tracker.onBackClicked();
        // Closing the screen is left to the view model.
        model.dismiss();
    }
}
