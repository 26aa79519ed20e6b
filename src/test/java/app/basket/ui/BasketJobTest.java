/*
 * Robolectric tests for the basket screen, driven from a full app start through the AppRun rule.
 * editAndEmpty runs one ordered flow on a single BasketFragment: it sets the comment, tries two
 * promo codes, edits the order fields, turns on the wallet, switches the time, adds a product from
 * the menu and changes its quantity, then empties the basket. Each step taps a real view and then
 * polls the view models with app.until or app.waitFor until the expected state appears. The static
 * helpers lay out views, find the first StepperView and send down/up touch pairs at the centre of
 * a rect. A separate unit test checks the analytics event names that a points-food basket row
 * reports.
 */
package app.basket.ui;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.view.custom.PickerView;
import com.talnedor.auto.view.custom.StepperView;
import com.talnedor.auto.view.main.AppRun;
import com.talnedor.auto.view.main.AutoApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.basket2.ChargedModifierFragment;
import app.di.MainFragment;
import app.mainmenu.MenuJobTest;
import app.mainmenu.MainMenuFragment;
import app.mainmenu.RegularMenuFragment;
import comment.ui.ScreenAction;
import productdialog.BasketProductDialogFragment;
import promocode.BasketPromoCodeDialog;
import ui.basket.BasketEmptyConfirmationDialog;

/**
 * Job 6: the basket: a product's quantity and its card, the comment, a promo code, the cash change, the persons
 * count, the wallet, the time, and emptying the basket.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class BasketJobTest {
    /**
     * Provides the started activity, the fragment lookups and the polling helpers that every step
     * below depends on.
     */
    @Rule public final AppRun app = new AppRun();

    @Test
    public void editsTheBasketAndEmptiesIt() {
        // editAndEmpty is public static so that it can run from a MainFragment obtained anywhere,
        // not only from this test.
        editAndEmpty(app, app.start());
    }

    /** A points-food basket row reports its first tap as an add and its plus as a plus, as the other rows do. */
    @Test
    public void pointsFoodRowsReportAddThenPlus() {
        // Collects event names in the order they are reported; parameters are dropped.
        java.util.List<String> events = new java.util.ArrayList<>();
        // The presenter gets null for every constructor argument. Only its productTracker is set,
        // and that tracker's reporter is replaced with the recorder below.
        app.basket4.PointsFoodBasketPresenter presenter = new app.basket4.PointsFoodBasketPresenter(null, null, null, null, null);
        presenter.productTracker = new app.analytics.BasketProductTracker();
        // Both reportEvent overloads record the name; screen views are ignored, so they cannot
        // show up in the list.
        presenter.productTracker.reporter = new app.analytics2.EventReporter() {
            @Override public void reportEvent(String name) { events.add(name); }
            @Override public void reportEvent(String name, java.util.Map<String, Object> params) { events.add(name); }
            @Override public void logScreenView(String screenName) { }
        };
        // The row wraps an empty product for basket item p3 with quantity 1 and reports through
        // the presenter given to it.
        com.google.android.gms.internal.measurement.J1_2 row = new com.google.android.gms.internal.measurement.J1_2(13, presenter,
                ChargedProduct.createEmptyProduct(new com.talnedor.auto.model.object.basket.BasketItem("p3", "Lemonade", new java.util.ArrayList<>(), new java.util.ArrayList<>(), 1)));
        row.onExpand(1);
        row.onIncrement(2);
        // The lists must be equal, so an extra event, a missing event or a different order fails
        // the test: the expand must report add and the increment must report plus.
        org.junit.Assert.assertEquals(java.util.List.of("basket_pointsfood_product_card_add_clicked", "basket_pointsfood_product_card_plus_clicked"), events);
    }

    /** From the main screen: the basket's comment, promo code, order fields, wallet, time, a product's quantity, emptied. */
    public static void editAndEmpty(AppRun app, MainFragment main) {
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_basket));
        // Waits for a non-null binding, because the fragment can be found before its view is
        // bound.
        BasketFragment basket = (BasketFragment) app.waitFor(f -> f instanceof BasketFragment && ((BasketFragment) f).binding != null);

        // Comment: the comment row opens the dialog; the saved text is the basket's comment.
        AppRun.tap(basket.binding.commentView.rootLayout);
        ScreenAction comment = (ScreenAction) app.waitFor(f -> f instanceof ScreenAction && ((ScreenAction) f).binding46 != null);
        comment.binding46.commentInput.setText("Ring twice");
        AppRun.tap(comment.binding46.saveButton);
        // The comment selection is an Optional. A missing comment maps to null, and the null-safe
        // equals on the literal then keeps polling.
        app.until(() -> "Ring twice".equals(basket.basketViewModel.basketStore.commentSelection.getValue()
                .map(c -> ((Comment) c).getCommentText()).orElse(null)), "the basket keeps the comment");

        // Promo code: an unknown code is refused in the dialog, a known one closes it.
        AppRun.tap(basket.binding.promoView.actionButton);
        BasketPromoCodeDialog promo = (BasketPromoCodeDialog) app.waitFor(f -> f instanceof BasketPromoCodeDialog && ((BasketPromoCodeDialog) f).contentBinding != null);
        promo.contentBinding.inputText.setText("NOPE");
        AppRun.tap(promo.contentBinding.button);
        // The unknown code must show the error while the dialog stays open; the same dialog
        // instance is reused for the second code.
        app.until(() -> promo.contentBinding.errorView.getVisibility() == View.VISIBLE, "the unknown code is refused");
        promo.contentBinding.inputText.setText("SALE10");
        AppRun.tap(promo.contentBinding.button);
        // No longer being added means the dialog has dismissed itself after accepting the code.
        app.until(() -> !promo.isAdded(), "the known code is taken");

        // Cash change and persons count: the order fields follow their inputs.
        basket.binding.uploadingLayout.input.setText("2000");
        // String.valueOf makes the comparison textual, so a numeric or a string value in the field
        // both match "2000".
        app.until(() -> "2000".equals(String.valueOf(basket.basketViewModel.couponModel.fieldViewModel.value.getValue())), "the cash change is kept");
        // The count is captured before the tap, so the next wait only needs it to differ, not to
        // equal a fixed number.
        Object persons = basket.basketViewModel.promoModel.countView.value.getValue();
        tapPlus(basket.binding.tabStepper.stepper);
        app.until(() -> !persons.equals(basket.basketViewModel.promoModel.countView.value.getValue()), "the persons count goes up");

        // Wallet: the switch turns paying with points on.
        AppRun.tap(basket.binding.bonusView.toggleSwitch);
        // Waits until the wallet toggle's value is exactly TRUE; null or false keeps polling.
        app.until(() -> Boolean.TRUE.equals(((forms.ToggleViewModel) basket.basketViewModel.orderRepository.fusedClient.b).value.getValue()), "the wallet is on");

        // Time: the delivery's default time is set; the "as soon as possible" row switches it.
        app.until(() -> basket.basketViewModel.deliveryTime != null, "the default delivery time is set");
        // The asap state is captured before the tap, so the check below works whichever state the
        // default time starts in.
        boolean asap = basket.basketViewModel.deliveryTime.isAsap();
        // The row is tapped only once it is shown and enabled, so the tap is not lost on a view
        // that is not ready.
        app.until(() -> basket.binding.timeView.asapRow.isShown() && basket.binding.timeView.asapRow.isEnabled(), "the delivery time shows its asap row");
        AppRun.tap(basket.binding.timeView.asapRow);
        app.until(() -> basket.basketViewModel.deliveryTime.isAsap() != asap, "the delivery time changes");

        // A product from the menu's card, then its quantity in the basket.
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_menu));
        MainMenuFragment menu = (MainMenuFragment) app.waitFor(f -> f instanceof MainMenuFragment && f.getView() != null);
        // clickText runs inside until, so it is retried until the category list has bound a row
        // with that text.
        app.until(() -> DeliveryJobTest.clickText(menu.getRecyclerView(), "Pizza"), "the menu lists the pizza category");
        RegularMenuFragment pizza = (RegularMenuFragment) app.waitFor(f -> f instanceof RegularMenuFragment && f.getView() != null);
        app.until(() -> DeliveryJobTest.clickText(pizza.getRecyclerView(), "Margherita"), "the category lists the margherita");
        ChargedModifierFragment card = (ChargedModifierFragment) app.waitFor(f -> f instanceof ChargedModifierFragment && ((ChargedModifierFragment) f).binding != null);
        // Tries to tap the "30 cm" picker and, failing that, MenuJobTest.tapNext(card). The
        // condition repeats until either one returns true.
        app.until(() -> tapPicker(card.getView(), "30 cm") || MenuJobTest.tapNext(card), "the card shows the size choices");
        app.until(() -> card.viewModel.isSelected(), "the size is chosen");
        // The card's add button (its actionButton is the minus).
        app.until(() -> card.binding.baseLayout.tertiaryButton.isShown() && card.binding.baseLayout.tertiaryButton.isEnabled(), "the chosen size shows the add button");
        AppRun.tap(card.binding.baseLayout.tertiaryButton);
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_basket));
        // quantity reads only the first basket item. Here the basket holds the margherita alone,
        // so 1 means the add reached the basket.
        app.until(() -> quantity(basket) == 1, "the basket holds one margherita");
        // Checked once, without polling, because the quantity wait just above already proves the
        // basket has a product.
        org.junit.Assert.assertFalse("a basket with products shows no empty-basket card", basket.binding.cartBanner.getRoot().isShown());
        // tapPlus returns false until a shown, enabled stepper exists, so the until keeps
        // searching the freshly laid-out rows.
        app.until(() -> tapPlus(firstStepper(basket.binding.productsView)), "the basket row shows its stepper");
        app.until(() -> quantity(basket) == 2, "the plus makes two");
        // The minus is sent directly, without tapPlus's shown and enabled checks, because the
        // previous step proved the stepper is usable.
        tap(firstStepper(basket.binding.productsView), false);
        app.until(() -> quantity(basket) == 1, "the minus makes one again");
        // The row opens the product's card, which edits the basket's item.
        AppRun.tap(basket.binding.productsView.getChildAt(0));
        BasketProductDialogFragment edit = (BasketProductDialogFragment) app.waitFor(f -> f instanceof BasketProductDialogFragment && ((BasketProductDialogFragment) f).binding != null);
        AppRun.tap(edit.binding.baseLayout.secondaryButton);
        // After the card's secondary and then tertiary button are tapped, the basket is expected
        // to hold two of the item.
        AppRun.tap(edit.binding.baseLayout.tertiaryButton);
        app.until(() -> quantity(basket) == 2, "the card saves two");

        // Empty basket: the toolbar's clear item, confirmed.
        basket.binding.toolbar.getMenu().performIdentifierAction(R.id.basket_menu_clear_btn, 0);
        BasketEmptyConfirmationDialog clear = (BasketEmptyConfirmationDialog) app.waitFor(f -> f instanceof BasketEmptyConfirmationDialog && f.getView() != null);
        // The button text comes from R.string.clear, so the match follows whatever locale the
        // resources resolve to.
        String clearWord = clear.getString(R.string.clear);
        app.until(() -> DeliveryJobTest.clickText(clear.getView(), clearWord), "the dialog shows its clear button");
        app.until(() -> quantity(basket) == 0, "the basket is empty");
    }

    /**
     * Returns 0 for a null or empty list; otherwise it returns the quantity of item 0 only, cast
     * to ChargedProduct.
     */
    static int quantity(BasketFragment basket) {
        if (basket.itemsViewModel.items == null || basket.itemsViewModel.items.isEmpty()) {
            return 0;
        }
        IntermediateProductProperties p = ((ChargedProduct) basket.itemsViewModel.items.get(0)).getIntermediateProductProperties();
        return p.getProductQuantity();
    }

    /**
     * A depth-first search that returns the first StepperView in child order, or null. Each
     * ViewGroup is measured at exactly 1080 wide and at most 10000 high, then laid out before its
     * children are searched, so that rows which have not been laid out yet get sizes and children.
     */
    static StepperView firstStepper(View view) {
        if (view instanceof StepperView) {
            return (StepperView) view;
        }
        if (view instanceof ViewGroup) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, 1080, view.getMeasuredHeight());
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                StepperView found = firstStepper(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger on the label of the modifier picker in the row that shows this text; false when none shows it. */
    private static boolean tapPicker(View view, String text) {
        // contentEquals compares the CharSequence as text, so a spanned label still matches the
        // plain string.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            // Walks up from the matching text. At each level it scans the parent's children and
            // taps the first PickerView it finds, so the nearest enclosing row wins.
            for (View row = view; row.getParent() instanceof ViewGroup; row = (View) row.getParent()) {
                ViewGroup parent = (ViewGroup) row.getParent();
                for (int i = 0; i < parent.getChildCount(); i++) {
                    if (parent.getChildAt(i) instanceof PickerView) {
                        android.graphics.Rect r = ((PickerView) parent.getChildAt(i)).labelRect;
                        long t = SystemClock.uptimeMillis();
                        // The coordinates are in the picker's own space: the centre of its
                        // labelRect, sent as a down and then an up 50 ms later.
                        parent.getChildAt(i).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0));
                        parent.getChildAt(i).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0));
                        return true;
                    }
                }
            }
        }
        // A TextView that matched but had no picker above it is not a ViewGroup, so the method
        // falls through to false.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapPicker(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A finger on the stepper's plus; false when there is no shown, enabled stepper. */
    static boolean tapPlus(StepperView stepper) {
        // Returns false on a null, hidden or disabled stepper, which lets callers poll it inside
        // until.
        if (stepper == null || !stepper.isShown() || !stepper.isEnabled()) {
            return false;
        }
        // A stepper without an increment rect or without width gets a fixed 300 by 60 layout, so
        // the rects that tap reads have a size.
        if (stepper.incrementRect == null || stepper.getWidth() == 0) {
            stepper.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
            stepper.layout(0, 0, 300, 60);
        }
        tap(stepper, true);
        return true;
    }

    /** A finger on the stepper's plus or minus (at 0 the whole stepper is the plus). */
    private static void tap(StepperView stepper, boolean plus) {
        // With a value of 0 the plus goes to centerRect, as the Javadoc states; from 1 upward it
        // goes to incrementRect. The minus always uses decrementRect.
        android.graphics.Rect r = plus ? (stepper.value == 0 ? stepper.centerRect : stepper.incrementRect) : stepper.decrementRect;
        float x = r.exactCenterX();
        float y = r.exactCenterY();
        // The down and up share the same down time, 50 ms apart, so the stepper receives one
        // complete tap.
        long t = SystemClock.uptimeMillis();
        stepper.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        stepper.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
