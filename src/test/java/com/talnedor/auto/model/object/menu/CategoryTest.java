/*
 * Parses one menu, a root holding a pizza and a drinks category, into Category and checks what
 * fillData and fillRestrictions derive from it: parent ids, end flags, category pictures, the
 * items' category ids and the venues common to the children. It also checks that Product equality
 * ignores restrictions. Each test parses MENU afresh, since the fill calls change the parsed tree.
 */
package com.talnedor.auto.model.object.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    /**
     * Pizza has p1 with an empty picture and venues v1 and v2, then p2 with p2.png and venues v2
     * and v3; drinks has its own picture and one item with no restrictions.
     */
    private static final String MENU = "{\"info\":{\"category_id\":\"root\",\"title\":\"Menu\"},\"categories\":["
            + "{\"info\":{\"category_id\":\"pizza\",\"title\":\"Pizza\"},\"items\":["
            + "{\"id\":\"p1\",\"pic\":\"\",\"restrictions\":{\"venues\":[\"v1\",\"v2\"]}},"
            + "{\"id\":\"p2\",\"pic\":\"p2.png\",\"restrictions\":{\"venues\":[\"v2\",\"v3\"]}}]},"
            + "{\"info\":{\"category_id\":\"drinks\",\"pic\":\"own.png\"},\"items\":[{\"id\":\"d1\",\"pic\":\"d1.png\"}]}]}";

    @Test
    public void menuJsonFillsParentsEndsAndPictures() {
        Category root = GSON.fromJson(MENU, Category.class);
        root.fillData();
        Category pizza = root.getCategories().get(0);
        Category drinks = root.getCategories().get(1);
        pizza.fillData();
        drinks.fillData();

        assertEquals("root", pizza.getCategoryInfo().getParentId());
        assertFalse(root.getCategoryInfo().isEnd());
        // The root holds categories and is not an end; pizza holds only items and is one.
        assertTrue(pizza.getCategoryInfo().isEnd());
        // The first non-empty product picture fills an empty category picture; an own one stays.
        assertEquals("p2.png", pizza.getCategoryInfo().getPic());
        assertEquals("own.png", drinks.getCategoryInfo().getPic());
        assertEquals("pizza", pizza.getItems().get(0).getCategoryId());
    }

    @Test
    public void restrictionsKeepTheVenuesCommonToAllChildren() {
        Category root = GSON.fromJson(MENU, Category.class);
        Category pizza = root.getCategories().get(0);
        Category drinks = root.getCategories().get(1);
        // Children are filled before the root, the order in which the root's expected venues come
        // from its children's results.
        pizza.fillRestrictions();
        drinks.fillRestrictions();
        root.fillRestrictions();

        // The pizza items' venue sets {v1, v2} and {v2, v3} share only v2.
        assertEquals(Collections.singleton("v2"), pizza.getCategoryInfo().getRestrictions().getVenues());
        // The only drinks item sends no restrictions, so drinks ends with none.
        assertFalse(drinks.getCategoryInfo().getRestrictions().hasRestriction());
        // A child without venues does not widen the parent's restriction.
        assertEquals(Collections.singleton("v2"), root.getCategoryInfo().getRestrictions().getVenues());
    }

    @Test
    public void equalProductsHashAlikeWhateverTheirRestrictions() {
        Product plain = GSON.fromJson("{\"id\":\"p1\"}", Product.class);
        Product restricted = GSON.fromJson("{\"id\":\"p1\",\"restrictions\":{\"venues\":[\"v1\"]}}", Product.class);

        // The two products differ only in their restrictions, so equals and hashCode must both
        // leave those out.
        assertEquals(plain, restricted);
        assertEquals(plain.hashCode(), restricted.hashCode());
    }
}
