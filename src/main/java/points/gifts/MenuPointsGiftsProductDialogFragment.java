/*
 * Points gift product dialog for the menu. Its view model is a MenuGiftProductViewModel obtained
 * from the fragment's ViewModelProvider and factory, and its static Logger pairs the screen name
 * with ScreenConfig(5).
 */
package points.gifts;

import androidx.lifecycle.ViewModelProvider;

import navigation.Logger;

import screens.ScreenConfig;

import app.product.ProductCardViewModel;

import giftproduct.MenuGiftProductViewModel;

public class MenuPointsGiftsProductDialogFragment extends PointsGiftsProductDialogFragment
{
    public static final Logger logger = new Logger("MenuPointsGiftsProductDialogFragment", new ScreenConfig(5));

    @Override
    public final ProductCardViewModel createViewModel()
    {
        return new ViewModelProvider(this, viewModelFactory).get(MenuGiftProductViewModel.class);
    }
}
