/*
 * Holds the card's view model so that, when it runs after the basket change is stored, it closes
 * that card and does nothing else.
 */
package product;

import app.product.ProductCardViewModel;

import functions.ResultRunnable;

/** Runs when a product card's basket change is stored: the card closes. */
public final class ProductCardCallback implements ResultRunnable {
    public final ProductCardViewModel viewModel;

    public ProductCardCallback(ProductCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        viewModel.dismiss();
    }
}
