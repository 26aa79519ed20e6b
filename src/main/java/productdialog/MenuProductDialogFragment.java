/*
 * Reuses the charged-modifier sheet for the menu's adding view model. The descriptor pairs the
 * screen name with a provider that builds a new fragment on each call, and createViewModel
 * resolves the model through this fragment's own ViewModelProvider and the injected factory.
 */
package productdialog;

import app.basket2.ChargedModifierFragment;
import app.product.ProductCardViewModel;

import factories.FragmentProvider;

import androidx.lifecycle.ViewModelProvider;

import navigation.FragmentDescriptor;

/**
 * The menu's product card: the sheet that menuusecase.MenuUseCase opens for a product tapped in a
 * menu or search list, over MenuProductDialogViewModel (it adds the product to the basket).
 */
public class MenuProductDialogFragment extends ChargedModifierFragment {
    public static final FragmentDescriptor DESCRIPTOR = new FragmentDescriptor("MenuProductDialogFragment",
            (FragmentProvider) factory -> new MenuProductDialogFragment());

    @Override
    public final ProductCardViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(MenuProductDialogViewModel.class);
    }
}
