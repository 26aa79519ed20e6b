/*
 * Scroll listener for a modifier set row's nested list. On each scroll it recomputes the scroll
 * state, keeping the current touch flag, and only when the state differs from the stored one does
 * it store the new state and notify the row's callback.
 */
package app.adapters;

import android.view.View;

import com.talnedor.auto.model.object.ViewScrollableState;

import layout.LayoutUtils;

import app.checkout.DispatchingCallback;

public final class ScrollChangeForwarder implements View.OnScrollChangeListener {

    public final ModifierSetViewHolder holder;

    public ScrollChangeForwarder(ModifierSetViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        final ModifierSetViewHolder holder = this.holder;
        // The touch flag is carried over from the current state, so scrolling alone does not reset
        // what the touch forwarder recorded.
        ViewScrollableState newState = LayoutUtils.scrollStateOf(v, holder.scrollState.isUserScrollInProgress());
        // The value has changed, so update the scroll state
        if (!holder.scrollState.equals(newState)) {
            holder.scrollState = newState;
            DispatchingCallback callback = holder.scrollCallback;
            if (callback != null) {
                callback.updateSheetDraggable(newState);
            }
        }
    }
}
