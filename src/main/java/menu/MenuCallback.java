/*
 * For accept, target must be a ChargedProductAdapter, and for onScrollChange a
 * ProductDetailHolder; the wrong one throws ClassCastException. onScrollChange recomputes the
 * scroll state on every change but reports to the callback only when the state differs, and the
 * holder's scrollState must not be null.
 */
package menu;

import androidx.core.widget.NestedScrollView;

import app.adapters.ChargedProductAdapter;
import app.adapters.ProductDetailHolder;
import app.checkout.DispatchingCallback;

import com.talnedor.auto.model.object.ViewScrollableState;

import io.reactivex.functions.Consumer;

import layout.LayoutUtils;

import java.util.List;

/**
 * Callbacks of the product lists; kind decides which. Kind 28 shows a new product list of a
 * category section; kind 29 follows the product page's scroll and tells the sheet callback when
 * the page's scroll state changed.
 */
public final class MenuCallback implements Consumer<Object>, NestedScrollView.OnScrollChangeListener {
    public final int kind;
    public final Object target;

    public MenuCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Replaces the adapter's items with the emitted value, which must be a List.
     */
    @Override
    public void accept(Object value) {
        ((ChargedProductAdapter) target).setItems((List) value);
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ProductDetailHolder holder = (ProductDetailHolder) target;
        // The user-scroll flag is carried over, so scrolling alone never changes it.
        ViewScrollableState newState = LayoutUtils.scrollStateOf(view, holder.scrollState.isUserScrollInProgress());
        // Scroll events that give an equal state cause no store and no callback.
        if (!holder.scrollState.equals(newState)) {
            // Stored even with no callback, so a callback set later is compared against the
            // current state.
            holder.scrollState = newState;
            DispatchingCallback callback = holder.scrollCallback;
            // With no callback, the state is only recorded.
            if (callback != null) {
                callback.updateSheetDraggable(newState);
            }
        }
    }
}
