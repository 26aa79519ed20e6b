/*
 * Checks two basket behaviours of the checkout code without a UI. The first test joins basket
 * items with a map of menu products through BasketCallback: an item found in the menu becomes an
 * enabled product with the item's quantity, and one that is missing stays a disabled placeholder.
 * BasketViewModel.countItems then counts only the joined items. The second test uses proxies in
 * place of the network and error reporting, switches a ChargedMenuRepository on twice and saves a
 * basket. It then counts the upsale requests.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.analytics2.ErrorReporter;
import app.core.CrashContext;
import app.network.OrderApi;
import app.store.CacheBase;
import app.store.ListCache;
import com.talnedor.auto.model.object.position.Venue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The basket's items are the menu's products (job 7 checks and places an order only with such items). */
@RunWith(RobolectricTestRunner.class)
public class BasketJoinTest {
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    @Test
    public void basketItemsTakeTheMenuProductsAndOnlyThoseCount() {
        Product lemonade = GSON.fromJson("{\"id\":\"p3\",\"title\":\"Lemonade\",\"price\":150,"
                + "\"group_modifiers\":[],\"single_modifiers\":[]}", Product.class);
        Map<String, ChargedProduct> menu = new HashMap<>();
        // The menu is keyed by product id, and the join looks basket items up by that id.
        menu.put("p3", ChargedProduct.createMenuProduct(lemonade, "v1", new StopListProducts()));

        // The second item's id "gone" has no menu entry, so its placeholder handling is tested
        // alongside the match.
        List<?> joined = (List<?>) new BasketCallback(null, 1).apply(menu, Arrays.asList(
                new BasketItem("p3", "Lemonade", new ArrayList<>(), new ArrayList<>(), 2),
                new BasketItem("gone", "Old", new ArrayList<>(), new ArrayList<>(), 1)));

        ChargedProduct item = (ChargedProduct) joined.get(0);
        assertTrue(item.isEnabled());
        assertEquals(2, item.getIntermediateProductProperties().getProductQuantity());
        // A placeholder keeps its place in the result list, at index 1 here.
        assertFalse("an item the menu does not have stays a placeholder", ((ChargedProduct) joined.get(1)).isEnabled());
        // Only items joined with the menu count: with none the basket asks for items instead of checking the order.
        assertEquals(2, BasketViewModel.countItems(joined));
        assertEquals(0, BasketViewModel.countItems(joined.subList(1, 2)));
    }

    /** Switched on again (a second start of the load), the basket asks for upsales once per change of its products. */
    @Test
    public void upsalesAreAskedForOncePerBasketChange() throws Exception {
        AtomicInteger asked = new AtomicInteger();
        // Every OrderApi method counts as one request and returns a y_2 over Single.never(), so no
        // request ever completes and none can start a retry.
        OrderApi api = (OrderApi) java.lang.reflect.Proxy.newProxyInstance(OrderApi.class.getClassLoader(), new Class<?>[] {OrderApi.class},
                (proxy, method, args) -> {
                    asked.incrementAndGet();
                    return new Ke.y_2<>(io.reactivex.Single.never());
                });
        // Every ErrorReporter call returns null and does nothing.
        ErrorReporter errors = (ErrorReporter) java.lang.reflect.Proxy.newProxyInstance(ErrorReporter.class.getClassLoader(),
                new Class<?>[] {ErrorReporter.class}, (proxy, method, args) -> null);
        ListCache cart = new ListCache(new CrashContext(5, false));
        CacheBase venue = new CacheBase(new CrashContext(5, false));
        // Venue v1 is saved before the repository is built, so a venue is already in its cache.
        Venue v1 = new Venue();
        v1.setId("v1");
        venue.save(v1);
        ChargedMenuRepository repository = new ChargedMenuRepository(api, cart, new CacheBase(new CrashContext(5, false)), venue, "upsales",
                new CacheBase(new CrashContext(5, false)), new ListCache(new CrashContext(5, false)), errors);
        // Being activated a second time must not add a second subscription to basket changes.
        repository.setActive(true);
        repository.setActive(true);
        cart.save(List.of(new BasketItem("p3", "Lemonade", new ArrayList<>(), new ArrayList<>(), 1)));
        // The request is asynchronous, so the test waits a fixed second before counting.
        Thread.sleep(1000);
        // Exactly one request for one basket change; two would show that the double activation
        // subscribed twice.
        assertEquals(1, asked.get());
    }
}
