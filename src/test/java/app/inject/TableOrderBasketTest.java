package app.inject;

import static org.junit.Assert.assertTrue;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.view.main.AppRun;
import com.talnedor.auto.view.main.AutoApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.basket.ui.BasketFragment;
import app.basket.ui.PlaceOrderJobTest;
import app.di.MainFragment;
import comment.ui.ScreenAction;
import promocode.BasketPromoCodeDialog;
import schedule.time.ChooseTimeBottomDialogFragment;

/**
 * The basket in the table-order graph (AppComponent3/AppComponent2): the comment is kept, a promo code
 * taken and a time chosen, then a product from the menu is ordered as in the default graph
 * (PlaceOrderJobTest's steps).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class TableOrderBasketTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void keepsTheCommentPromoCodeAndTimeAndPlacesTheOrder() throws Exception {
        MainFragment main = TableOrderStartTest.start(app);
        assertTrue(AutoApplication.instance.helper instanceof AppComponent2);
        main.binding.bottomNav.setSelectedItemId(R.id.navigation_basket);
        BasketFragment basket = (BasketFragment) app.waitFor(f -> f instanceof BasketFragment && ((BasketFragment) f).binding != null);
        basket.binding.commentView.rootLayout.performClick();
        ScreenAction comment = (ScreenAction) app.waitFor(f -> f instanceof ScreenAction && ((ScreenAction) f).binding46 != null);
        comment.binding46.commentInput.setText("Ring twice");
        comment.binding46.saveButton.performClick();
        app.until(() -> "Ring twice".equals(basket.basketViewModel.basketStore.commentSelection.getValue()
                .map(c -> ((Comment) c).getCommentText()).orElse(null)), "the basket keeps the comment");
        basket.binding.promoView.actionButton.performClick();
        BasketPromoCodeDialog promo = (BasketPromoCodeDialog) app.waitFor(f -> f instanceof BasketPromoCodeDialog && ((BasketPromoCodeDialog) f).contentBinding != null);
        promo.contentBinding.inputText.setText("SALE10");
        promo.contentBinding.button.performClick();
        app.until(() -> !promo.isAdded(), "the known code is taken");
        basket.binding.timeView.timeTypeRow.performClick();
        ChooseTimeBottomDialogFragment time = (ChooseTimeBottomDialogFragment) app.waitFor(
                f -> f instanceof ChooseTimeBottomDialogFragment && ((ChooseTimeBottomDialogFragment) f).binding != null);
        time.binding.confirmButton.performClick();
        app.until(() -> !time.isAdded(), "the time sheet closes");
        PlaceOrderJobTest.placeCashOrder(app, main);
    }
}
