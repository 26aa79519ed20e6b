/*
 * Runs the basket jobs on the table-order graph. Each test starts the app through
 * TableOrderStartTest.start, which turns module "23" on in the stub backend, then hands the main
 * fragment to the shared job classes. Taps go through AppRun, and each wait holds until the next
 * screen is ready.
 */
package app.inject;

import static org.junit.Assert.assertTrue;

import com.talnedor.auto.R;
import com.talnedor.auto.view.main.AppRun;
import com.talnedor.auto.view.main.AutoApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.basket.ui.BasketFragment;
import app.basket.ui.BasketJobTest;
import app.basket.ui.DeliveryJobTest;
import app.basket.ui.PlaceOrderJobTest;
import app.di.MainFragment;
import schedule.time.ChooseTimeBottomDialogFragment;

/**
 * The basket in the table-order graph (AppComponent3/AppComponent2): BasketJobTest's steps (comment,
 * promo code, order fields, wallet, time, a product's quantity, emptying); DeliveryJobTest's delivery
 * address found on the map; a time from the time sheet, then PlaceOrderJobTest's order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class TableOrderBasketTest {
    /**
     * The rule gives each test its own app run and stub backend.
     */
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void editsTheBasketAndEmptiesIt() throws Exception {
        MainFragment main = TableOrderStartTest.start(app);
        // Checks that the table-order graph was chosen before the basket jobs run.
        assertTrue(AutoApplication.instance.helper instanceof AppComponent2);
        BasketJobTest.editAndEmpty(app, main);
    }

    @Test
    public void takesADeliveryAddressInsideTheZone() throws Exception {
        // The start is done inline here; the delivery job does the rest.
        DeliveryJobTest.takeAwayThenInsideTheZone(app, TableOrderStartTest.start(app));
    }

    @Test
    public void choosesATimeAndPlacesTheOrder() throws Exception {
        MainFragment main = TableOrderStartTest.start(app);
        // Opens the basket from the bottom navigation.
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_basket));
        // Waits until the fragment's binding exists, because the time row is reached through it.
        BasketFragment basket = (BasketFragment) app.waitFor(f -> f instanceof BasketFragment && ((BasketFragment) f).binding != null);
        AppRun.tap(basket.binding.timeView.timeTypeRow);
        ChooseTimeBottomDialogFragment time = (ChooseTimeBottomDialogFragment) app.waitFor(
                f -> f instanceof ChooseTimeBottomDialogFragment && ((ChooseTimeBottomDialogFragment) f).binding != null);
        // Confirms the sheet's preselected time without changing it.
        AppRun.tap(time.binding.confirmButton);
        // The order is placed only after the sheet is gone, so the basket is in front again.
        app.until(() -> !time.isAdded(), "the time sheet closes");
        PlaceOrderJobTest.placeCashOrder(app, main);
    }
}
