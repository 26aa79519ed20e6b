/*
 * Reuses the charged-modifier sheet with the basket's editing view model. The static descriptor
 * names the screen and creates a new fragment each time it is used. createViewModel asks a
 * ViewModelProvider scoped to this fragment, so repeated calls return the same instance while the
 * fragment's store lives.
 */
package productdialog;

import app.basket2.ChargedModifierFragment;
import app.product.ProductCardViewModel;

import factories.FragmentProvider;

import androidx.lifecycle.ViewModelProvider;

import navigation.FragmentDescriptor;

/**
 * The basket's product card: the sheet that a basket row opens for its item
 * (productstate.BasketProductDialogState), over BasketProductDialogViewModel (it edits the item).
 */
public class BasketProductDialogFragment extends ChargedModifierFragment {
    public static final FragmentDescriptor DESCRIPTOR = new FragmentDescriptor("BasketProductDialogFragment",
            (FragmentProvider) factory -> new BasketProductDialogFragment());

    @Override
    public final ProductCardViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(BasketProductDialogViewModel.class);
    }
}
