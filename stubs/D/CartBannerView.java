// Plain stand-in for the view model class reference a composable hands to viewModel() (Compose's
// lifecycle-viewmodel-compose is not served): a singleton.
package D;

public final class CartBannerView {
    public static final CartBannerView INSTANCE = new CartBannerView();

    private CartBannerView() {
    }
}
