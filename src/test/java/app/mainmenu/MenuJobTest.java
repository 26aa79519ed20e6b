/*
 * Drives the app under Robolectric through the menu as a user would. The AppRun rule starts it,
 * and taps go through press, so a hidden or disabled view fails the test instead of being tapped.
 * Each step waits through app.until or app.waitFor for the state the backend data should produce,
 * because screens and lists fill in asynchronously. The steps run in a fixed order: each screen is
 * reached from the previous one, and the search fragment is reused at the end. The static helpers
 * find, clickable, press and tapNext are shared with ModifiersAndGiftsJobTest.
 */
package app.mainmenu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnedor.auto.R;
import com.talnedor.auto.view.main.AppRun;
import com.talnedor.auto.view.main.AutoApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.basket2.ChargedModifierFragment;
import app.databinding.FilterTagsBinding;
import app.databinding.MenuLayoutBinding;
import app.di.MainFragment;
import app.ui.search.MenuSearchFragment;
import ui.filtertags.FilterTagsDialogFragment;

/** Job 4: the menu lists the backend's categories; a filter tag narrows them; a category opens and back returns; its search finds a product, whose card opens (on the stop list: no add control); the search opens the filter tags. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class MenuJobTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own rule and
     * its own app run.
     */
    @Rule public final AppRun app = new AppRun();

    @Test
    public void menuSearchFilterTagsAndProductCard() {
        MainFragment main = app.start();
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_menu));
        // Waits for the view as well as the fragment, because the fragment can be added before its
        // view exists and its list is read right away.
        MainMenuFragment menu = (MainMenuFragment) app.waitFor(f -> f instanceof MainMenuFragment && f.getView() != null);
        // until keeps re-checking, so the categories may arrive from the backend after the menu
        // appears; the string describes the awaited state.
        app.until(() -> find(menu.getRecyclerView(), "Pizza") != null, "the menu lists the backend's categories");

        // Filter tags: the menu's filter button opens the tags sheet, which lists the menu's tags; a
        // chosen tag, applied, leaves the menu the categories and products that carry it.
        MenuLayoutBinding header = (MenuLayoutBinding) menu.binding;
        // On the menu header, searchIcon opens the tags sheet; the search screen is opened by
        // searchLabel further down.
        press(header.searchFilterBinding.searchIcon);
        FilterTagsDialogFragment tags = (FilterTagsDialogFragment) app.waitFor(f -> f instanceof FilterTagsDialogFragment && f.getView() != null);
        FilterTagsBinding sheet = (FilterTagsBinding) tags.binding;
        // Both tags must be listed before one is picked; find returns the tag's text view, and
        // clickable climbs from it to the row that takes the tap.
        app.until(() -> find(sheet.recyclerView, "Spicy") != null && find(sheet.recyclerView, "Chilled") != null, "the sheet lists the tags");
        press(clickable(find(sheet.recyclerView, "Spicy")));
        press(sheet.button);
        // Both conditions must hold at once: the sheet is gone, and Drinks, which lacks the Spicy
        // tag, has left the list.
        app.until(() -> !tags.isAdded() && find(menu.getRecyclerView(), "Drinks") == null, "the sheet closes and the menu keeps the spicy category");

        // A category opens its products; back returns to the menu's categories.
        press(clickable(find(menu.getRecyclerView(), "Pizza")));
        // Waits for isResumed rather than a view, so the category screen is the one in front
        // before its list is read.
        RegularMenuFragment pizza = (RegularMenuFragment) app.waitFor(f -> f instanceof RegularMenuFragment && f.isResumed());
        // Margherita being absent shows that the Spicy filter still applies inside the category.
        app.until(() -> find(pizza.getRecyclerView(), "Pepperoni") != null && find(pizza.getRecyclerView(), "Margherita") == null,
                "the category lists its spicy product");
        app.activity.onBackPressed();
        // The menu must be resumed and its list shown again; a list merely kept behind the
        // category could still hold Pizza.
        app.until(() -> menu.isResumed() && menu.getRecyclerView().isShown() && find(menu.getRecyclerView(), "Pizza") != null,
                "back shows the menu's categories");

        // Search: the search bar opens the search screen; a query lists the matching product.
        press(((MenuLayoutBinding) menu.binding).searchFilterBinding.searchLabel);
        MenuSearchFragment search = (MenuSearchFragment) app.waitFor(f -> f instanceof MenuSearchFragment && f.getView() != null);
        // submit is false, so the typed text alone must filter the results without a submit.
        search.binding.searchView.setQuery("Pepp", false);
        app.until(() -> find(search.binding.recyclerView, "Pepperoni") != null && find(search.binding.recyclerView, "Margherita") == null,
                "the search lists only the matching product");

        // Product card: a found product tapped opens its card with that product; on the venue's
        // stop list, with its size picked, the card says so and shows no add control.
        press(clickable(find(search.binding.recyclerView, "Pepperoni")));
        ChargedModifierFragment card = (ChargedModifierFragment) app.waitFor(f -> f instanceof ChargedModifierFragment && f.getView() != null);
        // Checks by id that the card holds the product that was tapped.
        assertEquals("p2", card.viewModel.product.getProductId());
        // If the sizes sit on a later page, tapNext moves forward; it returns false, so until
        // re-checks after each tap until "25 cm" appears.
        app.until(() -> find(card.getView(), "25 cm") != null || tapNext(card), "the card shows the size choices");
        // picker finds the PickerView in the row beside the "25 cm" label, and tap fires touch
        // events at its label.
        ModifiersAndGiftsJobTest.tap(ModifiersAndGiftsJobTest.picker(find(card.getView(), "25 cm")));
        app.until(() -> "Unavailable".contentEquals(card.binding.title.getText()), "the card says the product is unavailable");
        // tertiaryButton is the add control, and it must be hidden for the stop-listed product.
        assertFalse(card.binding.baseLayout.tertiaryButton.isShown());
        assertTrue(card.binding.actionButton.isShown() && "Close".contentEquals(card.binding.actionButton.getText()));
        app.activity.onBackPressed();
        app.until(() -> !card.isAdded(), "the card closes");

        // Filter tags: the filter button of the search screen opens the tags sheet.
        press(search.binding.filteredImage);
        // Only the sheet opening is checked; the search screen is in front again once the card has
        // closed.
        app.waitFor(f -> f instanceof FilterTagsDialogFragment && f.getView() != null);
    }

    /** The first view under root showing the text, or null. */
    public static View find(View root, String text) {
        // Searches depth first with children in order, so the first match in layout order wins;
        // contentEquals compares text whether or not it is styled.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A user's tap on the product card's Next, to its next page (the next modifier group); false. */
    public static boolean tapNext(ChargedModifierFragment card) {
        press(card.binding.baseLayoutButton.secondaryButton);
        // Returning false makes the check fail when this is used after || inside until, so until
        // polls again after the tap.
        return false;
    }

    /** A user's tap: only on a view that is shown and enabled. */
    public static void press(View v) {
        // The failure message includes the view's own toString, which names the view that could
        // not be pressed.
        assertTrue(v + " is shown and enabled", v.isShown() && v.isEnabled());
        AppRun.tap(v);
    }

    /** The nearest clickable view holding v (the list row a user taps). */
    public static View clickable(View v) {
        // Stops at the first clickable ancestor; if none exists, the walk ends at the root and
        // returns it even though it is not clickable.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }
}
