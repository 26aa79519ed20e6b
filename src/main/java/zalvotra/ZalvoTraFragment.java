/*
 * Base fragment around a CityViewModel. The subclass supplies the model in onCreate. onCreateView
 * inflates a RecyclerToolbarBinding, binds the model and its adapter's hasValue flag to layout
 * variables, and attaches the adapter. The model's tracker is told when the view is created and
 * when it is destroyed, and dismiss goes straight to the view model.
 */
package zalvotra;

import app.databinding.RecyclerToolbarBinding;
import app.databinding.CollapsingToolbarBinding2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.s_2;

import app.ui.base.BaseFragment;
import app.ui.base.Dismissible;

import navigation.AuthView;

import city.CityViewModel;

public abstract class ZalvoTraFragment extends BaseFragment implements Dismissible, AuthView {

	/**
	 * Set in onCreate and used by every later callback, so createViewModel must not return null.
	 */
	public CityViewModel viewModel;
	/**
	 * Non-null only from onCreateView until onDestroyView clears it.
	 */
	public RecyclerToolbarBinding binding;

	public abstract CityViewModel createViewModel();

	@Override
	public final void dismiss() {
		viewModel.dismiss();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel = createViewModel();
		// onInit runs on every onCreate, including when ViewModelProvider hands back an instance
		// kept across fragment recreation, so it must tolerate repeated calls.
		viewModel.onInit();
	}

	@Override
	public final View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState
	) {
		binding = (RecyclerToolbarBinding) s_2.h(inflater, 2131427427, container, false, null);

		// Binds the view model and the list state to the layout variables.
		CityViewModel model = viewModel;
		CollapsingToolbarBinding2 bindingImpl = (CollapsingToolbarBinding2) binding;
		bindingImpl.r(1, model);
		bindingImpl.toolbarScrollViewModel = model;
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 2L;
		}
		bindingImpl.notifyPropertyChanged(172);
		bindingImpl.n();

		ObservableBoolean listState = viewModel.adapter.hasValue;
		bindingImpl.r(0, listState);
		bindingImpl.sheetViewModel = listState;
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 1L;
		}
		bindingImpl.notifyPropertyChanged(92);
		bindingImpl.n();

		binding.recyclerView.setAdapter(viewModel.adapter);

		// The toolbar color comes from viewModel.colorModel, which must be non-null by this point.
		setupToolbar(binding.toolbar, viewModel.colorModel.getOnBackgroundColor());
		binding.e();
		return binding.d;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Paired with the onScreenClosed call in onDestroyView.
		viewModel.tracker.onScreenOpened();
	}

	@Override
	public final void onDestroyView() {
		// Reports the screen closed and clears the adapter before the binding is dropped, so the
		// RecyclerView holds no reference to the adapter after the view is gone.
		viewModel.tracker.onScreenClosed();
		binding.recyclerView.setAdapter(null);
		super.onDestroyView();
		binding = null;
	}
}
