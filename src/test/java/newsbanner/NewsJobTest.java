/*
 * Runs the whole app against a local backend started on edited copies of the
 * stubs/backend/data.json data. It checks the news features on three component graphs: a popup
 * sheet at start that holds only the item to pop up, the menu's feed of banners, and the sheet a
 * tapped banner opens. The data is edited as JSON before the server starts. start always replaces
 * the rule's server and points the app at the new one before launching it. Helpers find views by
 * text and check that they are really on screen.
 */
package newsbanner;

import static app.mainmenu.MenuJobTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talnedor.auto.R;
import com.talnedor.auto.view.main.AppRun;
import com.talnedor.auto.view.main.AutoApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.nio.file.Files;
import java.nio.file.Path;

import app.databinding.MenuLayoutBinding;
import app.inject.AppComponent2;
import app.di.MainFragment;
import app.mainmenu.MainMenuFragment;
import app.pending.ItemsPromptFragment;
import backend.BackendServer;

/**
 * Job: news. With a news item marked to pop up and one not (both due every session, once), the
 * start shows the popup sheet with the popup item, which closes; the menu's feed shows both news; a
 * banner tapped opens its sheet. The data's item with repeat_every 0, here marked to pop up, shows nowhere.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class NewsJobTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void popupFeedAndBanner() throws Exception {
        MainFragment main = start(newsData());
        popupShowsAndCloses();
        feedAndBanner(main);
    }

    /** The same on the table-order graph (module "23" on, AppComponent2), whose menu has the feed. */
    @Test
    public void popupFeedAndBannerOnTheTableOrderGraph() throws Exception {
        ShadowChoreographer.setPaused(true);
        MainFragment main = start(tableOrders(newsData()));
        // Turning module "23" on is expected to make the application build AppComponent2.
        assertTrue(AutoApplication.instance.helper instanceof AppComponent2);
        popupShowsAndCloses();
        feedAndBanner(main);
    }

    /** The popup on the check-in graph (table orders only, AppComponent4), which has no menu tab. */
    @Test
    public void popupOnTheCheckinGraph() throws Exception {
        ShadowChoreographer.setPaused(true);
        JsonObject data = tableOrders(newsData());
        // Turning company.order off on top of module "23" selects the check-in graph, which has no
        // menu tab, so only the popup is checked.
        data.getAsJsonObject("company").getAsJsonObject("order").addProperty("enabled", false);
        start(data);
        popupShowsAndCloses();
    }

    /** The data with the first news item marked to pop up, a popup item and a plain one. */
    private static JsonObject newsData() throws Exception {
        // The path is relative to the working directory the tests run in.
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs", "backend", "data.json"))).getAsJsonObject();
        JsonArray news = data.getAsJsonArray("news");
        // The data's first item is the one with repeat_every 0; marking it makes sure the popup
        // filters on more than should_popup.
        news.get(0).getAsJsonObject().addProperty("should_popup", true);
        // n2 is the item the popup and the first banner must show; n3 only appears in the feed.
        news.add(item("n2", "Pizza week", "Every pizza at half price.", true));
        news.add(item("n3", "New venue", "We opened on the river bank.", false));
        return data;
    }

    /** Module "23" (table orders) on. */
    private static JsonObject tableOrders(JsonObject data) {
        for (JsonElement module : data.getAsJsonArray("modules")) {
            // Only modules whose type reads "23" are touched; every other module keeps its active
            // flag.
            if ("23".equals(module.getAsJsonObject().get("type").getAsString())) {
                module.getAsJsonObject().addProperty("active", true);
            }
        }
        return data;
    }

    private MainFragment start(JsonObject data) throws Exception {
        // The rule's server is stopped before it is replaced, and port 0 lets the new one take any
        // free port.
        app.server.stop();
        app.server = new BackendServer(data).start(0);
        // Set before app.start, so the app started next sends its requests to the new server's
        // url.
        System.setProperty(Uf.BackendRedirect.PROPERTY, app.server.url());
        return app.start();
    }

    private void popupShowsAndCloses() {
        // waitFor returns once the popup fragment has a view, so its binding and pager can be
        // read.
        ItemsPromptFragment popup = (ItemsPromptFragment) app.waitFor(f -> f instanceof ItemsPromptFragment && f.getView() != null);
        app.until(() -> seen(popup.content.pager, "Pizza week") && seen(popup.content.pager, "Every pizza at half price."),
                "the popup sheet shows the popup item's title and text");
        // Only that item: the data's item with repeat_every 0 is marked to pop up too.
        assertEquals(1, popup.content.pager.getAdapter().getItemCount());
        // Tapping the sheet's divider is how the test closes it.
        AppRun.tap(popup.binding.divider);
        app.until(() -> !popup.isAdded(), "the popup sheet closes");
    }

    private void feedAndBanner(MainFragment main) {
        // Reaches the menu through the bottom bar; the table-order graph's menu is expected to
        // hold the same feed.
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_menu));
        MainMenuFragment menu = (MainMenuFragment) app.waitFor(f -> f instanceof MainMenuFragment && f.getView() != null);
        ViewPager2 feed = ((MenuLayoutBinding) menu.binding).promoBanner.pager;
        // Polled rather than asserted, since the feed fills after the menu fragment's view exists.
        app.until(() -> feed.isShown() && feed.getAdapter().getItemCount() == 2, "the menu shows the feed with both news (not the third)");

        // ViewPager2's first child is its RecyclerView, and that list's first child is the first
        // banner page, the Pizza week item.
        View banner = ((RecyclerView) feed.getChildAt(0)).getChildAt(0);
        AppRun.tap(banner);
        NewsBannerDialog sheet = (NewsBannerDialog) app.waitFor(f -> f instanceof NewsBannerDialog && f.getView() != null);
        app.until(() -> seen(sheet.getView(), "Pizza week") && seen(sheet.getView(), "Every pizza at half price."),
                "the banner's sheet shows its title and text");
    }

    /** A view under root shows the text on the screen. */
    private static boolean seen(View root, String text) {
        View view = find(root, text);
        // getGlobalVisibleRect is true only when part of the view is visible on screen, so a view
        // that exists but is hidden or outside the window does not count.
        return view != null && view.getGlobalVisibleRect(new Rect());
    }

    private static JsonObject item(String id, String title, String text, boolean popup) {
        // Every added item shares these fields; per the class note, repeat_count 1 and
        // repeat_every 1 make it due every session, once. The id, texts and popup flag are filled
        // in below.
        JsonObject item = JsonParser.parseString("{\"image_url\": \"\", \"repeat_count\": 1, \"repeat_every\": 1, \"start\": 0,"
                + " \"venues\": [], \"platforms\": [\"android\"]}").getAsJsonObject();
        item.addProperty("id", id);
        item.addProperty("title", title);
        item.addProperty("text", text);
        item.addProperty("should_popup", popup);
        return item;
    }
}
