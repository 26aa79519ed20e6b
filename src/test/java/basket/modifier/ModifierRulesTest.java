/*
 * Checks how a product card built from a menu product prices and validates its modifier groups as
 * the user's toggles change. Each test parses the pizza JSON into a Product, wraps it in a
 * ChargedProduct for venue v1 and a MenuGiftProductViewModel, and calls onInit before reading
 * modifierStates. modifierStates maps a group's modifier_id to that group's set of toggles. The
 * company settings installed before each test turn on preselection of default choices. They are
 * set back to null after each test, because the settings are static and would otherwise carry into
 * the next test.
 */
package basket.modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.product.ProductCardViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.main.AutoApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.PriceFormatter;
import giftproduct.MenuGiftProductViewModel;
import productcard.ProductCardState;

/** The rules a product card prices and checks its modifiers by, as a user's choices change them. */
@RunWith(RobolectricTestRunner.class)
public class ModifierRulesTest {
    /**
     * Base price 450. Group g1 takes exactly one size: g1-25 is free and default, g1-30 adds 150.
     * Group g2 takes one or two toppings at 40, 80 or 30. The single modifier s1 costs 60 and may
     * be taken zero to two times.
     */
    private static final String PIZZA = "{\"id\":\"p1\",\"title\":\"Margherita\",\"price\":450,"
            + "\"group_modifiers\":[{\"modifier_id\":\"g1\",\"title\":\"Size\",\"required\":true,\"min_value\":1,\"max_value\":1,\"choices\":["
            + "{\"id\":\"g1-25\",\"title\":\"25 cm\",\"price\":0,\"default\":true,\"order\":1},{\"id\":\"g1-30\",\"title\":\"30 cm\",\"price\":150,\"order\":2}]},"
            + "{\"modifier_id\":\"g2\",\"title\":\"Toppings\",\"required\":true,\"min_value\":1,\"max_value\":2,\"order\":2,\"choices\":["
            + "{\"id\":\"g2-a\",\"title\":\"Olives\",\"price\":40,\"order\":1},{\"id\":\"g2-b\",\"title\":\"Ham\",\"price\":80,\"order\":2},"
            + "{\"id\":\"g2-c\",\"title\":\"Corn\",\"price\":30,\"order\":3}]}],"
            + "\"single_modifiers\":[{\"modifier_id\":\"s1\",\"title\":\"Extra cheese\",\"price\":60,\"min\":0,\"max\":2}]}";

    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    /** The company preselects the default choices (the card starts with 25 cm). */
    @Before
    public void preselectDefaults() {
        // A fresh NamespaceSettings each time keeps one test's company info from reaching another
        // through the static field.
        AutoApplication.namespaceSettings = new NamespaceSettings();
        AutoApplication.namespaceSettings.setCompanyInfo(GSON.fromJson(
                "{\"behavior\":{\"android\":{\"preselect_modifiers_default_values\":true}}}", CompanyInfo.class));
    }

    @After
    public void noCompany() {
        AutoApplication.namespaceSettings = null;
    }

    /**
     * onInit runs before the card is returned, so every test reads modifier states and a price
     * already built from the product.
     */
    private static ProductCardViewModel card() {
        Product product = GSON.fromJson(PIZZA, Product.class);
        ProductCardState state = new ProductCardState(null, null);
        state.product = ChargedProduct.createMenuProduct(product, "v1", new StopListProducts());
        ProductCardViewModel card = new MenuGiftProductViewModel(state, new ColorModel(), new PriceFormatter(), null, null);
        card.onInit();
        return card;
    }

    @Test
    public void oneSizeAtATimeAndThePriceSumsTheChosenModifiers() {
        ProductCardViewModel card = card();
        ModifierSetViewModel size = card.modifierStates.get("g1");
        ModifierSetViewModel toppings = card.modifierStates.get("g2");
        // With preselection on, the default 25 cm starts at value 1, and adding olives gives 450 +
        // 0 + 40 = 490.
        assertEquals(1, size.toggleFor("g1-25").value.getValue());
        toppings.toggleFor("g2-a").setValue(1);
        assertEquals(490.0, card.properties.getTotalProductPrice(), 0.001);

        // A second size replaces the first: the price holds the new one only.
        size.toggleFor("g1-30").setValue(1);
        assertEquals(0, size.toggleFor("g1-25").value.getValue());
        // Choosing 30 cm drops 25 cm to 0, so the price is 450 + 150 + 40 = 640, not 450 + 0 + 150
        // + 40.
        assertEquals(640.0, card.properties.getTotalProductPrice(), 0.001);
        size.toggleFor("g1-25").setValue(1);
        assertEquals(0, size.toggleFor("g1-30").value.getValue());
        assertEquals(490.0, card.properties.getTotalProductPrice(), 0.001);

        // Free modifiers count by their number, and the whole sum by the product's quantity.
        card.modifierStates.get(com.talnedor.auto.model.object.menu.charged.ChargedModifierSet.SINGLE_ID).toggleFor("s1").setValue(2);
        // Single modifiers sit under the shared SINGLE_ID key rather than a group id. Back on 25
        // cm with two cheeses at quantity 2, the price is 2 × (450 + 40 + 2 × 60) = 1220.
        card.setQuantity(2);
        assertEquals(2 * (450 + 40 + 120), card.properties.getTotalProductPrice(), 0.001);
    }

    @Test
    public void aGroupNeedsItsMinimumAndStopsAtItsMaximum() {
        ProductCardViewModel card = card();
        ModifierSetViewModel toppings = card.modifierStates.get("g2");
        // Toppings have min_value 1, so the card is incomplete until one is chosen, even though
        // the size is preselected.
        assertFalse("a required group with nothing chosen", card.isSelected());

        toppings.toggleFor("g2-a").setValue(1);
        assertTrue(card.isSelected());
        assertTrue(toppings.toggleFor("g2-c").enabled.get());

        toppings.toggleFor("g2-b").setValue(1);
        // With two toppings chosen, max_value 2 is reached and the third toggle is disabled. The
        // price is 450 + 40 + 80 = 570.
        assertFalse("the maximum reached, the others are off", toppings.toggleFor("g2-c").enabled.get());
        assertEquals(450 + 40 + 80, card.properties.getTotalProductPrice(), 0.001);

        toppings.toggleFor("g2-b").setValue(0);
        // Dropping back below the maximum enables the remaining toggles again.
        assertTrue(toppings.toggleFor("g2-c").enabled.get());
    }
}
