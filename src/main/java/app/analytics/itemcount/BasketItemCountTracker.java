package app.analytics.itemcount;

/** Analytics of the basket item count dialog (the view model holds it; no event is sent yet). */
public final class BasketItemCountTracker {
}
