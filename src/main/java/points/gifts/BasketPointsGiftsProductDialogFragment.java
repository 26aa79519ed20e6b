/*
 * Points gift product dialog for the basket. Its view model is a BasketGiftProductViewModel
 * obtained from the fragment's ViewModelProvider and factory, and its static Logger pairs the
 * screen name with ScreenConfig(4).
 */
package points.gifts;

import androidx.lifecycle.ViewModelProvider;

import navigation.Logger;

import screens.ScreenConfig;

import app.product.ProductCardViewModel;

import giftproduct.BasketGiftProductViewModel;

public class BasketPointsGiftsProductDialogFragment extends PointsGiftsProductDialogFragment
{
    public static final Logger logger = new Logger("BasketPointsGiftsProductDialogFragment", new ScreenConfig(4));

    @Override
    public final ProductCardViewModel createViewModel()
    {
        return new ViewModelProvider(this, viewModelFactory).get(BasketGiftProductViewModel.class);
    }
}
