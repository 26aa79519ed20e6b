/*
 * Item-touch listener for the product card's nested modifier list. It records in the holder's
 * scroll state whether a finger is down and tells the holder's scroll callback when that flag
 * changes. It never takes the events for itself.
 */
package app.adapters;

import android.view.MotionEvent;

import androidx.recyclerview.widget.o0_2;

import app.checkout.DispatchingCallback;

public final class ItemTouchInterceptor implements o0_2 {

    public final ProductDetailHolder holder;

    public ItemTouchInterceptor(ProductDetailHolder holder) {
        this.holder = holder;
    }

    /**
     * No events are intercepted, so there is nothing to handle here.
     */
    @Override
    public final void a(MotionEvent event) {
    }

    // Tracks whether the user is touching the list; never intercepts
    @Override
    public final boolean b(MotionEvent event) {

        final ProductDetailHolder holder = this.holder;
        // ACTION_DOWN sets the flag to true, and ACTION_UP or ACTION_CANCEL set it to false; moves
        // and other actions are ignored.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            boolean down = event.getAction() == MotionEvent.ACTION_DOWN;

            // This event updates the scroll/drag state
            if (holder.scrollState.isUserScrollInProgress() != down) {

                // The callback is told only on a real change; two downs in a row notify once.
                holder.scrollState.setUserScrollInProgress(down);
                DispatchingCallback callback = holder.scrollCallback;
                if (callback != null) {
                    callback.updateSheetDraggable(holder.scrollState);
                }
            }
        }

        return false;
    }
}
