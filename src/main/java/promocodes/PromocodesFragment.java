/*
 * Hosts the promo code list screen. onCreate obtains the PromoCodeItem model and starts it.
 * onCreateView binds the list layout to that model and gives the model's adapter to the recycler
 * and its refresh to the swipe gesture. The model outlives the view, so onDestroyView drops the
 * adapter and the binding while the model stays.
 */
package promocodes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.SwipeRefreshBinding;
import app.promo.PromoCodeItem;
import app.ui.base.BaseFragment;
import app.ui.base.Dismissible;

import com.talnedor.auto.R;

import factories.FragmentProvider;

import androidx.lifecycle.ViewModelProvider;

import navigation.FragmentDescriptor;

/**
 * The profile's promo code list: the codes the client has used, with pull to refresh; its add
 * button (bound by the layout) opens the promo code dialog.
 */
public class PromocodesFragment extends BaseFragment implements Dismissible {
    /**
     * The descriptor's provider ignores the activity and makes a new fragment each time.
     */
    public static final FragmentDescriptor TAG = new FragmentDescriptor("PromocodesFragment",
            (FragmentProvider) activity -> new PromocodesFragment());
    public SwipeRefreshBinding binding;
    public PromoCodeItem viewModel;

    @Override
    public final void dismiss() {
        viewModel.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, presenter).get(PromoCodeItem.class);
        viewModel.onInit();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.promocodes_list_fragment, container, false);
        binding.r(0, viewModel);
        binding.viewModel = viewModel;
        binding.n();
        // The toolbar tint comes from the model's colour model, which is why the model is set in
        // onCreate, before the view is built.
        setupToolbar(binding.toolbar, viewModel.colorModel.getOnBackgroundColor());
        binding.recyclerView.setAdapter(viewModel.adapter);
        binding.swipeRefresh.setOnRefreshListener(viewModel::refresh);
        // Evaluates the bindings now, so the views are filled before the root is returned rather
        // than on the next frame.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // The adapter belongs to the model, which outlives this view; clearing it here stops the
        // adapter from holding on to the destroyed recycler.
        binding.recyclerView.setAdapter(null);
        super.onDestroyView();
        // Cleared after super; any use of binding after this point throws a NullPointerException.
        binding = null;
    }
}
