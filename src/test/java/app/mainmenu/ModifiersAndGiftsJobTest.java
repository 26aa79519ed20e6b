/*
 * Runs the app under Robolectric from the bottom navigation into the Pizza category. It picks a
 * size modifier on Margherita's card, checks the price, and adds the product to the basket. It
 * then opens the points gifts from the menu's points card and adds a gift. It reuses MenuJobTest's
 * find, clickable, press and tapNext. The picker and tap helpers reach a modifier's PickerView and
 * switch it on by sending touch events at its label rectangle. Each step waits on the state the
 * previous one produced, so the order of steps is fixed.
 */
package app.mainmenu;

import static app.mainmenu.MenuJobTest.clickable;
import static app.mainmenu.MenuJobTest.find;
import static app.mainmenu.MenuJobTest.press;
import static org.junit.Assert.assertEquals;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.view.main.AppRun;
import com.talnedor.auto.view.main.AutoApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.basket2.ChargedModifierFragment;
import app.databinding.MenuLayoutBinding;
import app.di.MainFragment;
import app.menu.points.PointsGiftsListFragment;
import points.gifts.MenuPointsGiftsProductDialogFragment;

/** Job 5: a modifier chosen on the product card prices the product, which goes into the basket; the points card lists the gifts, one goes into the basket. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class ModifiersAndGiftsJobTest {
    @Rule public final AppRun app = new AppRun();

    @Test
    public void modifierPricesTheProductAndAGiftOpens() {
        MainFragment main = app.start();
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_menu));
        MainMenuFragment menu = (MainMenuFragment) app.waitFor(f -> f instanceof MainMenuFragment && f.getView() != null);
        app.until(() -> find(menu.getRecyclerView(), "Pizza") != null, "the menu lists the backend's categories");
        press(clickable(find(menu.getRecyclerView(), "Pizza")));
        RegularMenuFragment pizza = (RegularMenuFragment) app.waitFor(f -> f instanceof RegularMenuFragment && f.getView() != null);
        app.until(() -> find(pizza.getRecyclerView(), "Margherita") != null, "the category lists its products");

        // Modifiers: the 30 cm size (+150) on Margherita (450, 450 g).
        press(clickable(find(pizza.getRecyclerView(), "Margherita")));
        ChargedModifierFragment card = (ChargedModifierFragment) app.waitFor(f -> f instanceof ChargedModifierFragment && f.getView() != null);
        // The size choices may sit past the first page of the card; tapNext's false return keeps
        // the check polling after each page turn.
        app.until(() -> find(card.getView(), "30 cm") != null || MenuJobTest.tapNext(card), "the card shows the size choices");
        // The "30 cm" text is only a label; the PickerView beside it takes the touch.
        tap(picker(find(card.getView(), "30 cm")));
        // Base price 450 plus 150 for the 30 cm size gives 600, which the subtitle must contain.
        app.until(() -> card.binding.subtitle.getText().toString().contains("600"), "the card prices the chosen size");
        // Its weight line keeps the weight; its add control, shown, puts the product with its size in the basket.
        app.until(() -> find(card.getView(), "Weight\n450.0 g") != null, "the weight line shows the weight");
        // Joins the two button texts so one assertion checks both: actionButton reads "-" and
        // secondaryButton reads "+".
        assertEquals("- +", card.binding.baseLayout.actionButton.getText() + " " + card.binding.baseLayout.secondaryButton.getText());
        // tertiaryButton is the add control; press also asserts it is shown.
        press(card.binding.baseLayout.tertiaryButton);
        app.until(() -> !card.isAdded(), "the card closes once the product is added");
        // Reads the basket's first item, so the test relies on the pizza being the basket's first
        // entry.
        BasketItem pizzaItem = (BasketItem) card.viewModel.basketViewModel.source.getAll().get(0);
        assertEquals("p1", pizzaItem.getProductId());
        // The stored group modifier must carry the choice id "g1-30", the 30 cm size that was
        // picked.
        assertEquals("g1-30", pizzaItem.getGroupModifiers().get(0).getChoice());
        app.activity.onBackPressed();
        // Also requires isVisible, so the menu fragment waited for is the one shown again after
        // the category is popped.
        MainMenuFragment back = (MainMenuFragment) app.waitFor(f -> f instanceof MainMenuFragment && f.isVisible() && f.getView() != null);

        // Points gifts: the points card opens the gifts list; a gift opens its card.
        press(((MenuLayoutBinding) back.binding).pointCard.container);
        // Pressing the points card's container on the menu header opens the gifts list.
        PointsGiftsListFragment gifts = (PointsGiftsListFragment) app.waitFor(f -> f instanceof PointsGiftsListFragment && f.getView() != null);
        app.until(() -> find(gifts.getView(), "Cola") != null, "the gifts list shows the backend's gift");
        press(clickable(find(gifts.getView(), "Cola")));
        MenuPointsGiftsProductDialogFragment gift = (MenuPointsGiftsProductDialogFragment) app.waitFor(
                f -> f instanceof MenuPointsGiftsProductDialogFragment && f.getView() != null);
        // The gift card holds the tapped gift, checked by product id.
        assertEquals("p4", gift.viewModel.product.getProductId());

        // The card's add button, shown, puts the gift in the points basket and closes the card.
        press(gift.binding.baseLayout.tertiaryButton);
        // The card closing is the sign that the add went through.
        app.until(() -> !gift.isAdded(), "the gift card closes once the gift is added");
        // The gift card's own basket view model now holds p4 as its first item.
        assertEquals("p4", ((BasketItem) gift.viewModel.basketViewModel.source.getAll().get(0)).getProductId());
    }

    /** The picker of the modifier row that shows this view. */
    static com.talnedor.auto.view.custom.PickerView picker(android.view.View v) {
        // Climbs one parent at a time and scans that parent's children, so the nearest PickerView
        // among the ancestors' children wins; a parent that is not a ViewGroup ends the climb.
        while (v.getParent() instanceof android.view.ViewGroup) {
            android.view.ViewGroup row = (android.view.ViewGroup) v.getParent();
            for (int i = 0; i < row.getChildCount(); i++) {
                if (row.getChildAt(i) instanceof com.talnedor.auto.view.custom.PickerView) {
                    return (com.talnedor.auto.view.custom.PickerView) row.getChildAt(i);
                }
            }
            v = row;
        }
        // By this point v is the topmost view reached, and the failure message names it.
        throw new AssertionError("no picker beside " + v);
    }

    /** A finger tap on the picker's label, as a user switches a modifier on. */
    static void tap(com.talnedor.auto.view.custom.PickerView picker) {
        // labelRect is taken in the picker's own coordinates, which dispatchTouchEvent on the
        // picker expects, so its centre lands on the label.
        android.graphics.Rect r = picker.labelRect;
        float x = r.exactCenterX(), y = r.exactCenterY();
        // Both events share the down time t, and the up event comes 50 ms later, making a short
        // tap rather than a long press.
        long t = android.os.SystemClock.uptimeMillis();
        // The trailing 0 is the meta state: no modifier keys are held.
        picker.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        picker.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }
}
