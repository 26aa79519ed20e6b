/*
 * Builds a bottom sheet that pages through a charged product's modifier sets. onCreate asks the
 * subclass for a view model, initialises it, and builds one detail adapter holding an image
 * adapter plus one ModifierSetAdapter per modifier set. setupContent inflates the layout, and
 * onViewCreated wires the adapter, view model and buttons to it, then starts the view tracker.
 * onDestroyView undoes that wiring in reverse. If init throws NullPointerException, the sheet is
 * dismissed and modifierAdapter stays null, which onViewCreated checks.
 */
package app.basket2;

import app.adapter.CategoryAdapter;
import app.adapters.ChargedProductDetailAdapter;
import app.adapters.ModifierSetAdapter;
import app.adapters.ProductImageAdapter;
import app.checkout.DispatchingCallback;
import app.databinding.ViewPagerSectionBinding;
import app.listener.StateListener;
import app.product.ProductCardViewModel;
import app.adapter.StateHolder;
import app.ui.base.BaseBottomSheetFragment;
import basket.modifier.ModifierSetViewModel;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.HashMap;

public abstract class ChargedModifierFragment extends BaseBottomSheetFragment {

    public Vibrator vibrator;
    public ViewPagerSectionBinding binding;

    public ProductCardViewModel viewModel;
    public ChargedProductDetailAdapter modifierAdapter;
    /**
     * Kept final so that the instance registered on the pager in onViewCreated is the same one
     * unregistered in onDestroyView.
     */
    public final PagerScrollListener scrollListener = new PagerScrollListener(0, this);
    public final StateListener stateListener = new StateListener(2, this);
    public final DispatchingCallback menuListener = new DispatchingCallback(13, this);

    /**
     * Handed to the detail adapter as its recycled pool in onCreate, so it must be assigned before
     * onCreate runs to take effect.
     */
    public CategoryAdapter optionsHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        // A NullPointerException during init dismisses the sheet and skips the rest of onCreate,
        // so viewModel.product is not read below.
        try {
            viewModel.onInit();

        } catch (NullPointerException e) {
            dismissSheet();
            return;
        }

        ChargedProduct menuItem = viewModel.product;
        ChargedProductDetailAdapter adapterSet = new ChargedProductDetailAdapter();
        adapterSet.listener = viewModel;
        adapterSet.product = menuItem;
        adapterSet.recycledPool = optionsHelper;
        // Both StateHolder instances are shared by every ModifierSetAdapter created below.
        adapterSet.layoutFactory = new StateHolder(0);
        adapterSet.modifierFactory = new StateHolder(4);
        adapterSet.holderCache = new HashMap<>();
        // One adapter per modifier set, keyed by the set's ID
        for (ChargedModifierSet set : menuItem.getModifierSets()) {
            String id = set.getID();
            ModifierSetAdapter setAdapter = new ModifierSetAdapter(adapterSet.listener);
            setAdapter.multiAdapter = adapterSet.layoutFactory;
            setAdapter.singleAdapter = adapterSet.modifierFactory;
            // The set's state is looked up by set ID in the view model's modifierStates, so a set
            // with no entry gets a null repository.
            setAdapter.repository = (ModifierSetViewModel) adapterSet.listener.modifierStates.get(set.getID());
            setAdapter.modifierSet = set;
            setAdapter.setItems(set.getModifiers());
            // If two sets share an ID, the later adapter replaces the earlier one in holderCache.
            adapterSet.holderCache.put(id, setAdapter);
        }
        ProductImageAdapter productAdapter = new ProductImageAdapter();
        productAdapter.listener = adapterSet.listener;
        productAdapter.product = adapterSet.product;
        adapterSet.imageAdapter = productAdapter;
        // Assigned only after the whole tree is built, so an early return above leaves it null.
        modifierAdapter = adapterSet;
    }

    /**
     * Called once from onCreate, before onInit, and its result must have its product available
     * after onInit.
     */
    public abstract ProductCardViewModel createViewModel();

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup container) {
        // The last argument attaches the inflated layout directly to the container.
        binding = (ViewPagerSectionBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.talnedor.auto.R.layout.product_dialog, container, true);
    }

    @Override
    public final void onDestroyView() {
        // The tracker is stopped first, and the pager adapter and callback are detached while
        // binding still points at live views. Only after that does binding get cleared.
        viewModel.viewTracker.stop();
        binding.pager.setAdapter(null);
        binding.pager.unregisterOnPageChangeCallback(scrollListener);
        super.onDestroyView();

        binding = null;

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A sheet whose init failed in onCreate is already being removed; nothing is wired.
        if (modifierAdapter == null) return;
        vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
        binding.setViewModel(viewModel);
        // The pager receives the adapter built in onCreate, and its scroll callback is registered
        // right after it.
        binding.pager.setAdapter(modifierAdapter);

        binding.pager.registerOnPageChangeCallback(scrollListener);
        binding.baseLayout.setViewModel(viewModel);
        binding.baseLayout.tertiaryButton.setOnClickListener(new QuantityStepperListener(this, 2));
        binding.baseLayout.secondaryButton.setOnClickListener(new QuantityStepperListener(this, 3));
        binding.baseLayout.actionButton.setOnClickListener(new QuantityStepperListener(this, 4));
        binding.baseLayoutButton.setViewModel(viewModel);
        // The header, the lower button bar and its two click listeners are set up only for
        // products with modifiers; otherwise both layouts are hidden.
        if (viewModel.product.hasModifiers()) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.baseLayoutButton.containerLayout.setVisibility(View.VISIBLE);
            binding.baseLayoutButton.primaryButton.setOnClickListener(new QuantityStepperListener(this, 0));
            binding.baseLayoutButton.secondaryButton.setOnClickListener(new QuantityStepperListener(this, 1));
        } else {
            binding.headerLayout.setVisibility(View.GONE);
            binding.baseLayoutButton.containerLayout.setVisibility(View.GONE);
        }
        // Started last, so it pairs with the stop at the start of onDestroyView.
        viewModel.viewTracker.start();
    }

}
