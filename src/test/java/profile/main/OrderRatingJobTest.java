/*
 * Drives the app end to end under Robolectric with the AppRun rule and its backend server. The
 * first test places a cash order, opens it from the profile's history, checks its ready time, sum
 * and call button, rates it with a comment the server must receive, then repeats it into the
 * basket. The second opens the rating sheet from push extras, and the third checks the one
 * analytics event of the success sheet. Conditions on screens are awaited with app.until and
 * app.waitFor, whose messages say what was seen. The helpers measure and lay out RecyclerViews by
 * hand, since a RecyclerView adds its row views only during layout.
 */
package profile.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.response.order.OrderResponse;
import com.talnedor.auto.view.main.AppRun;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.basket.ui.BasketFragment;
import app.basket.ui.PlaceOrderJobTest;
import app.di.MainFragment;
import app.mainmenu.RegularMenuFragment;
import app.profile.order.ProfileOrderFragment;
import app.analytics.rating.RatingDialogContext;
import app.analytics2.TimeTracker;
import app.feedback.FeedbackViewModel2;
import app.rating.dialog.OrderRateSuccessDialogFragment;
import app.rating.dialog.PopupOrderRateDialogFragment;
import app.rating.dialog.ProfileOrderRateDialogFragment;
import profile.orders.ProfileEvents;

/** Job 9: a placed order opens from the profile's order history with its details; it is rated with feedback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AutoApplication.class)
public class OrderRatingJobTest {
    @Rule public final AppRun app = new AppRun();

    @Test
    public void opensThePlacedOrderFromTheHistoryAndRatesIt() {
        MainFragment main = app.start();
        // The response carries the order id that the history, the order screen and the review are
        // matched against.
        OrderResponse placed = PlaceOrderJobTest.placeCashOrder(app, main);
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_profile));
        MainProfileFragment profile = (MainProfileFragment) app.waitFor(f -> f instanceof MainProfileFragment && f.isVisible());
        // Tapping the profile footer's text view opens the order history.
        AppRun.tap(profile.binding.footerBinding.textView);
        ProfileEvents orders = (ProfileEvents) app.waitFor(f -> f instanceof ProfileEvents && f.isResumed());
        // Exactly one order exists, the one just placed.
        app.until(() -> orders.viewModel.refreshCallback.getItemCount() == 1, "the history lists the placed order");
        // firstRow is null until the list has laid out a row.
        app.until(() -> firstRow(orders) != null, "the history shows its row");
        // The row tells when the order is ready: the time picked at checkout (as soon as possible, now).
        List<String> ready = new ArrayList<>();
        // Builds five strings, the formats of now from two minutes before to two minutes after, so
        // the row matches even if its time was taken a minute or two away from this moment; at
        // 12:00 the list holds the formats of 11:58 through 12:02.
        for (int minutes = -2; minutes <= 2; minutes++) {
            ready.add(Order.uiShortFormat.format(new Date(System.currentTimeMillis() + minutes * 60000L)));
        }
        // The failure message lists the candidate times and the row's texts.
        app.until(() -> texts(firstRow(orders)).stream().anyMatch(ready::contains), "the row shows none of " + ready + ": " + texts(firstRow(orders)));
        AppRun.tap(firstRow(orders));

        ProfileOrderFragment order = (ProfileOrderFragment) app.waitFor(f -> f instanceof ProfileOrderFragment && f.isResumed());
        // The opened screen holds the placed order, not another one.
        assertEquals(placed.getOrderId(), order.viewModel.order.getOrderId());
        app.until(() -> order.viewModel.stepsTitleBuilder.getItemCount() == 1, "the order shows its lemonade");
        // Its line of two lemonades (150 each) shows their sum.
        app.until(() -> texts(order.getView()).contains("300"), "the order's line does not show 300: " + texts(order.getView()));
        // The company gives no tips links: the delivery link button (its listener reads the link) stays hidden.
        assertEquals(View.GONE, order.binding.retryButton.getVisibility());
        // The venue has a phone: Call opens the dialer with it.
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "+70000000001", null));
        // Robolectric resolves no activity for an intent unless told to, so a dialer activity is
        // registered for this exact dial intent before Call is tapped.
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "dialer";
        dialer.activityInfo.name = "Dialer";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(dial, dialer);
        assertEquals("Call", order.binding.firstButton.getText().toString());
        AppRun.tap(order.binding.firstButton);
        // The started intent must carry the venue's tel URI.
        assertEquals(dial.getData(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());

        // Rating: every rating field gets five stars, then the feedback text is sent.
        assertEquals("Rate", order.binding.actionButton.getText().toString());
        AppRun.tap(order.binding.actionButton);
        ProfileOrderRateDialogFragment rate = (ProfileOrderRateDialogFragment) app.waitFor(
                f -> f instanceof ProfileOrderRateDialogFragment && ((ProfileOrderRateDialogFragment) f).binding != null);
        app.until(() -> rate.binding.ratingList.getAdapter() != null && rate.binding.ratingList.getAdapter().getItemCount() == 2, "the sheet lists the rating fields");
        // fiveStars runs on every poll and clicks the fifth star again, which leaves the rating at
        // five; it returns 2 once both rows are laid out.
        app.until(() -> fiveStars(rate.binding.ratingList) == 2, "the rating rows show their stars");
        // The review must turn valid from the stars alone, before any comment is typed.
        app.until(() -> rate.viewModel.validator.get(), "all fields rated does not make the review valid");
        rate.binding.commentInput.setText("Fresh and quick");
        // The company gives no tips: the one button that reads "Send rating" sends it.
        ArrayList<View> send = new ArrayList<>();
        // With FIND_VIEWS_WITH_TEXT, findViewsWithText matches any view whose text contains the
        // given text, ignoring case, so the equality below shows no other view reads "Send
        // rating".
        rate.binding.getRoot().findViewsWithText(send, "Send rating", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(List.of(rate.binding.sendButton), send);
        // isShown is true only when the button and all of its ancestors are visible.
        app.until(() -> rate.binding.sendButton.isShown() && rate.binding.sendButton.isEnabled(), "the valid review shows its send button");
        AppRun.tap(send.get(0));
        // review returns null until the server has received a review for that order id.
        app.until(() -> app.server.review(placed.getOrderId()) != null, "the backend got no review");
        JsonObject review = app.server.review(placed.getOrderId());
        assertEquals("Fresh and quick", review.get("comment").getAsString());
        // One rate for each of the two rated fields.
        assertEquals(2, review.getAsJsonArray("rates").size());
        app.until(() -> !rate.isAdded(), "the sheet closes once the review is sent");

        // Repeat order: the order screen closes on the Menu tab, which shows the menu (the drinks, as
        // left), and the basket holds the order's two lemonades again.
        assertEquals("Repeat order", order.binding.checkoutButton.getText().toString());
        AppRun.tap(order.binding.checkoutButton);
        // Repeat must remove the order screen and then select the Menu tab.
        app.until(() -> !order.isAdded(), "the order screen stays after repeat");
        app.until(() -> main.isResumed() && main.binding.bottomNav.getSelectedItemId() == R.id.navigation_menu, "the bar does not mark Menu after repeat");
        app.waitFor(f -> f instanceof RegularMenuFragment && f.getView() != null && f.getView().isShown());
        AppRun.tap(main.binding.bottomNav.findViewById(R.id.navigation_basket));
        BasketFragment basket = (BasketFragment) app.waitFor(f -> f instanceof BasketFragment && f.isVisible());
        // The basket must list Lemonade with the two lemonades' 300 again.
        app.until(() -> texts(basket.getView()).containsAll(List.of("Lemonade", "300")), "the basket does not show the repeated lemonades: " + texts(basket.getView()));
    }

    @Test
    public void aPushAskingToRateAnOrderOpensItsRatingSheet() {
        // Places an order directly on the server for this phone, without the UI, so the push
        // extras have an order id to name; the app then starts as from a tapped push, with
        // "review" holding JSON that names that order.
        String orderId = app.server.placeOrder("+79001234567", JsonParser.parseString(
                "{\"delivery_type\": 0, \"venue_id\": \"v1\", \"items\": [{\"item_id\": \"p3\"}], \"payment\": {\"type_id\": 0}}").getAsJsonObject());
        // The user taps the push: the app starts with its data ("type" 3, the order in "review").
        app.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("type", "3")
                .putExtra("review", "{\"order_id\": \"" + orderId + "\"}"));
        PopupOrderRateDialogFragment rate = (PopupOrderRateDialogFragment) app.waitFor(
                f -> f instanceof PopupOrderRateDialogFragment && ((PopupOrderRateDialogFragment) f).binding != null);
        app.until(() -> fiveStars(rate.binding.ratingList) == 2, "the popup sheet shows the rating fields' stars");
        app.until(() -> rate.binding.sendButton.isEnabled(), "all fields rated does not enable sending");
        AppRun.tap(rate.binding.sendButton);
        app.until(() -> app.server.review(orderId) != null, "the backend got no review of the pushed order");
        assertEquals(2, app.server.review(orderId).getAsJsonArray("rates").size());
    }

    /** The sheet after a rating reports its opening under its own name, the one its closing pairs with. */
    @Test
    public void theSuccessSheetReportsItsOwnOpening() {
        List<String> events = new ArrayList<>();
        // Only the view model's context is used here, so its constructor gets null arguments.
        FeedbackViewModel2 viewModel = new FeedbackViewModel2(null, null, null);
        viewModel.context = new RatingDialogContext();
        viewModel.context.store = new TimeTracker();
        // Records the name from both reportEvent overloads and ignores screen views, so events
        // holds exactly the reported names, in order.
        viewModel.context.analytics = new app.analytics2.EventReporter() {
            @Override public void reportEvent(String name) { events.add(name); }
            @Override public void reportEvent(String name, java.util.Map<String, Object> params) { events.add(name); }
            @Override public void logScreenView(String screenName) { }
        };
        OrderRateSuccessDialogFragment sheet = new OrderRateSuccessDialogFragment();
        sheet.viewModel = viewModel;
        // The sheet is never attached to an activity; a bare View and a null saved state are
        // passed to onViewCreated.
        sheet.onViewCreated(new View(RuntimeEnvironment.getApplication()), null);
        // Exactly one event is reported on opening, and no other.
        assertEquals(List.of("order_rate_dialog_success_opened"), events);
    }

    /** Clicks the last (fifth) star of each rating row; the number of rows clicked. */
    public static int fiveStars(RecyclerView list) {
        // The width is exactly 1080 and the height at most 10000 pixels; rows below that height
        // are not laid out and so are not clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            List<View> stars = new ArrayList<>();
            clickables(list.getChildAt(i), stars);
            // A row with fewer than five clickable images is not a rating row and is not counted.
            if (stars.size() >= 5) {
                // The last clickable image in the row is taken to be its fifth star.
                AppRun.tap(stars.get(stars.size() - 1));
                rows++;
            }
        }
        return rows;
    }

    /**
     * Collects clickable ImageViews depth first, each parent before its children, in child order.
     */
    private static void clickables(View v, List<View> out) {
        if (v instanceof ImageView && v.hasOnClickListeners()) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                clickables(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * Collects the text of every TextView, buttons and inputs included, depth first in child
     * order; an empty text is kept as "".
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Lays out the history list the same way as fiveStars and returns its first row, or null while
     * it has none.
     */
    public static View firstRow(ProfileEvents orders) {
        View list = orders.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return orders.binding.recyclerView.getChildAt(0);
    }
}
