/*
 * A host is given the callback through setScrollState and can be asked for its current state
 * through getScrollableState at any time.
 */
package app.ui.widget;

import app.checkout.DispatchingCallback;

import com.talnedor.auto.model.object.ViewScrollableState;

/**
 * A page of the product card pager whose own list or scroll view decides whether the sheet around
 * it may be dragged: the page reports its scroll state to the callback it is given.
 */
public interface ScrollableHost {
    void setScrollState(DispatchingCallback callback);

    ViewScrollableState getScrollableState();
}
