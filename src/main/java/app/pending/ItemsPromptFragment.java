/*
 * Bottom sheet that gets its PromoSheetFragment view model from the base class's presenter factory
 * in onCreate. In setupContent it binds that view model and its adapter to a pager layout, and it
 * drops the binding when the view is destroyed. setupContent relies on onCreate having set
 * viewModel first.
 */
package app.pending;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.CarouselBinding2;
import app.logging.Logger;
import factories.FragmentProvider;
import app.ui.base.BaseBottomSheetFragment;
import app.ui.sheet.PromoSheetFragment;

import androidx.databinding.s_2;

import com.talnedor.auto.R;

/**
 * Sheet that shows the news marked to pop up, as a pager bound to the promo sheet view model.
 */
public final class ItemsPromptFragment extends BaseBottomSheetFragment {
    /**
     * Navigation entry made of the screen key and a creator that builds a new sheet on every call.
     */
    public static final Logger tag = new Logger("ItemsPromptFragment", (FragmentProvider) factory -> new ItemsPromptFragment());
    public CarouselBinding2 content;
    public PromoSheetFragment viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Scoped to this fragment, so a sheet recreated after a configuration change gets the same
        // instance back.
        viewModel = new ViewModelProvider(this, presenter).get(PromoSheetFragment.class);
        // onInit runs again on each onCreate, including after recreation.
        viewModel.onInit();
    }

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup container) {
        content = (CarouselBinding2) s_2.h(inflater, R.layout.promobanner_popup_dialog, container, true, null);
        content.carouselViewModel = viewModel;
        // The pager's pages come from the view model's adapter, not from the binding.
        content.pager.setAdapter(viewModel.adapter);
        // invalidateAll makes the binding evaluate all its expressions again, so the values set
        // above show on the next frame.
        content.invalidateAll();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after the base teardown, so the fragment keeps no reference to the destroyed
        // view tree while it lives on.
        content = null;
    }
}
